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
 * Grid view of the same Config.main_Models list used by RecyclerAdapter, with a different layout and
 * image size.
 */
public class RecyclerAdapter_grid extends RecyclerView.Adapter<RecyclerAdapter_grid.RecyclerHolder> {
          Boolean VIDEO = false;

    /**
     * Used for startActivity, so it should be an Activity. No FLAG_ACTIVITY_NEW_TASK is set.
     */
    private final Context context;

    public RecyclerAdapter_grid(Context context) {
        this.context = context;
    }


    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
//RecyclerHolder semplicemente viene restituito come risultato della chiamata del costruttore della classe RecyclerHolder
        return new RecyclerHolder(LayoutInflater.from(parent
                .getContext())
                .inflate(R.layout.item_grid, parent,
                        false));
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder,
                                 int position) {
        final Model_main model = Config.main_Models.get(position);
         // GRIDWIDTH is never assigned, so it is 0. Picasso fits the 800 height and keeps the
         // aspect ratio.
         Picasso.get().load(model.getPicture()).resize(Config.GRIDWIDTH,Config.GRIDHEIGHT).centerInside().into(holder.imageView);
         VIDEO = model.getType();

         holder.itemView.setOnClickListener(view -> {
            // The Boolean type is unboxed here, so a null type throws NullPointerException when
            // the item is tapped.
            if (model.getType()) {
                Intent intent = new Intent(context,VideoActivity.class);
                // The link is looked up by the holder's current position instead of the bound
                // position, so it tracks list changes.
                intent.putExtra("name-link", Config.main_Models.get(holder.getBindingAdapterPosition()).getLink());
                context.startActivity(intent);
            }
            else  openDetails(holder);
        });
    }

    //implementiamo un metodo ottimizzato getItemCount
//mettendo come valore di ritorno la dimensione complessiva
//dell'array dell'adapter
    @Override
    public int getItemCount() {
        // Shares main_Models with RecyclerAdapter, so a change to that list needs a notify call on
        // both adapters.
        return Config.main_Models.size();
    }

    /**
     * Sends the link and the picture, while the video branch sends only "name-link".
     */
    public void openDetails(RecyclerHolder holder) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra("name-link", Config.main_Models.get(holder.getBindingAdapterPosition()).getLink());
        intent.putExtra("img-gr", Config.main_Models.get(holder.getBindingAdapterPosition()).getPicture());

        context.startActivity(intent);
    }

    // le implementazioni delle classi interne (ViewHolder) sono contenute
//(nidificate) all'interno della classe principale
    static class RecyclerHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        //costruttore di RecyclerHolder
        RecyclerHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image_grid);

        }
    }

}
