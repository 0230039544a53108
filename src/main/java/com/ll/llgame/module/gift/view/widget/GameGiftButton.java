/*
 * Button that registers on construction and takes its enabled state from gift status events.
 */
package com.ll.llgame.module.gift.view.widget;

import android.content.Context;
import android.widget.Button;

import com.ll.llgame.module.common.event.CommonEvents;
import org.greenrobot.eventbus.EventBus;

public class GameGiftButton extends Button {

    public GameGiftButton(Context context) {
        super(context);
        EventBus.getDefault().register(this);
    }

    public void onButtonStatusChange(CommonEvents.ButtonStatusChangeEvent event) {
        // Enabled only while code is null, so any status event that carries a code disables it.
        setEnabled(event.code == null);
    }
}
