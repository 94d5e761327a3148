package com.jalvivan.libbasecoreui.utils;

/**
 * Names shown in the privacy pages, and which page to show.
 */
public class PrivacyConstantsUtils {
    public static String appName;
    public static String companyName;

    public enum ProtocolType {
        PRIVACY, USER_PROTOCOL, FAQ_PROTOCOL
    }
}
