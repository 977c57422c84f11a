/*
 * Every method has an empty body, so no ad loads or shows.
 */
package com.ads.control;

import android.app.Activity;

/**
 * Stand-in for the maker's ad service, which is not rebuilt here: the calls that the screens make,
 * with no ad SDK, no network and no ad shown.
 */
public class AdmobHelp {
    private static final AdmobHelp instance = new AdmobHelp();

    public static AdmobHelp getInstance() {
        return instance;
    }

    public void init(Activity activity) {
    }

    public void loadinter(Activity activity) {
    }

    public void showinterinterval(Activity activity) {
    }

    public void loadNative(Activity activity) {
    }

    public void loadNative1(Activity activity) {
    }

    public void loadNativebanner(Activity activity) {
    }

    public void loadNativebanner1(Activity activity) {
    }
}
