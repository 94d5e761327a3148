/*
 * Opens the user's mail app with a message to the customer-service address, its subject being the
 * app name plus 客服.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

/**
 * App-wide helpers.
 */
public class AppUtil {
    public static final AppUtil INSTANCE = new AppUtil();

    private static final String SERVICE_MAIL = "YOUR_SERVICE_MAIL";

    /**
     * Opens a mail to customer service.
     */
    public void openCustomerService() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + SERVICE_MAIL));
        intent.putExtra(Intent.EXTRA_SUBJECT, PrivacyConstantsUtils.appName + " 客服");
        // Needed because the start goes through the application context, which has no task of its
        // own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
