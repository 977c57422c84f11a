/*
 * Shows a web page in a WebView at the address passed in the launching Intent's "name-link" extra.
 * Before loading it, it asks the shared AdmobHelp instance to show an interstitial on its interval
 * and to load two native ads and two native banners.
 */
package com.valnerel.siko_gamemaaid;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.AdmobHelp;

public class DetailsActivity extends AppCompatActivity {
    public ImageView bg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Requires the Intent to carry extras: if getExtras() returns null, as when the activity is
     * started without any, the getString call throws. Every setting is applied before loadUrl, so
     * the first page load already uses them.
     */
    private void init() {
        //ads
        AdmobHelp.getInstance().showinterinterval(this);
        AdmobHelp.getInstance().loadNative(this);
        AdmobHelp.getInstance().loadNative1(this);
        AdmobHelp.getInstance().loadNativebanner1(this);
        AdmobHelp.getInstance().loadNativebanner(this);

        String link = getIntent().getExtras().getString("name-link");
        TextView name = findViewById(R.id.text_name_details);
        WebView webView = findViewById(R.id.html_details);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setSaveFormData(false);
        webView.getSettings().setSavePassword(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setVerticalScrollBarEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(link);
    }


}
