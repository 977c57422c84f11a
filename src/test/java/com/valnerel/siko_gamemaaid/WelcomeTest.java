/*
 * Builds Welcome with the intent that SplashActivity started after a real load, and checks its two
 * buttons. sheetbtn shows the WebViewBottomSheet tagged "Show Bottom Sheet", whose WebView loads
 * the bundled New.htm. The next button opens MainActivity or SplashActivity2 depending on
 * Confi.RUN.
 */
package com.valnerel.siko_gamemaaid;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.ads.control.Confi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @Test
    public void sheetButtonShowsTheBundledInfoPage() throws Exception {
        Welcome activity = Robolectric.buildActivity(Welcome.class, ConfigHost.load()).setup().get();

        activity.findViewById(R.id.sheetbtn).performClick();
        shadowOf(getMainLooper()).idle();

        WebViewBottomSheet sheet = (WebViewBottomSheet) activity.getSupportFragmentManager()
                .findFragmentByTag("Show Bottom Sheet");
        assertTrue(sheet.getDialog().isShowing());
        WebView webView = sheet.getView().findViewById(R.id.webView);
        assertEquals("file:///android_asset/New.htm", shadowOf(webView).getLastLoadedUrl());
        // The WebView check compares only the requested URL, so opening the asset is what proves
        // New.htm is packaged; open throws if the file is absent.
        activity.getAssets().open("New.htm").close();
    }

    @Test
    public void nextButtonOpensMainActivityWhenRunIsTrueElseSplashActivity2() throws Exception {
        Welcome activity = Robolectric.buildActivity(Welcome.class, ConfigHost.load()).setup().get();
        assertTrue(Confi.RUN);
        ConfigHost.tap(activity, R.string.next);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The second Welcome is built without loading the config again, because a load would set
        // RUN back to true.
        Confi.RUN = false;
        activity = Robolectric.buildActivity(Welcome.class).setup().get();
        ConfigHost.tap(activity, R.string.next);
        assertEquals(SplashActivity2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
