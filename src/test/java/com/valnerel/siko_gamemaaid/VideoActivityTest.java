/*
 * Builds VideoActivity with a video id and tells every registered network callback that a network
 * is available. It then finds the player's WebView and fires the player library's ready callback
 * through its JavaScript bridge. The check is that the page was then told to load that id from
 * second 0.
 */
package com.valnerel.siko_gamemaaid;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Test
    public void loadsTheVideoOnceThePlayerIsReady() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("name-link", "M7lc1UVf-VE");
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Every callback registered with the ConnectivityManager gets onAvailable, so any listener
        // waiting for a connection goes on.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        shadowOf(getMainLooper()).idle();

        // The player's WebView sits somewhere inside youtube_player_view. The test reads the
        // bridge back from it by the name YouTubePlayerBridge, and sendReady plays the page's
        // ready signal.
        WebView player = webView(activity.findViewById(R.id.youtube_player_view));
        ((YouTubePlayerBridge) shadowOf(player).getJavascriptInterface("YouTubePlayerBridge")).sendReady();
        shadowOf(getMainLooper()).idle();

        // The expected value is the JavaScript call issued once the player is ready: the video id
        // with 0.0 as the start second.
        assertEquals("javascript:loadVideo('M7lc1UVf-VE',0.0)", shadowOf(player).getLastLoadedUrl());
    }

    /**
     * Depth-first search from view. It returns the view itself if it is a WebView, otherwise the
     * first WebView found among its children in order, and null when there is none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
