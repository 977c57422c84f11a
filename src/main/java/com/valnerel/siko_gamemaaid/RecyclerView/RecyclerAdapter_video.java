package com.valnerel.siko_gamemaaid.RecyclerView;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnerel.siko_gamemaaid.R;
import com.valnerel.siko_gamemaaid.Utils.Config;
import com.valnerel.siko_gamemaaid.VideoActivity;
import com.valnerel.siko_gamemaaid.model.Model_video;
import com.squareup.picasso.Picasso;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

/**
 * Shows Config.video_Models. Every tap opens VideoActivity, with no type check.
 */
public class RecyclerAdapter_video extends RecyclerView.Adapter<RecyclerAdapter_video.RecyclerHolder> {

    /**
     * Used for startActivity, so it should be an Activity context.
     */
    private final Context context;

    public RecyclerAdapter_video(Context context) {
        this.context = context;
    }


    /**
     * attachToRoot false keeps the parent's layout params without attaching the view twice.
     */
    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
//RecyclerHolder semplicemente viene restituito come risultato della chiamata del costruttore della classe RecyclerHolder
        return new RecyclerHolder(LayoutInflater.from(parent
                .getContext())
                .inflate(R.layout.item_video, parent, false));


    }


    @Override
    public void onBindViewHolder(RecyclerHolder holder,
                                 int position) {

        Model_video model = Config.video_Models.get(position);

            // VIDEOWIDTH stays 0, so the width follows the 700 height at the same aspect ratio.
            // The corners are rounded with radius 30 and margin 30, in pixels.
            Picasso.get()
                    .load(model.getPicture())
                    .resize(Config.VIDEOWIDTH, Config.VIDEOHEIGHT)
                    .transform(new RoundedCornersTransformation(30, 30))
                    .into(holder.imageView);

        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, VideoActivity.class);
            // Uses the holder's current position, so the link matches the item shown at tap time.
            intent.putExtra("name-link", Config.video_Models.get(holder.getBindingAdapterPosition())
                    .getLink());
            context.startActivity(intent);
        });
    }

    //implementiamo un metodo ottimizzato getItemCount
//mettendo come valore di ritorno la dimensione complessiva
//dell'array dell'adapter
    @Override
    public int getItemCount() {
        // This is read live, so changes to video_Models need a notify call.
        return Config.video_Models.size();
    }

    // le implementazioni delle classi interne (ViewHolder) sono contenute
//(nidificate) all'interno della classe principale
    static class RecyclerHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        //costruttore di RecyclerHolder
        RecyclerHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image_video);

        }
    }
}
