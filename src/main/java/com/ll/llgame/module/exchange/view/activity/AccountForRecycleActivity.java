/*
 * Activity that shows each recycle notice as a long toast and finishes on a RecycleAccountEvent;
 * both events arrive through the bus registration inherited from BaseActivity.
 */
package com.ll.llgame.module.exchange.view.activity;

import android.widget.Toast;

import com.ll.llgame.base.BaseActivity;
import com.ll.llgame.module.common.event.CommonEvents;

public class AccountForRecycleActivity extends BaseActivity {

    public void onRecycleAccountNoticeEvent(CommonEvents.RecycleAccountNoticeEvent event) {
        Toast.makeText(this, event.notice, Toast.LENGTH_LONG).show();
    }

    public void onRecycleAccountEvent(CommonEvents.RecycleAccountEvent event) {
        finish();
    }
}
