/*
 * TextView that registers on construction and becomes visible on any ShowEvent; nothing here hides
 * it again.
 */
package com.ll.llgame.module.main.view.widget.alphatab;

import android.content.Context;
import android.widget.TextView;

import com.ll.llgame.module.common.event.CommonEvents;
import org.greenrobot.eventbus.EventBus;

public class AlphaTabView extends TextView {

    public AlphaTabView(Context context) {
        super(context);
        EventBus.getDefault().register(this);
    }

    public void onShowEvent(CommonEvents.ShowEvent event) {
        setVisibility(VISIBLE);
    }
}
