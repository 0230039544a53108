/*
 * Game detail base activity that owns one reminder dialog and shows or hides it as the open-server
 * remind-me events arrive on the bus.
 */
package com.ll.llgame.module.game_detail.view.activity;

import android.app.Dialog;
import android.os.Bundle;

import com.ll.llgame.base.BaseActivity;
import com.ll.llgame.module.common.event.CommonEvents;

public class BaseGameDetailActivity extends BaseActivity {

    private Dialog remindMe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One Dialog per activity instance, reused by both handlers, so repeated show events bring
        // up the same dialog instead of stacking new ones.
        remindMe = new Dialog(this);
    }

    public void onShowOpenServerRemindMeEvent(CommonEvents.ShowOpenServerRemindMeEvent event) {
        remindMe.show();
    }

    public void onCloseOpenServerRemindMeEvent(CommonEvents.CloseOpenServerRemindMeEvent event) {
        remindMe.dismiss();
    }
}
