/*
 * Runs a small HTTP server inside the test process and rewrites SplashActivity's static address
 * parts so that they point at the server's bootstrap file. load drives a launcher start through to
 * the next screen, next pumps the main looper until a screen is started, and tap clicks a view by
 * its label. start must run before any SplashActivity is built.
 */
package com.valnerel.siko_gamemaaid;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;

/**
 * Replacement for the remote config host, shared by the start class and the tests: serves the files
 * of stubs/config on 127.0.0.1, and does the host's part of running the app's screens.
 */
public class ConfigHost {
    static final int PORT = 8765;
    static final String ADDRESS = "http://127.0.0.1:" + PORT + "/";
    /**
     * Null until the first start. Later calls skip creating the server, since binding PORT a
     * second time would fail.
     */
    private static HttpServer server;

    /** Serves stubs/config, points SplashActivity's address parts at its bootstrap file and creates
     * the manifest's provider. */
    static void start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            server.createContext("/", exchange -> {
                // A path such as /bootstrap.json resolves to stubs/config/bootstrap.json relative
                // to the working directory, so the tests must run from the project root.
                Path file = Paths.get("stubs/config", exchange.getRequestURI().getPath());
                if (Files.isRegularFile(file)) {
                    byte[] body = Files.readAllBytes(file);
                    exchange.sendResponseHeaders(200, body.length);
                    exchange.getResponseBody().write(body);
                } else {
                    // A length of -1 tells HttpServer that the response has no body.
                    exchange.sendResponseHeaders(404, -1);
                }
                exchange.close();
            });
            server.start();
        }
        SplashActivity.schemePrefix = "http";
        SplashActivity.schemeSuffix = ":";
        SplashActivity.slashes = "//";
        SplashActivity.hostName = "127.0.0.1:" + PORT;
        SplashActivity.hostDomain = "/";
        SplashActivity.fileNamePrefix = "";
        SplashActivity.jsonDirectory = "";
        SplashActivity.appFileNamePrefix = "bootstrap";
        SplashActivity.fileSuffixPart = ".";
        SplashActivity.jsonExtension = "json";
        // Picasso.get() takes its context from PicassoProvider, so the provider must be set up
        // before any adapter loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Starts SplashActivity as the launcher does; returns the screen that it opens once the
     * served config is loaded. */
    static Intent load() throws Exception {
        start();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return next(Robolectric.buildActivity(SplashActivity.class, launch).setup().get());
    }

    /** Runs the main looper, its clock included, until the activity starts another screen. */
    static Intent next(Activity activity) throws InterruptedException {
        // Gives up after 300 rounds of 100 ms of looper time plus 20 ms of real sleep, which is 30
        // s simulated and about 6 s of wall time. The real sleep lets background network threads
        // post their replies to the main looper.
        for (int i = 0; i < 300; i++) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        throw new AssertionError(activity.getLocalClassName() + " opened no screen");
    }

    /** Taps the view that shows this text, as a person would. */
    static void tap(Activity activity, int text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, activity.getString(text),
                View.FIND_VIEWS_WITH_TEXT);
        // Takes the first match. If no view shows the text, get(0) throws
        // IndexOutOfBoundsException.
        views.get(0).performClick();
    }
}
