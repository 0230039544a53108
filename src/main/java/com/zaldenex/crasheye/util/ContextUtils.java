/*
 * Looks up this process's entry in the running-process list by pid and answers two questions about
 * it. Its name must equal the package name for it to count as the main process, and its importance
 * must be foreground for a session to start.
 */
package com.zaldenex.crasheye.util;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.os.Process;

import java.util.List;

public final class ContextUtils {

    public static boolean isMainProcess(Context context) {
        RunningAppProcessInfo process = currentProcess(context);
        // A named sub-process such as package:push fails this equality test.
        return process != null && context.getPackageName().equals(process.processName);
    }

    public static boolean shouldStartSession(Context context) {
        RunningAppProcessInfo process = currentProcess(context);
        // Only foreground importance counts; this check alone does not look at the process name.
        return process != null && process.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    private static RunningAppProcessInfo currentProcess(Context context) {
        List<RunningAppProcessInfo> processes =
                ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        // getRunningAppProcesses can return null. Then, as when no entry matches the pid, both
        // public checks answer false.
        if (processes != null) {
            for (RunningAppProcessInfo process : processes) {
                if (process.pid == Process.myPid()) {
                    return process;
                }
            }
        }
        return null;
    }
}
