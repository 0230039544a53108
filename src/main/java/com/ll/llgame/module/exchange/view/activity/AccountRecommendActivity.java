/*
 * Activity rebuilt through recreate() on each RefreshExchangeListEvent; the same event also
 * reloads GameExchangeFragment and MainExchangeFragment.
 */
package com.ll.llgame.module.exchange.view.activity;

import com.ll.llgame.base.BaseActivity;
import com.ll.llgame.module.common.event.CommonEvents;

public class AccountRecommendActivity extends BaseActivity {

    public void onRefreshExchangeListEvent(CommonEvents.RefreshExchangeListEvent event) {
        recreate();
    }
}
