/*
 * Screen reached from Welcome when Confi.RUN is false. It lists recommended apps in a two-column
 * grid through RecyclerAdapter_moreapps, loads the remote background and ads, and opens
 * MainActivity2 from next.
 */
package com.valnerel.siko_gamemaaid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.AdmobHelp;
import com.ads.control.RecyclerAdapter_moreapps;
import com.bumptech.glide.Glide;
import com.valnerel.siko_gamemaaid.Utils.Config;

public class SplashActivity2 extends AppCompatActivity {
    ImageView bg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);

        AdmobHelp.getInstance().loadNativebanner(this);
        AdmobHelp.getInstance().loadNative(this);
        showRecommendedApps();
        bg = findViewById(R.id.bg);
        Glide.with(this).load(Config.BG_IMG).into(bg);
        AdmobHelp.getInstance().showinterinterval(this);
    }

    /**
     * Does not call finish, so Back from MainActivity2 returns to this screen. The interstitial is
     * requested after startActivity, while the new activity is starting.
     */
    public void next(View view) {
        Intent intent = new Intent(this, MainActivity2.class);
        startActivity(intent);
        AdmobHelp.getInstance().showinterinterval(this);
    }
    public void showRecommendedApps() {
        RecyclerView recyclerView = findViewById(R.id.rvmore);
        RecyclerAdapter_moreapps recyclerAdapter_moreapps = new RecyclerAdapter_moreapps(this);
        // A span count of 2 lays items out in rows of two. For example, five items fill three
        // rows, and the last row has one empty slot.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(recyclerAdapter_moreapps);


    }
}
