/*
 * Activity whose showRecycleSuccessPopupView handler opens a new dialog with the event's message
 * each time one is posted.
 */
package com.ll.llgame.module.my_game.view;

import android.app.AlertDialog;

import com.ll.llgame.base.BaseActivity;
import com.ll.llgame.module.common.event.CommonEvents;

public class MyGameActivity extends BaseActivity {

    public void showRecycleSuccessPopupView(CommonEvents.RecycleSuccessPopupViewEvent event) {
        new AlertDialog.Builder(this).setMessage(event.message).show();
    }
}
