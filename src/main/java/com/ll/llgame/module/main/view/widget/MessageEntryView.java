/*
 * TextView that registers on construction and shows the unread-message count, clearing it when the
 * message entry is clicked.
 */
package com.ll.llgame.module.main.view.widget;

import android.content.Context;
import android.widget.TextView;

import com.ll.llgame.module.common.event.CommonEvents;
import org.greenrobot.eventbus.EventBus;

public class MessageEntryView extends TextView {

    public MessageEntryView(Context context) {
        super(context);
        EventBus.getDefault().register(this);
    }

    public void onUnReadMessageEvent(CommonEvents.UnReadMessageEvent event) {
        // String.valueOf turns 3 into "3", and a count of 0 still displays "0".
        setText(String.valueOf(event.count));
    }

    public void onClickMessageEvent(CommonEvents.ClickMessageEvent event) {
        // Null clears the text entirely.
        setText(null);
    }
}
