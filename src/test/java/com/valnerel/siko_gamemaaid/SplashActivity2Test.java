/*
 * Loads the config and builds SplashActivity2 to check its rvmore grid. The grid has two cells,
 * and the second shows the name from the served list. Tapping that cell starts ACTION_VIEW with
 * the entry's link as data, and tapping the view labelled next starts MainActivity2.
 */
package com.valnerel.siko_gamemaaid;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.Confi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivity2Test {

    @Test
    public void gridShowsMoreAppsOpensTheirLinksAndNextOpensMainActivity2() throws Exception {
        ConfigHost.load();
        SplashActivity2 activity = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        shadowOf(getMainLooper()).idle();

        RecyclerView grid = activity.findViewById(R.id.rvmore);
        assertEquals(2, grid.getChildCount());
        View cell = grid.getChildAt(1);
        assertEquals("Second app",
                ((TextView) cell.findViewById(com.ads.control.R.id.name_moreapps)).getText().toString());

        cell.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Confi.moreapps_Models.get(1).getLink(), view.getDataString());

        // tap clicks the first view whose text matches the next string.
        ConfigHost.tap(activity, R.string.next);
        assertEquals(MainActivity2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
