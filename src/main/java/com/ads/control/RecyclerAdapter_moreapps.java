/*
 * Binds the static list Confi.moreapps_Models to a RecyclerView. onCreateViewHolder inflates
 * item_moreapps, the holder caches its image and name views, and onBindViewHolder fills them and
 * sets the tap. The adapter keeps no copy of the list, so every count and bind reads it live. A
 * change to the list with no notify call leaves the shown cells out of step with it.
 */
package com.ads.control;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

/**
 * Shows Confi.moreapps_Models: each app's picture and name. A tap opens the app's link.
 */
public class RecyclerAdapter_moreapps extends RecyclerView.Adapter<RecyclerAdapter_moreapps.RecyclerHolder> {

    private final Context context;

    public RecyclerAdapter_moreapps(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerHolder(LayoutInflater.from(parent
                .getContext())
                .inflate(R.layout.item_moreapps, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        // Assumes that position is within the list's current size; get throws otherwise.
        Model_moreapps model = Confi.moreapps_Models.get(position);
        Picasso.get().load(model.getPicture()).into(holder.imageView);
        holder.name.setText(model.getName());

        holder.itemView.setOnClickListener(view -> {
            // The position is read when the tap happens, not captured at bind time, so a recycled
            // holder opens the link of the item it shows now.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    Confi.moreapps_Models.get(holder.getBindingAdapterPosition()).getLink()));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return Confi.moreapps_Models.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView name;

        RecyclerHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image_moreapps);
            name = view.findViewById(R.id.name_moreapps);
        }
    }
}
