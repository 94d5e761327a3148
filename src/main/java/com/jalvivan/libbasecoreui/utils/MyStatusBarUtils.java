package com.jalvivan.libbasecoreui.utils;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

public class MyStatusBarUtils {
    /**
     * Colours the status bar (e.g. "#FFD556") with dark icons.
     */
    public static void setStatusBar(Activity activity, String color) {
        ImmersionBar.with(activity)
                .statusBarColor(color)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }
}
