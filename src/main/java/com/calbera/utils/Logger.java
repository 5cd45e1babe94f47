/*
 * Thin wrappers over android.util.Log that write each message at its level under one fixed tag.
 */
package com.calbera.utils;

import android.util.Log;

public class Logger {

    private static final String TAG = "CALBERA";

    public static void error(Throwable err){
        // Logs the full stack trace text, not just the message.
        Log.e(TAG, Log.getStackTraceString(err));
    }

    public static void error(String str){
        Log.e(TAG, str);
    }

    public static void debug(String str){
        Log.d(TAG, str);
    }

    public static void warn(String str) {
        Log.w(TAG, str);
    }

    public static void info(String str) {
        Log.i(TAG, str);
    }
}
