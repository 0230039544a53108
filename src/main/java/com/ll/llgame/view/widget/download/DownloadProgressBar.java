/*
 * ProgressBar that registers on construction and tracks reservation state through its selected
 * flag.
 */
package com.ll.llgame.view.widget.download;

import android.content.Context;
import android.widget.ProgressBar;

import com.ll.llgame.module.common.event.CommonEvents;
import org.greenrobot.eventbus.EventBus;

public class DownloadProgressBar extends ProgressBar {

    public DownloadProgressBar(Context context) {
        super(context);
        EventBus.getDefault().register(this);
    }

    public void onReservationSuccessEvent(CommonEvents.ReservationSuccessEvent event) {
        setSelected(true);
    }

    public void onReservationChangeEvent(CommonEvents.ReservationChangeEvent event) {
        // This is the only handler that can clear the selection; the other two always set it.
        setSelected(event.reserved);
    }

    public void onAddWishSuccessEvent(CommonEvents.AddWishSuccessEvent event) {
        setSelected(true);
    }
}
