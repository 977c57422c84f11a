/*
 * Builds DetailsActivity directly with a name-link extra set to an address on the config host. It
 * checks that the html_details WebView was asked to load exactly that address. The host is never
 * started, because only the last requested URL is compared and no page is fetched.
 */
package com.valnerel.siko_gamemaaid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    @Test
    public void loadsItsLinkInTheWebView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("name-link", ConfigHost.ADDRESS + "page1.htm");
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.html_details);
        assertEquals(ConfigHost.ADDRESS + "page1.htm", shadowOf(webView).getLastLoadedUrl());
    }
}
