package com.ll.llgame.view.widget;

import android.content.Context;
import android.widget.ImageView;

import com.ll.llgame.module.common.event.CommonEvents;
import org.greenrobot.eventbus.EventBus;

/**
 * ImageView that registers on construction; a like success selects it, and a ready like list
 * enables it. Neither handler reverses those states.
 */
public class LikeButton extends ImageView {

    public LikeButton(Context context) {
        super(context);
        EventBus.getDefault().register(this);
    }

    public void onCommentLikeSuccessEvent(CommonEvents.CommentLikeSuccessEvent event) {
        setSelected(true);
    }

    public void onMyLikeListReadyEvent(CommonEvents.MyLikeListReadyEvent event) {
        setEnabled(true);
    }
}
