package com.ll.llgame.module.main.view.fragment;

import com.ll.llgame.base.BaseFragment;
import com.ll.llgame.module.common.event.CommonEvents;

/**
 * Fragment that rebuilds its view through reload() on each RefreshExchangeListEvent.
 */
public class MainExchangeFragment extends BaseFragment {

    public void onRefreshExchangeListEvent(CommonEvents.RefreshExchangeListEvent event) {
        reload();
    }
}
