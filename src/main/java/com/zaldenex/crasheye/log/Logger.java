/*
 * Thin wrappers over android.util.Log that put every SDK message under one fixed tag, so they can
 * all be filtered together.
 */
package com.zaldenex.crasheye.log;

import android.util.Log;

public final class Logger {

    private static final String TAG = "Crasheye";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
