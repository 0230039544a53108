/*
 * Turns connectivity broadcasts into NetworkChangeEvent posts, but only when the state differs
 * from its cached one. The cache is updated by its own bus handler.
 */
package com.ll.llgame.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ll.llgame.module.common.event.CommonEvents;
import org.greenrobot.eventbus.EventBus;

public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Starts true, so the first broadcast posts only if the network is down.
     */
    private boolean connected = true;

    public NetworkChangeReceiver() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A missing active network counts as disconnected.
        boolean now = network != null && network.isConnected();
        if (now != connected) {
            // connected is left unchanged here; it changes when this event reaches
            // onNetworkChangeEvent below.
            EventBus.getDefault().post(new CommonEvents.NetworkChangeEvent(now));
        }
    }

    public void onNetworkChangeEvent(CommonEvents.NetworkChangeEvent event) {
        connected = event.connected;
    }
}
