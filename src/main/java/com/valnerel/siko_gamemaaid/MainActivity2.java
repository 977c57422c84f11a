/*
 * Lists content in a vertical RecyclerView through RecyclerAdapter_grid, over a background image
 * fetched from Config.BG_IMG. When created, it triggers interstitial, native and native banner ads
 * through AdmobHelp.
 */
package com.valnerel.siko_gamemaaid;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.AdmobHelp;
import com.bumptech.glide.Glide;
import com.valnerel.siko_gamemaaid.RecyclerView.RecyclerAdapter_grid;
import com.valnerel.siko_gamemaaid.Utils.Config;

public class MainActivity2 extends AppCompatActivity {
    ImageView bg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        bg = findViewById(R.id.bg);
        Glide.with(this).load(Config.BG_IMG).into(bg);
        AdmobHelp.getInstance().showinterinterval(this);
        AdmobHelp.getInstance().loadNativebanner(this);
        AdmobHelp.getInstance().loadNative(this);
        AdmobHelp.getInstance().loadNative1(this);
        AdmobHelp.getInstance().showinterinterval(this);



        RecyclerView recyclerView = findViewById(R.id.recycler_frag2);
         // The adapter gets this activity as its context; which items it lists is decided inside
         // RecyclerAdapter_grid.
         RecyclerAdapter_grid recyclerAdapter_frag2 = new RecyclerAdapter_grid(this);

         // LinearLayoutManager stacks the adapter's items in a single vertical column.
         recyclerView.setLayoutManager(new LinearLayoutManager(this));
         recyclerView.setAdapter(recyclerAdapter_frag2);

    }
}
