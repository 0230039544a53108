/*
 * Activity that recreates itself on every SellAccountEvent posted to the default bus.
 */
package com.ll.llgame.module.exchange.view.activity;

import com.ll.llgame.base.BaseActivity;
import com.ll.llgame.module.common.event.CommonEvents;

public class AccountForSaleActivity extends BaseActivity {

    public void onSellAccountEvent(CommonEvents.SellAccountEvent event) {
        recreate();
    }
}
