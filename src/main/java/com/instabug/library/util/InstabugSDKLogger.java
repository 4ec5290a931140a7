/*
 * Forwards error messages with their throwable to Android's error-level log.
 */
package com.instabug.library.util;

import android.util.Log;

public class InstabugSDKLogger {

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
