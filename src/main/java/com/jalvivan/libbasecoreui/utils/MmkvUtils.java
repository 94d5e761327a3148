/*
 * Each call fetches the preferences again from the application context, so utilcode must be
 * initialised first.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Key-value store of the app, over the SharedPreferences file "mmkv".
 */
public class MmkvUtils {
    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static void save(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        // Booleans and Integers keep their type; anything else, e.g. a Long 5, is stored as the
        // string "5", and null removes the key.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static boolean get(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static String getString(String key) {
        // A missing key reads as an empty string, never null.
        return prefs().getString(key, "");
    }
}
