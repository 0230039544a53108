/*
 * List item holder that registers on construction and marks its item view selected after a
 * reservation success or an added wish. Neither event carries an item identity, so every
 * registered holder reacts to every such post.
 */
package com.ll.llgame.module.reservation.view.widget;

import android.view.View;

import com.ll.llgame.module.common.event.CommonEvents;
import org.greenrobot.eventbus.EventBus;

public class HolderOfReservationListItem {

    private final View itemView;

    public HolderOfReservationListItem(View itemView) {
        this.itemView = itemView;
        EventBus.getDefault().register(this);
    }

    public void onReservationSuccessEvent(CommonEvents.ReservationSuccessEvent event) {
        itemView.setSelected(true);
    }

    public void onAddWishSuccessEvent(CommonEvents.AddWishSuccessEvent event) {
        itemView.setSelected(true);
    }
}
