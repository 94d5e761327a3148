package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

/**
 * The distribution channel the app was built for.
 */
public class ChannelUtils {
    public static String getChannel() {
        return AppConfigInfo.CHANNEL;
    }

    public static String getLoginChannel() {
        return AppConfigInfo.CHANNEL;
    }
}
