/*
 * Static entry point for the SDK. init checks its arguments, then initCore stores the key and
 * start time in SdkState, initializes it, installs the crash handler and queues session start and
 * data flushing on TaskExecutor. startSession and flushData can also be called directly, and both
 * act only in the main process. Static flags make a second successful initCore a no-op.
 */
package com.zaldenex.crasheye;

import android.content.Context;

import com.zaldenex.crasheye.crash.UncaughtHandler;
import com.zaldenex.crasheye.log.Logger;
import com.zaldenex.crasheye.session.SessionManager;
import com.zaldenex.crasheye.util.ContextUtils;
import com.zaldenex.crasheye.util.TaskExecutor;

/**
 * Entry point of the Crasheye SDK.
 */
public final class Crasheye {

    public static boolean enabled = false;
    public static CrasheyeListener listener = null;


    /**
     * Set only after every step has succeeded, so a failed initCore leaves it false and a later
     * call runs the whole sequence again.
     */
    private static boolean initialized = false;
    /**
     * Limits the SdkState.init call in startSession to the first call that passes a non-null
     * context.
     */
    private static boolean sessionStarted = false;

    /**
     * Initializes Crasheye (<b>Main Method</b>).
     *
     * @param context Base Context of this application, recomand Application Context.
     * @param apiKey  Your Crasheye application API Key.
     */
    public static void init(final Context context, String apiKey) {
        if (context == null) {
            Logger.warn("Context is null!");
            return;
        }

        if (apiKey == null) {
            Logger.warn("appKey is null!");
            return;
        }
        initCore(context, apiKey, null);
    }



    private static boolean initCore(final Context context,
                                    String apiKey,
                                    String iccId) {

        if (context == null) {
            Logger.warn("[Init] Context is null!");
            return false;
        }

        // Together these conditions accept only keys of exactly 8 characters; any other length
        // throws instead of returning false.
        if (apiKey == null || apiKey.length() != 8 || apiKey.length() > 14) {
            throw new IllegalArgumentException("[Init] Your API Key is invalid!");
        }

        // A repeat call after success returns true without registering the handler again or
        // queuing another session and flusher.
        if (initialized) {
            Logger.warn("[Init] Crasheye has already inited...");
            return true;
        }

        Logger.info("[Init] Crasheye SDK Version: 2.2.5");
        Logger.info("[Init] Crasheye SDK AppKey: " + apiKey);

        SdkState.apiKey = apiKey;
        SdkState.startTime = System.currentTimeMillis();

        if (!SdkState.init(context)) {
            Logger.error("[Init] Crasheye initialize fail, Could not initialize Crasheye!");
            return false;
        }

        Logger.info("[Init] Device UUID: " + SdkState.deviceUuid);

        registerExceptionHandler();

        // Session start and flushing run off the calling thread, so they may still be running
        // after initCore returns.
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Crasheye.startSession(context);
                Crasheye.flushData();
            }
        });

        Logger.info("[Init] Crasheye SDK init success!");
        initialized = true;
        return true;
    }

    /**
     * Starts a Crasheye session for the given context.
     *
     * @param context
     */
    public static void startSession(final Context context) {
        if(context == null){
            Logger.warn("Context is null!");
            return;
        }

        if( !sessionStarted ){
            sessionStarted = true;
            /**
             * Makes sure the SDK state is initialized.
             */
            SdkState.init(context);
        }

        // These checks come after SdkState.init, so a context that is filtered out still gets SDK
        // state initialized.
        if (!ContextUtils.shouldStartSession(context)) {
            return;
        }

        if (!ContextUtils.isMainProcess(context)) {
            Logger.warn("[Init] is running in service, don't send session to server.");
            return;
        }



        SessionManager.getInstance().start(context);

    }



    public static void flushData(){
        if (SdkState.isInitialized()) {
            if (!ContextUtils.isMainProcess(SdkState.context)) {
                Logger.info("[Init] is running in service, don't start data flusher send.");
                return;
            }

            // Each qualifying call builds and starts a new DataFlusher; nothing here tracks an
            // earlier one.
            DataFlusher dataFlusher = new DataFlusher();
            dataFlusher.start();
        }
    }


    private static void registerExceptionHandler() {
        Logger.info("[Handler] Registering the Java exception handler");


        Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();

        // Skipping when an UncaughtHandler is already installed stops repeated registration from
        // wrapping one inside another; otherwise the previous default handler is passed to the new
        // one.
        if (! (currentHandler instanceof UncaughtHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler(currentHandler));
        }
    }

}
