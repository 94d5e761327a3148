/*
 * Serializes any object to JSON through one shared Gson instance.
 */
package com.jalvivan.module_home.utils;

import com.google.gson.Gson;

public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
