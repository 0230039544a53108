/*
 * Registers on the default bus when constructed and then switches the given view on each
 * NetworkChangeEvent; until the first event arrives, the view keeps whatever visibility it had.
 */
package com.ll.llgame.base.network;

import android.view.View;

import com.ll.llgame.module.common.event.CommonEvents;
import org.greenrobot.eventbus.EventBus;

/** Shows its view while the network is down. */
public class NetworkAwareHelper {

    private final View offlineView;

    public NetworkAwareHelper(View offlineView) {
        this.offlineView = offlineView;
        EventBus.getDefault().register(this);
    }

    public void onNetworkChangeEvent(CommonEvents.NetworkChangeEvent event) {
        // Connected hides the view with GONE, so it also frees its layout space; disconnected
        // makes it VISIBLE.
        offlineView.setVisibility(event.connected ? View.GONE : View.VISIBLE);
    }
}
