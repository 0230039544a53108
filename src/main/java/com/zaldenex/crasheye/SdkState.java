/*
 * Static state for the Crasheye SDK: API key, start time, application context, device UUID, a
 * shared writer, and the upload address. init stores a stable per-install UUID in private
 * preferences and keeps the application context. isInitialized is true once that context is set.
 */
package com.zaldenex.crasheye;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaldenex.crasheye.log.Logger;

import java.util.UUID;

public final class SdkState {

    public static String apiKey;
    public static long startTime;
    public static Context context;
    public static String deviceUuid;
    public static final ThreadSafeWriter writer = new ThreadSafeWriter();
    /**
     * A crasheye.server system property overrides the built-in address; it is read once, when the
     * class loads.
     */
    public static String serverUrl = System.getProperty("crasheye.server", "http://localhost:8765/");

    public static boolean init(Context context) {
        try {
            Context application = context.getApplicationContext();
            SharedPreferences preferences = application.getSharedPreferences("crasheye", Context.MODE_PRIVATE);
            String uuid = preferences.getString("deviceUuid", null);
            // The UUID is generated only when none is stored, so it stays the same across launches
            // until the app's data is cleared.
            if (uuid == null) {
                uuid = UUID.randomUUID().toString();
                // apply() writes asynchronously, but the value is assigned in memory below right
                // away.
                preferences.edit().putString("deviceUuid", uuid).apply();
            }
            deviceUuid = uuid;
            // Keeping the application context, rather than the caller's, means this static field
            // never holds on to a short-lived component.
            SdkState.context = application;
            return true;
        } catch (Exception e) {
            Logger.error("[Init] " + e);
            return false;
        }
    }

    public static boolean isInitialized() {
        return context != null;
    }
}
