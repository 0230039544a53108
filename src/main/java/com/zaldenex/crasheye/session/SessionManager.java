/*
 * Records a session start through one shared instance. start builds a SessionEvent, passes its
 * JSON to SdkState.writer and then tells the Crasheye listener, if one is set.
 */
package com.zaldenex.crasheye.session;

import android.content.Context;

import com.zaldenex.crasheye.Crasheye;
import com.zaldenex.crasheye.SdkState;
import com.zaldenex.crasheye.SessionEvent;

public final class SessionManager {

    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public void start(Context context) {
        SessionEvent event = new SessionEvent(context);
        // Exceptions from the writer or the listener reach the caller. The listener is told only
        // after the write returns.
        SdkState.writer.write(event.toJson());
        if (Crasheye.listener != null) {
            Crasheye.listener.onEvent(event);
        }
    }
}
