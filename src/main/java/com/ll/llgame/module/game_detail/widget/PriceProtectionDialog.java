/*
 * Dialog that registers on the default bus when constructed and shows itself on each
 * ShowPriceProtectionDialogEvent, so code that posts the event needs no reference to it.
 */
package com.ll.llgame.module.game_detail.widget;

import android.app.Dialog;
import android.content.Context;

import com.ll.llgame.module.common.event.CommonEvents;
import org.greenrobot.eventbus.EventBus;

public class PriceProtectionDialog extends Dialog {

    public PriceProtectionDialog(Context context) {
        super(context);
        EventBus.getDefault().register(this);
    }

    public void onShowPriceProtectionDialogEvent(CommonEvents.ShowPriceProtectionDialogEvent event) {
        show();
    }
}
