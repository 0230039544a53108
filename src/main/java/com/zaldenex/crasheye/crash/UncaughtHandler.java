/*
 * Replaces the thread-wide crash handler. For each uncaught throwable it builds a Report, hands
 * its JSON to SdkState.writer and tells the Crasheye listener. It then always passes the same
 * thread and throwable on to the handler it replaced.
 */
package com.zaldenex.crasheye.crash;

import com.zaldenex.crasheye.Crasheye;
import com.zaldenex.crasheye.Report;
import com.zaldenex.crasheye.SdkState;
import com.zaldenex.crasheye.log.Logger;

/** Keeps a report of each uncaught exception, then hands it on to the previous handler. */
public class UncaughtHandler implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler previous;

    public UncaughtHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Any Exception from building, writing or the listener is only logged, so a reporting
        // failure never keeps the previous handler from running. A failed write also skips the
        // listener.
        try {
            Report report = new Report(thread, throwable);
            SdkState.writer.write(report.toJson());
            if (Crasheye.listener != null) {
                Crasheye.listener.onReport(report);
            }
        } catch (Exception e) {
            Logger.error("[Handler] Could not keep the report: " + e);
        }
        // Reporting comes first because the previous handler may not return. When there is no
        // previous handler, nothing more happens.
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
