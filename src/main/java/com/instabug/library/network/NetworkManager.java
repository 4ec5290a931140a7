/*
 * Sends string bodies by HTTP POST to a base URL shared by the whole process.
 */
package com.instabug.library.network;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class NetworkManager {

    private static String baseUrl;

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static void post(String path, String body) throws IOException {
        // setBaseUrl must run first; the URL is plain concatenation, so base "h" and path "/p"
        // give "h/p".
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        // Only exactly 200 passes; 201 or 204 also raise IOException.
        if (connection.getResponseCode() != 200) {
            throw new IOException("HTTP " + connection.getResponseCode());
        }
    }
}
