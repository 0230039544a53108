/*
 * Fragment that rebuilds its view through BaseFragment.reload() on each AccountRedemptionEvent
 * from the default bus.
 */
package com.ll.llgame.module.exchange.view.fragment;

import com.ll.llgame.base.BaseFragment;
import com.ll.llgame.module.common.event.CommonEvents;

public class AccountRedemptionFragment extends BaseFragment {

    public void onAccountRedemptionEvent(CommonEvents.AccountRedemptionEvent event) {
        reload();
    }
}
