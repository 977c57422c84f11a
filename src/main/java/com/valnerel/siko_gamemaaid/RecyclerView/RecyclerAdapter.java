/*
 * Binds each entry of the static Config.main_Models list to an item_main row and loads its picture
 * into that row's single ImageView with Picasso. Taps branch on the model's boolean type. True
 * opens VideoActivity with the entry's link. False goes through openDetails, which opens
 * DetailsActivity with both link and picture. The list is read live by getItemCount and
 * onBindViewHolder, so any change to it needs a notify call before the next layout pass.
 */
package com.valnerel.siko_gamemaaid.RecyclerView;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnerel.siko_gamemaaid.DetailsActivity;
import com.valnerel.siko_gamemaaid.R;
import com.valnerel.siko_gamemaaid.Utils.Config;
import com.valnerel.siko_gamemaaid.VideoActivity;
import com.valnerel.siko_gamemaaid.model.Model_main;
import com.squareup.picasso.Picasso;

/**
 * Shows Config.main_Models on the main screen. RecyclerAdapter_grid reads the same list.
 */
public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerHolder> {

    private final Context context;

    public RecyclerAdapter(Context context) {
        this.context = context;
    }


    @Override
    public RecyclerHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        //RecyclerHolder semplicemente viene restituito come risultato della chiamata del costruttore della classe RecyclerHolder
        return new RecyclerHolder(LayoutInflater.from(parent
                .getContext())
                .inflate(R.layout.item_main, parent,
                        false));
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder,
                                 int position) {
        final Model_main model = Config.main_Models.get(position);
        // Width is fixed at 800 while MAINHEIGHT has no initializer in Config, so it is 0 unless
        // assigned. Picasso derives a 0 dimension from the image's aspect ratio.
        Picasso.get().load(model.getPicture()).resize(Config.MAINWIDTH,Config.MAINHEIGHT).centerInside().into(holder.imageView);

        holder.itemView.setOnClickListener(view -> {
            if (model.getType()) {
                Intent intent = new Intent(context, VideoActivity.class);
                // The link is looked up by the holder's current adapter position at tap time,
                // while the branch uses the model captured at bind time.
                intent.putExtra("name-link", Config.main_Models.get(holder.getBindingAdapterPosition()).getLink());
                context.startActivity(intent);
            } else openDetails(holder);
        });
    }

    public void openDetails(RecyclerHolder holder) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra("name-link",
                Config.main_Models.get(holder.getBindingAdapterPosition()).getLink());
        // Only the details path passes the picture, under "img-gr".
        intent.putExtra("img-gr",
                Config.main_Models.get(holder.getBindingAdapterPosition()).getPicture());

        context.startActivity(intent);


    }

    //implementiamo un metodo ottimizzato getItemCount
//mettendo come valore di ritorno la dimensione complessiva
//dell'array dell'adapter
    @Override
    public int getItemCount() {
        return Config.main_Models.size();
    }

    // le implementazioni delle classi interne (ViewHolder) sono contenute
//(nidificate) all'interno della classe principale
    static class RecyclerHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        //costruttore di RecyclerHolder
        RecyclerHolder(View view) {
            super(view);
            // item_main must contain image_main, or imageView stays null and the Picasso load
            // fails.
            imageView =  view.findViewById(R.id.image_main);

        }
    }
}
