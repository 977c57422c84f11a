/*
 * Walks the app's start-up chain the way a launcher would. Each pass builds the current screen
 * with the last intent and prints the shared list sizes and RUN before that screen's setup runs.
 * It then waits through ConfigHost.next for the intent the screen starts and builds that class
 * next. The loop ends only once a Welcome is built; a screen that starts nothing makes next throw.
 */
package com.valnerel.siko_gamemaaid;

import android.app.Activity;
import android.content.Intent;

import com.ads.control.Confi;
import com.valnerel.siko_gamemaaid.Utils.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app under Robolectric as a phone's launcher would, with the config host's replacement,
 * and prints each screen as it opens until Welcome shows. Not a test: run it by name with
 * mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        ConfigHost.start();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Class<? extends Activity> screen = SplashActivity.class;
        while (true) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent);
            System.out.println("Screen: " + screen.getSimpleName() + " (Main " + Config.main_Models.size()
                    + ", videos " + Config.video_Models.size() + ", more apps " + Confi.moreapps_Models.size()
                    + ", RUN " + Confi.RUN + ")");
            Activity activity = controller.setup().get();
            if (activity instanceof Welcome) {
                return;
            }
            intent = ConfigHost.next(activity);
            // Class.forName resolves the started component's name, and asSubclass throws if that
            // class is not an Activity.
            screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        }
    }
}
