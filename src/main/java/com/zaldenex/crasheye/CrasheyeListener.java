package com.zaldenex.crasheye;

/**
 *
 *  Crasheye listener for reports, session events and errors.
 *
 */
public interface CrasheyeListener {
    /**
     * Called with a report.
     * @param report the report.
     */
    void onReport(Report report);

    /**
     * Called with a session event.
     * @param event the event.
     */
    void onEvent(SessionEvent event);

    /**
     * Called with a Crasheye error.
     * @param error the error.
     */
    void onError(Exception error);
}
