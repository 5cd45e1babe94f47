/*
 * Writes to Android's log under the fixed tag ALARM_APP: messages and full stack traces at error
 * level, and info messages at info level.
 */
package app.alarmclock;

import android.util.Log;

/**
 * Simple logger utility class
 */
public class Logger {

    public static void error(String message) {
        Log.e("ALARM_APP", message);
    }

    public static void logStackTrace(Throwable e) {
        Log.e("ALARM_APP", Log.getStackTraceString(e));
    }

    public static void info(String msg) {
        Log.i("ALARM_APP", msg);
    }
}
