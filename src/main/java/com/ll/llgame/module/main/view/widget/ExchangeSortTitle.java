/*
 * TextView that registers on construction and clears its selected state whenever a
 * PopupWindowDismissEvent is posted.
 */
package com.ll.llgame.module.main.view.widget;

import android.content.Context;
import android.widget.TextView;

import com.ll.llgame.module.common.event.CommonEvents;
import org.greenrobot.eventbus.EventBus;

public class ExchangeSortTitle extends TextView {

    public ExchangeSortTitle(Context context) {
        super(context);
        EventBus.getDefault().register(this);
    }

    public void onPopupWindowDismissEvent(CommonEvents.PopupWindowDismissEvent event) {
        setSelected(false);
    }
}
