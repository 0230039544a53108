/*
 * Activity that recreates itself on each NotifyDataChangeEvent.
 */
package com.ll.llgame.module.voucher.view;

import com.ll.llgame.base.BaseActivity;
import com.ll.llgame.module.common.event.CommonEvents;

public class GameVoucherActivity extends BaseActivity {

    public void notifyDataChange(CommonEvents.NotifyDataChangeEvent event) {
        recreate();
    }
}
