/*
 * Starts SplashActivity against the local config host and checks four things: what a load fills
 * in, the fallback when the bootstrap file is missing or lacks this package, that a faulty config
 * still reaches Welcome, and that retries reuse one Volley queue which stops with the screen.
 * setUp starts the host and empties Config.main_Models.
 */
package com.valnerel.siko_gamemaaid;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ads.control.Confi;
import com.android.volley.NetworkDispatcher;
import com.valnerel.siko_gamemaaid.Utils.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() throws Exception {
        ConfigHost.start();
        // The list is static, so without clearing it the wait loop below could end at once on
        // entries left by an earlier load.
        Config.main_Models.clear();
    }

    @Test
    public void servedConfigFillsTheListsThenWelcomeOpensAfterTheDelay() throws Exception {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits up to 200 rounds of 20 ms of real sleep, about 4 s, so that the network reply can
        // arrive and its callback can run on the main looper.
        for (int i = 0; i < 200 && Config.main_Models.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }

        // The served file gives three main items. Item 0 has type true, and item 1 has type false
        // with page1.htm on the host as its link.
        assertEquals(3, Config.main_Models.size());
        assertTrue(Config.main_Models.get(0).getType());
        assertFalse(Config.main_Models.get(1).getType());
        assertEquals(ConfigHost.ADDRESS + "page1.htm", Config.main_Models.get(1).getLink());
        assertEquals("aqz-KE-bpKQ", Config.video_Models.get(1).getLink());
        assertEquals("Second app", Confi.moreapps_Models.get(1).getName());
        assertTrue(Confi.RUN);
        assertEquals(600, Config.MAINWIDTH);
        assertEquals(400, Config.GRIDHEIGHT);
        assertEquals(300, Config.VIDEOHEIGHT);
        assertEquals(ConfigHost.ADDRESS + "bg.png", Config.BG_IMG);

        // The next screen waits on the looper clock. Nothing has started after 1400 ms, but 100 ms
        // more (1500 ms in all) starts Welcome and finishes the splash screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Welcome.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingBootstrapOrOneWithoutThisPackageFallsBackToServerLink() throws Exception {
        // The host has no file named missing, so that request gets a 404. The file named main is
        // served but, as the test's name says, lacks this package. In both cases the splash screen
        // falls back to SERVERLINK, here main.json, which gives three items.
        for (String bootstrap : new String[] {"missing", "main"}) {
            SplashActivity.appFileNamePrefix = bootstrap;
            Config.SERVERLINK = ConfigHost.ADDRESS + "main.json";

            Intent next = ConfigHost.next(Robolectric.buildActivity(SplashActivity.class).setup().get());

            assertEquals(Welcome.class.getName(), next.getComponent().getClassName());
            assertEquals(3, Config.main_Models.size());
        }
    }

    @Test
    public void configWithMissingKeyOrBadNumberStillOpensWelcome() throws Exception {
        // Each file is served as SERVERLINK while the bootstrap is missing, covering a config
        // without a key and one with a bad number. The test only needs Welcome to open in both
        // cases.
        for (String config : new String[] {"bootstrap.json", "bad-number.json"}) {
            Config.SERVERLINK = ConfigHost.ADDRESS + config;
            SplashActivity.appFileNamePrefix = "missing";

            Intent next = ConfigHost.next(Robolectric.buildActivity(SplashActivity.class).setup().get());

            assertEquals(Welcome.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void retriesShareOneRequestQueueThatStopsWithTheScreen() throws Exception {
        // Both addresses return 404, so loading keeps failing and retrying while the looper runs.
        SplashActivity.appFileNamePrefix = "missing";
        Config.SERVERLINK = ConfigHost.ADDRESS + "missing.json";
        long before = networkThreads();

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        // Volley's RequestQueue starts four NetworkDispatcher threads by default, so more than
        // four new threads would mean that a second queue was made.
        assertTrue(networkThreads() - before <= 4);
        splash.destroy();
        // Stopping a queue interrupts its threads, which take a moment to end, so the loop waits
        // up to 50 × 20 ms = 1 s before comparing.
        for (int i = 0; i < 50 && networkThreads() > before; i++) {
            Thread.sleep(20);
        }
        assertEquals(before, networkThreads());
    }

    /**
     * Counts live NetworkDispatcher threads across the whole process, so threads left over from
     * other tests are already in the baseline.
     */
    private static long networkThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }
}
