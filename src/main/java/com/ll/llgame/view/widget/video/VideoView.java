/*
 * VideoView subclass that registers on construction and pauses playback when the network drops;
 * reconnection does not resume it.
 */
package com.ll.llgame.view.widget.video;

import android.content.Context;

import com.ll.llgame.module.common.event.CommonEvents;
import org.greenrobot.eventbus.EventBus;

public class VideoView extends android.widget.VideoView {

    public VideoView(Context context) {
        super(context);
        EventBus.getDefault().register(this);
    }

    public void onNetworkChangeEvent(CommonEvents.NetworkChangeEvent event) {
        if (!event.connected) {
            pause();
        }
    }
}
