/*
 * Activity that closes once a CountDownTimeEvent reports zero or fewer seconds; positive counts
 * leave it open.
 */
package com.ll.llgame.module.exchange.view.activity;

import com.ll.llgame.base.BaseActivity;
import com.ll.llgame.module.common.event.CommonEvents;

public class OrderFormDetailActivity extends BaseActivity {

    public void onCountDownTimeEvent(CommonEvents.CountDownTimeEvent event) {
        if (event.seconds <= 0) {
            finish();
        }
    }
}
