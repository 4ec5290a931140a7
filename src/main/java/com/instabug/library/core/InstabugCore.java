/*
 * Holds static, process-wide push-token state: the token and whether it was sent.
 */
package com.instabug.library.core;

public class InstabugCore {

    private static String pushNotificationToken;
    /**
     * Volatile so a write from a background thread is seen by other threads.
     */
    private static volatile boolean pushNotificationTokenSent;

    public static String getPushNotificationToken() {
        return pushNotificationToken;
    }

    public static void setPushNotificationToken(String token) {
        pushNotificationToken = token;
    }

    public static void setPushNotificationTokenSent(boolean sent) {
        pushNotificationTokenSent = sent;
    }
}
