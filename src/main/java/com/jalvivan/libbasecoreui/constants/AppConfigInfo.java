package com.jalvivan.libbasecoreui.constants;

/**
 * App-wide values filled in by the Application at start.
 */
public class AppConfigInfo {
    public static String UNIQUE_ID;
    public static String APPLICATION_ID;
    public static String APP_COMPANY;
    public static boolean APP_DEBUG;
    public static String APP_NAME;
    public static String CHANNEL;
    public static int VERSION_CODE;
    public static String VERSION_NAME;
}
