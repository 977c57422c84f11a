/*
 * Loads the config, builds MainActivity and walks its bottom bar. After each tap it checks that
 * the frame holds the matching fragment and that its RecyclerView shows one child per model. On
 * the video tab it taps the second row and checks that VideoActivity receives that row's id.
 */
package com.valnerel.siko_gamemaaid;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.Confi;
import com.valnerel.siko_gamemaaid.Utils.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTabShowsItsList() throws Exception {
        ConfigHost.load();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(Config.main_Models.size(), shownList(activity, Fragment_1.class).getChildCount());

        ViewGroup bar = activity.findViewById(R.id.bnv_Main);
        // Bar children are indexed from 0, so the taps go to the second, fourth and then third
        // tab.
        bar.getChildAt(1).performClick();
        assertEquals(Config.main_Models.size(), shownList(activity, Fragment_2.class).getChildCount());

        bar.getChildAt(3).performClick();
        assertEquals(Confi.moreapps_Models.size(), shownList(activity, Fragment_4.class).getChildCount());

        bar.getChildAt(2).performClick();
        RecyclerView videos = shownList(activity, Fragment_3.class);
        assertEquals(Config.video_Models.size(), videos.getChildCount());
        // Row 1 is the second video, whose served link aqz-KE-bpKQ is also checked in
        // SplashActivityTest.
        videos.getChildAt(1).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("aqz-KE-bpKQ", video.getStringExtra("name-link"));
    }

    /**
     * Idles first so that the pending fragment transaction commits. The frame's fragment must then
     * be of the given class. Its view can be cast to RecyclerView because each tab returns the
     * RecyclerView itself from onCreateView.
     */
    private static RecyclerView shownList(MainActivity activity, Class<? extends Fragment> tab) {
        shadowOf(getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        assertEquals(tab, shown.getClass());
        return (RecyclerView) shown.getView();
    }
}
