/*
 * Sends one POST with the given content type and a UTF-8 body to a URL whose access_token query
 * parameter carries the token. It then reads the whole answer back as UTF-8 text.
 */
package com.jalvivan.module_home.utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * POSTs to the Baidu AI services with the access token in the query string.
 */
public class HttpUtil {

    /** Baidu AI host; the system property "ai.host" overrides it. */
    public static String AI_HOST = "http://127.0.0.1:8765";

    public static String post(String url, String accessToken, String contentType, String body) throws Exception {
        // The token is appended as is, so url must carry no query string of its own.
        HttpURLConnection connection = (HttpURLConnection) new URL(url + "?access_token=" + accessToken).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", contentType);
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes("UTF-8"));
        }
        // getInputStream throws on an error status, so a failed request reaches the caller as an
        // exception rather than as a body.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] bytes = new byte[4096];
            int n;
            while ((n = in.read(bytes)) != -1) {
                buffer.write(bytes, 0, n);
            }
            return buffer.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
