/*
 * Gives a device id: the system ANDROID_ID when available, otherwise a random UUID generated once
 * and stored in MmkvUtils so it stays the same across starts.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class CommonUtils {
    private static final String KEY_UNIQUE_ID = "key_unique_id";

    /**
     * The device's ANDROID_ID, or else a random id kept for later starts.
     */
    public static String getUniqueID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The stored fallback is used only when ANDROID_ID is empty or null.
        if (TextUtils.isEmpty(id)) {
            id = MmkvUtils.getString(KEY_UNIQUE_ID);
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString();
                MmkvUtils.save(KEY_UNIQUE_ID, id);
            }
        }
        return id;
    }
}
