/*
 * Static fields shared by every screen and by the more-apps adapter, one copy per process, with no
 * locking and no reset. Until something assigns them, the id Strings are null, the flags false and
 * INTER_INTERVAL 0. Only moreapps_Models starts as an empty list, so RecyclerAdapter_moreapps can
 * read its size and items without a null check. Tests also write these fields directly;
 * WelcomeTest, for one, sets RUN to false.
 */
package com.ads.control;

import java.util.ArrayList;

/**
 * Ad settings and the "more apps" list, filled by SplashActivity from the remote config.
 */
public class Confi {

    //true opens MainActivity from Welcome, false opens SplashActivity2
    public static boolean RUN;

    //ad settings
    public static int INTER_INTERVAL;
    public static boolean FACEBOOKADSFIRST;
    public static boolean NATIVESWITCHBANNER;

    //admob ids
    public static String ADMOB_INTER;
    public static String ADMOB_NATIVE;
    public static String ADMOB_NATIVE1;
    public static String ADMOB_NATIVEBANNER;
    public static String ADMOB_NATIVEBANNER1;
    public static String ADMOB_BANNER;
    public static String ADMOB_INTERCPM;
    public static String ADMOB_NATIVECPM;
    public static String ADMOB_NATIVEBANNERCPM;
    public static String ADMOB_BANNERCPM;

    //facebook ids
    public static String FB_INTER;
    public static String FB_INTERCPM;
    public static String FB_NATIVE;
    public static String FB_NATIVE1;
    public static String FB_NATIVECPM;
    public static String FB_NATIVE1CPM;
    public static String FB_NATIVEBANNER;
    public static String FB_NATIVEBANNER1;
    public static String FB_NATIVEBANNERCPM;
    public static String FB_NATIVEBANNER1CPM;
    public static String FB_BANNER;
    public static String FB_BANNERCPM;

    //more apps list
    public static ArrayList<Model_moreapps> moreapps_Models = new ArrayList<>();
}
