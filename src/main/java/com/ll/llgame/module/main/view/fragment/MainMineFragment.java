package com.ll.llgame.module.main.view.fragment;

import com.ll.llgame.base.BaseFragment;
import com.ll.llgame.module.common.event.CommonEvents;

/**
 * Fragment whose view is rebuilt through reload() on any of three events: recharge success,
 * user-data refresh, or showing the top bar user view.
 */
public class MainMineFragment extends BaseFragment {

    public void onRechargeSuccess(CommonEvents.RechargeSuccessEvent event) {
        reload();
    }

    public void onRefreshUserData(CommonEvents.RefreshUserDataEvent event) {
        reload();
    }

    public void onShowTopBarUserView(CommonEvents.ShowTopBarUserViewEvent event) {
        reload();
    }
}
