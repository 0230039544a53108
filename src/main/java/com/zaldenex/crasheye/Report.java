/*
 * A crash report: the throwing thread's name, the Throwable, and the creation time, serialized to
 * one JSON object. The object also carries the SDK's API key and device UUID. The stack is one
 * string per frame, innermost frame first, as getStackTrace returns it.
 */
package com.zaldenex.crasheye;

import org.json.JSONException;
import org.json.JSONObject;

public class Report {

    /**
     * Captured when the report is constructed, not when toJson runs.
     */
    private final long time = System.currentTimeMillis();
    private final String thread;
    private final Throwable throwable;

    public Report(Thread thread, Throwable throwable) {
        this.thread = thread.getName();
        this.throwable = throwable;
    }

    public String toJson() {
        JsonStringList stack = new JsonStringList();
        for (StackTraceElement frame : throwable.getStackTrace()) {
            stack.add(frame.toString());
        }
        try {
            // org.json removes a key when its value is null, so a Throwable with no message yields
            // JSON without a "message" key.
            return new JSONObject().put("type", "report").put("apiKey", SdkState.apiKey)
                    .put("deviceUuid", SdkState.deviceUuid).put("time", time).put("thread", thread)
                    .put("exception", throwable.getClass().getName()).put("message", throwable.getMessage())
                    .put("stack", stack.toJsonArray()).toString();
        } catch (JSONException e) {
            // None of these puts uses a null key or a non-finite number, so this wrap turns an
            // unexpected checked exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
