/*
 * Sets up process-wide services. The default EventBus is installed with the subscriber index when
 * the class loads, so it exists before onCreate runs. onCreate then listens for connectivity
 * broadcasts and starts Crasheye.
 */
package com.ll.llgame;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.ll.llgame.receiver.NetworkChangeReceiver;
import com.veltevio.EventBusSubscriberIndex;
import com.zaldenex.crasheye.Crasheye;
import org.greenrobot.eventbus.EventBus;

public class LLApplication extends Application {

    private static final String CRASHEYE_KEY = "llgame01";

    static {
        // Once per process: a second install throws.
        EventBus.builder().addIndex(new EventBusSubscriberIndex()).installDefaultEventBus();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // NetworkChangeReceiver registers itself on the default bus in its constructor, which
        // works because the static block has already installed that bus.
        registerReceiver(new NetworkChangeReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        Crasheye.init(this, CRASHEYE_KEY);
    }
}
