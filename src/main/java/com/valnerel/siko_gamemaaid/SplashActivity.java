/*
 * Startup screen that fetches remote configuration in two steps and then opens Welcome.
 * getServerLink requests a bootstrap JSON file, whose address is assembled from the static string
 * fields, and uses the response to set Config.SERVERLINK. getDataFromServer then fetches that
 * address and fills the shared static lists and fields in Config and Confi. Later screens read
 * these for content, ad unit ids, item sizes and the RUN switch. Both requests use one Volley
 * queue, which onDestroy stops. Whether parsing succeeds or fails, time waits 1.5 seconds and then
 * starts Welcome.
 */
package com.valnerel.siko_gamemaaid;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.AdmobHelp;
import com.ads.control.Confi;
import com.ads.control.Model_moreapps;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.valnerel.siko_gamemaaid.Utils.Config;
import com.valnerel.siko_gamemaaid.model.Model_main;
import com.valnerel.siko_gamemaaid.model.Model_video;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    /**
     * getServerLink joins these fragments in a fixed order that differs from the order they are
     * declared in. Changing any fragment, or that order, changes the bootstrap address.
     */
    public static String appFileNamePrefix = "AP";
        public static String slashes = "//";
        public static String jsonExtension = "json";
    public static String jsonDirectory = "sons/";
    public static String hostName = "config-host.";
    public static String schemeSuffix = "ps:";
    public static String fileSuffixPart = "PS.";
    public static String hostDomain = "example/";
    public static String schemePrefix = "htt";
        public static String fileNamePrefix = "MyJ";
        public static String httpsScheme = "https:";
    /**
     * Assigned in getServerLink, which onCreate always calls, so it is set before onDestroy stops
     * it.
     */
    private RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // AdmobHelp is initialized before any request because getDataFromServer later calls
        // loadinter on it.
        AdmobHelp.getInstance().init(this);
            getServerLink();
    }

    private void getServerLink() {
        requestQueue = Volley.newRequestQueue(SplashActivity.this);
        String server = schemePrefix+schemeSuffix + slashes + hostName+hostDomain+fileNamePrefix+jsonDirectory+appFileNamePrefix+fileSuffixPart+jsonExtension;
        // Volley delivers both callbacks on the main thread, so the static Config fields are
        // written from that thread only.
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET,server , null, response -> {
            try {
                // The bootstrap file is keyed by package name, and its value becomes the address
                // of the main config. If the key is absent, JSONException is thrown and the main
                // config is requested from whatever Config.SERVERLINK already holds.
                Config.SERVERLINK = response.getString(getPackageName());
                getDataFromServer();

            } catch (JSONException e) {
                e.printStackTrace();
                getDataFromServer();
            }


        }, error -> {
            // A network or HTTP error on the bootstrap file is not retried. The main config is
            // requested with the current Config.SERVERLINK instead.
            getDataFromServer();
        });
        requestQueue.add(objectRequest);
    }

    /**
     * Clears the three shared lists first, so a repeat call, including the re-request from its own
     * error handler, does not add duplicates to earlier entries.
     */
    private void getDataFromServer() {
        Config.main_Models.clear();
        Config.video_Models.clear();
        Confi.moreapps_Models.clear();
        // The URL is read from Config.SERVERLINK when this request is built, after getServerLink
        // has just updated it on success.
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, Config.SERVERLINK, null, response -> {
            try {
                // "Main", "videos" and "moreappsgrid" must all be arrays. A missing key or a bad
                // number throws, which skips every assignment after it; Welcome still opens.
                JSONArray jsonArray = response.getJSONArray("Main");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Model_main main_Model = new Model_main(jsonObject.getString("picture"),
                            jsonObject.getString("link"),
                            jsonObject.getBoolean("type"));
                    Config.main_Models.add(main_Model);
                }
                JSONArray jsonArrayVideos = response.getJSONArray("videos");
                for (int i = 0; i < jsonArrayVideos.length(); i++) {
                    JSONObject jsonObject = jsonArrayVideos.getJSONObject(i);
                    Model_video video_Model = new Model_video(jsonObject.getString("picture"),
                            jsonObject.getString("link"));
                    Config.video_Models.add(video_Model);
                }

                JSONArray jsonArrays = response.getJSONArray("moreappsgrid");
                for (int i = 0; i < jsonArrays.length(); i++) {
                    JSONObject jsonObject = jsonArrays.getJSONObject(i);
                    Model_moreapps moreapps_Model = new Model_moreapps(
                            jsonObject.getString("picture"),
                            jsonObject.getString("link"),
                            jsonObject.getString("name"),
                            jsonObject.getString("type")
                    );
                    Confi.moreapps_Models.add(moreapps_Model);
                }

                // getString returns JSON numbers and booleans as text, so these keys may be
                // strings or raw values. Integer.parseInt throws NumberFormatException on text
                // such as "" or "10.5", which the catch below handles. Boolean.parseBoolean never
                // throws: anything but "true" in any letter case gives false, so "yes" gives
                // false.
                Confi.INTER_INTERVAL = Integer.parseInt(response.getString("INTER_INTERVAL"));
                Confi.FACEBOOKADSFIRST = Boolean.parseBoolean(response.getString("FACEBOOKADSFIRST"));
                Confi.NATIVESWITCHBANNER = Boolean.parseBoolean(response.getString("NATIVESWITCHBANNER"));
                Confi.ADMOB_INTER = response.getString("GOOGLE_INTERSTITIAL");
                Confi.ADMOB_NATIVE = response.getString("GOOGLE_NATIVE");
                Confi.ADMOB_NATIVE1 = response.getString("GOOGLE_NATIVE1");
                Confi.ADMOB_NATIVEBANNER = response.getString("GOOGLE_NATIVEBANNER");
                Confi.ADMOB_NATIVEBANNER1 = response.getString("GOOGLE_NATIVEBANNER1");
                Confi.ADMOB_BANNER = response.getString("GOOGLE_BANNER");
                Confi.ADMOB_INTERCPM = response.getString("GOOGLE_INTERSTITIALCPM");
                Confi.ADMOB_NATIVECPM = response.getString("GOOGLE_NATIVECPM");
                Confi.ADMOB_NATIVEBANNERCPM = response.getString("GOOGLE_NATIVEBANNERCPM");
                Confi.ADMOB_BANNERCPM = response.getString("GOOGLE_BANNERCPM");
                Confi.FB_INTER = response.getString("FACEBOOK_INTERSTITIAL");
                Confi.FB_INTERCPM = response.getString("FACEBOOK_INTERSTITIALCPM");
                Confi.FB_NATIVE = response.getString("FACEBOOK_NATIVE");
                Confi.FB_NATIVE1 = response.getString("FACEBOOK_NATIVE1");
                Confi.FB_NATIVECPM = response.getString("FACEBOOK_NATIVECPM");
                Confi.FB_NATIVE1CPM = response.getString("FACEBOOK_NATIVECPM1");
                Confi.FB_NATIVEBANNER = response.getString("FACEBOOK_NATIVEBANNER");
                Confi.FB_NATIVEBANNER1 = response.getString("FACEBOOK_NATIVEBANNER1");
                Confi.FB_NATIVEBANNERCPM = response.getString("FACEBOOK_NATIVEBANNERCPM");
                Confi.FB_NATIVEBANNER1CPM = response.getString("FACEBOOK_NATIVEBANNERCPM");
                Confi.FB_BANNER = response.getString("FACEBOOK_BANNER");
                Confi.FB_BANNERCPM = response.getString("FACEBOOK_BANNERCPM");

                Config.BG_IMG = response.getString("BG_IMG");
                Config.BTN1_LINK = response.getString("MAINLINK");
                Config.IMAGEMAIN = response.getString("IMAGEMAIN");
                Confi.RUN=Boolean.parseBoolean(response.getString("RUN"));

                // All six sizes are parsed into locals before any is assigned. A bad value in any
                // of them therefore leaves all six Config sizes at their previous values.
                int MAINHEIGHTC = Integer.parseInt(response.getString("MAINHEIGHT"));
                int MAINWIDTHC = Integer.parseInt(response.getString("MAINWIDTH"));
                int GRIDHEIGHTC = Integer.parseInt(response.getString("GRIDHEIGHT"));
                int GRIDWIDTHC = Integer.parseInt(response.getString("GRIDWIDTH"));
                int VIDEOHEIGHTC = Integer.parseInt(response.getString("VIDEOHEIGHT"));
                int VIDEOWIDTHC = Integer.parseInt(response.getString("VIDEOWIDTH"));

                Config.MAINHEIGHT = MAINHEIGHTC;
                Config.MAINWIDTH = MAINWIDTHC;
                Config.GRIDHEIGHT = GRIDHEIGHTC;
                Config.GRIDWIDTH = GRIDWIDTHC;
                Config.VIDEOHEIGHT = VIDEOHEIGHTC;
                Config.VIDEOWIDTH = VIDEOWIDTHC;


                // The interstitial starts loading only after a complete parse; the catch path goes
                // straight to time.
                AdmobHelp.getInstance().loadinter(SplashActivity.this);
                time();


            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
                // A partial parse still moves on, keeping whatever lists and fields were filled
                // before the exception.
                time();
            }
        }, error -> {
            // On a network or HTTP error the same request is sent again at once, with no delay or
            // limit, so the splash stays until a response arrives.
            getDataFromServer();
        });
        requestQueue.add(objectRequest);


    }

    /**
     * Posts the switch to Welcome 1500 ms later on the main looper. finish removes the splash, so
     * Back from Welcome does not return to it.
     */
    public void time() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, Welcome.class);

                startActivity(intent);
                finish();

            }
        }, 1500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue halts its dispatchers, so requests still waiting are not processed
        // after the activity is gone.
        requestQueue.stop();
    }



}
