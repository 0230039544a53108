package com.ll.llgame.module.game_detail.view.fragment;

import com.ll.llgame.base.BaseFragment;
import com.ll.llgame.module.common.event.CommonEvents;

/**
 * Fragment that rebuilds its view through reload() after each AddCommentSuccessEvent.
 */
public class GameCommentFragment extends BaseFragment {

    public void onAddCommentSuccessEvent(CommonEvents.AddCommentSuccessEvent event) {
        reload();
    }
}
