/*
 * Landing screen after the splash. It loads the remote background and ads, opens the HTML bottom
 * sheet from sheeth, and from mn goes to MainActivity or SplashActivity2 depending on the remotely
 * set Confi.RUN flag.
 */
package com.valnerel.siko_gamemaaid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.AdmobHelp;
import com.ads.control.Confi;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnerel.siko_gamemaaid.Utils.Config;

public class Welcome extends AppCompatActivity  {
    ImageView showsheet;
    ImageView bg;
    BottomSheetDialog bottomSheetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        showsheet = findViewById(R.id.sheetbtn);
        bg = findViewById(R.id.bg);
        Glide.with(this).load(Config.BG_IMG).into(bg);
        AdmobHelp.getInstance().loadNative(this);
        AdmobHelp.getInstance().loadNativebanner(this);
    }



    public void sheeth(View v) {
        bottomSheetDialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
        WebViewBottomSheet webViewBottomSheet = new WebViewBottomSheet();

        // The sheet shown is the WebViewBottomSheet fragment, added through the support fragment
        // manager under the tag "Show Bottom Sheet".
        webViewBottomSheet.show(getSupportFragmentManager(),"Show Bottom Sheet");

    }

    public void mn(View view) {
        // Confi.RUN keeps its default unless SplashActivity's parse got as far as the "RUN" key
        // without an exception.
        if (Confi.RUN) {
            Intent intent =new Intent(this,MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            Intent  intent = new Intent(this, SplashActivity2.class);
            startActivity(intent);
        }
        // Both branches finish Welcome, so Back from the next screen does not return here.
        finish();
    }
}
