/*
 * Bottom sheet fragment that shows a bundled HTML asset in a WebView, styled by the custom theme
 * that getTheme returns.
 */
package com.valnerel.siko_gamemaaid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class WebViewBottomSheet extends BottomSheetDialogFragment  {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.bottom_sheet_layout,container,false);
        WebView mwebView = view.findViewById(R.id.webView);
        mwebView.loadUrl("file:///android_asset/New.htm");
        return view ;

    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialogTheme;
    }
}
