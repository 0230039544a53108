/*
 * Activity that opens a loading dialog on each ShowLoadingViewEvent.
 */
package com.ll.llgame.module.task.view.activity;

import android.app.ProgressDialog;

import com.ll.llgame.base.BaseActivity;
import com.ll.llgame.module.common.event.CommonEvents;

public class TryPlayTaskActivity extends BaseActivity {

    public void showLoadingView(CommonEvents.ShowLoadingViewEvent event) {
        // With a null title and message, the dialog shows only its spinner, and each event opens a
        // new one.
        ProgressDialog.show(this, null, null);
    }
}
