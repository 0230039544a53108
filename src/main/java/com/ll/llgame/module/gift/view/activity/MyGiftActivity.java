/*
 * Activity that recreates itself whenever an ExpiredGiftLoadSuccessEvent is posted.
 */
package com.ll.llgame.module.gift.view.activity;

import com.ll.llgame.base.BaseActivity;
import com.ll.llgame.module.common.event.CommonEvents;

public class MyGiftActivity extends BaseActivity {

    public void onExpiredGiftLoadSuccessEvent(CommonEvents.ExpiredGiftLoadSuccessEvent event) {
        recreate();
    }
}
