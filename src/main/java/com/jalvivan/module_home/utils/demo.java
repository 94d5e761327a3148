/*
 * Sends a text-translation request: packs language pair, query text and term IDs into a JSON map
 * and posts it, returning the raw response or null on failure.
 */
package com.jalvivan.module_home.utils;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class demo {

    public static String textTrans(String from, String to ,String q , String termIds,String access_token) {
        try {
            Map<String, String> map = new HashMap<>();
            map.put("from", from);
            map.put("to", to);
            map.put("q", q);
            map.put("termIds", termIds);

            // Host is taken from the ai.host system property, falling back to HttpUtil.AI_HOST.
            String result = HttpUtil.post(System.getProperty("ai.host", HttpUtil.AI_HOST) + "/rpc/2.0/mt/texttrans/v1", access_token, "application/json",  GsonUtils.toJson(map));
            Log.e("trans", "trans: " + result);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public static void main(String[] args) {

    }
}
