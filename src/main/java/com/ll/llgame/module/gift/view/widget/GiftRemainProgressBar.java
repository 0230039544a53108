/*
 * ProgressBar that registers on construction and follows the remaining percentage of gift status
 * events.
 */
package com.ll.llgame.module.gift.view.widget;

import android.content.Context;
import android.widget.ProgressBar;

import com.ll.llgame.module.common.event.CommonEvents;
import org.greenrobot.eventbus.EventBus;

public class GiftRemainProgressBar extends ProgressBar {

    public GiftRemainProgressBar(Context context) {
        super(context);
        EventBus.getDefault().register(this);
    }

    public void onButtonStatusChange(CommonEvents.ButtonStatusChangeEvent event) {
        // ProgressBar clamps to 0..max, so with the default max of 100 a value of 120 shows a full
        // bar.
        setProgress(event.remainPercent);
    }
}
