/*
 * TextView that registers on construction and reacts to two events: joining price protection marks
 * it selected, and the animation event makes it visible. Neither handler undoes the other, and
 * nothing here clears either state.
 */
package com.ll.llgame.module.game_detail.widget.price;

import android.content.Context;
import android.widget.TextView;

import com.ll.llgame.module.common.event.CommonEvents;
import org.greenrobot.eventbus.EventBus;

public class GameDetailPriceProtectionView extends TextView {

    public GameDetailPriceProtectionView(Context context) {
        super(context);
        EventBus.getDefault().register(this);
    }

    public void onHasJoinPriceProtectionEvent(CommonEvents.HasJoinPriceProtectionEvent event) {
        setSelected(true);
    }

    public void onShowPriceAnimationViewEvent(CommonEvents.ShowPriceAnimationViewEvent event) {
        setVisibility(VISIBLE);
    }
}
