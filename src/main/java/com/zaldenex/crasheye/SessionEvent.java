/*
 * Builds the JSON record of a session start. The package name is fixed when the event is made,
 * while the key, device id and start time are read from SdkState each time toJson runs.
 */
package com.zaldenex.crasheye;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionEvent {

    private final String packageName;

    public SessionEvent(Context context) {
        packageName = context.getPackageName();
    }

    public String toJson() {
        try {
            return new JSONObject().put("type", "session").put("apiKey", SdkState.apiKey)
                    .put("deviceUuid", SdkState.deviceUuid).put("startTime", SdkState.startTime)
                    .put("packageName", packageName).toString();
        } catch (JSONException e) {
            // JSONObject.put only fails on invalid values such as non-finite numbers. Such a
            // failure is rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
