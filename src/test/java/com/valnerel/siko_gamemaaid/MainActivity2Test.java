/*
 * Loads the served config through ConfigHost.load, then builds MainActivity2 on its own. It checks
 * that the list shows one child per Config.main_Models entry and that tapping an item opens the
 * screen chosen by its type, passing its link as name-link.
 */
package com.valnerel.siko_gamemaaid;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.valnerel.siko_gamemaaid.Utils.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    @Test
    public void listOpensVideosAndPagesByTheirType() throws Exception {
        ConfigHost.load();
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Idling lets the RecyclerView lay out its children. The child count equals the list size
        // only while every item fits on screen.
        shadowOf(getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.recycler_frag2);
        assertEquals(Config.main_Models.size(), list.getChildCount());

        list.getChildAt(0).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("M7lc1UVf-VE", video.getStringExtra("name-link"));

        // getNextStartedActivity consumes each started intent, so this call sees only the intent
        // from the second tap. Item 2 opens DetailsActivity with a page address and an img-gr
        // extra, while item 0 opened VideoActivity with a video id.
        list.getChildAt(2).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(ConfigHost.ADDRESS + "page2.htm", details.getStringExtra("name-link"));
        assertEquals(ConfigHost.ADDRESS + "guide.png", details.getStringExtra("img-gr"));
    }
}
