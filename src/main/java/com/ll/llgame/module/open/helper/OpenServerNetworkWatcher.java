/*
 * Registers on construction and runs the given callback each time the network comes back;
 * disconnect events are ignored.
 */
package com.ll.llgame.module.open.helper;

import com.ll.llgame.module.common.event.CommonEvents;
import org.greenrobot.eventbus.EventBus;

public class OpenServerNetworkWatcher {

    private final Runnable onReconnect;

    public OpenServerNetworkWatcher(Runnable onReconnect) {
        this.onReconnect = onReconnect;
        EventBus.getDefault().register(this);
    }

    public void onNetworkChangeEvent(CommonEvents.NetworkChangeEvent event) {
        if (event.connected) {
            // Runs on the thread that delivers the event, and every reconnection triggers it
            // again.
            onReconnect.run();
        }
    }
}
