/*
 * Activity that reacts to two bus events. A VIP tips event opens a new dialog with the tip text
 * each time, and a counter-offer commit rebuilds the activity.
 */
package com.ll.llgame.module.exchange.view.activity;

import android.app.AlertDialog;

import com.ll.llgame.base.BaseActivity;
import com.ll.llgame.module.common.event.CommonEvents;

public class AccountDetailActivity extends BaseActivity {

    public void onClickVipTipsEvent(CommonEvents.ClickVipTipsEvent event) {
        new AlertDialog.Builder(this).setMessage(event.tips).show();
    }

    public void onCommitCounterOfferEvent(CommonEvents.CommitCounterOfferEvent event) {
        recreate();
    }
}
