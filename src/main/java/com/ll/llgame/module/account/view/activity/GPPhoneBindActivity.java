/*
 * Activity that finishes itself whenever any FinishEvent is posted on the default bus.
 */
package com.ll.llgame.module.account.view.activity;

import com.ll.llgame.base.BaseActivity;
import com.ll.llgame.module.common.event.CommonEvents;

public class GPPhoneBindActivity extends BaseActivity {

    /**
     * Any posted FinishEvent closes this screen, whoever posted it.
     */
    public void onFinish(CommonEvents.FinishEvent event) {
        finish();
    }
}
