package com.ll.llgame.module.bill.view.activity;

import com.ll.llgame.base.BaseActivity;
import com.ll.llgame.module.common.event.CommonEvents;

/**
 * Activity that rebuilds itself through recreate() each time an IncomeOutlayLoadSuccessEvent
 * arrives on the default bus.
 */
public class BillActivity extends BaseActivity {

    public void onIncomeOutlayLoadSuccessEvent(CommonEvents.IncomeOutlayLoadSuccessEvent event) {
        recreate();
    }
}
