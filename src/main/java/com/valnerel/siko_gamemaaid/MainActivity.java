/*
 * Hosts four tab fragments under a bottom navigation bar and swaps the one shown in the frame
 * container when a tab is tapped. On create it loads the remote background image in Config.BG_IMG
 * with Glide, triggers ads through AdmobHelp, registers tabs with ids 1 to 4 and starts on tab 1
 * with Fragment_1. Each tap builds a fresh fragment instance, so no tab keeps state between
 * visits, and asks for another native banner.
 */
package com.valnerel.siko_gamemaaid;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ads.control.AdmobHelp;
import com.bumptech.glide.Glide;
import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.valnerel.siko_gamemaaid.Utils.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.ibrahimsn.lib.SmoothBottomBar;

public class MainActivity extends AppCompatActivity {
    private SmoothBottomBar bottomBar;
    private MeowBottomNavigation bnv_Main;
    ImageView bg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bg = findViewById(R.id.bg);
        Glide.with(this).load(Config.BG_IMG).into(bg);
        AdmobHelp.getInstance().showinterinterval(this);
        AdmobHelp.getInstance().loadNativebanner(this);

        bnv_Main = findViewById(R.id.bnv_Main);

        //adding  items
        bnv_Main.add(new MeowBottomNavigation.Model(1, R.drawable.ic_home));
        bnv_Main.add(new MeowBottomNavigation.Model(2, R.drawable.ic_home2));
        bnv_Main.add(new MeowBottomNavigation.Model(3, R.drawable.ic_video));
        bnv_Main.add(new MeowBottomNavigation.Model(4, R.drawable.ic_apps));

        //showing
        bnv_Main.show(1, true);
        // Fragment_1 is placed directly so that on first launch the frame matches the tab
        // highlighted by show.
        replace(new Fragment_1());

        bnv_Main.setOnClickMenuListener(new Function1<MeowBottomNavigation.Model, Unit>() {
            @Override
            public Unit invoke(MeowBottomNavigation.Model model) {
                // These ids match the Model ids added above. An id outside 1 to 4 matches no case
                // and leaves the current fragment in place.
                switch (model.getId()) {
                    case 1: {
                        replace(new Fragment_1());
                        AdmobHelp.getInstance().loadNativebanner(MainActivity.this);
                        break;

                    }
                    case 2: {
                        replace(new Fragment_2());
                        AdmobHelp.getInstance().loadNativebanner(MainActivity.this);
                        break;

                    }
                    case 3: {

                        replace(new Fragment_3());
                        AdmobHelp.getInstance().loadNativebanner(MainActivity.this);
                        break;

                    }
                    case 4: {
                        replace(new Fragment_4());
                        AdmobHelp.getInstance().loadNativebanner(MainActivity.this);
                        break;

                    }
                }

                // From Java, the Kotlin Function1 type must return a Unit value, and null is
                // returned because no value is needed.
                return null;
            }

        });


    }

    /**
     * Swaps whatever fragment sits in R.id.frame for the given one in a single transaction. commit
     * schedules the change asynchronously and throws IllegalStateException if called after the
     * activity's state has been saved.
     */
    private void replace(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame, fragment);
        fragmentTransaction.commit();
    }


}
