/*
 * Main activity that rebuilds itself on reconnection and on MainGameListEvent, and shows or hides
 * a floating ad dialog on demand. The dialog is created once in onCreate and reused by both ad
 * handlers.
 */
package com.ll.llgame.module.main.view.activity;

import android.app.Dialog;
import android.os.Bundle;

import com.ll.llgame.base.BaseActivity;
import com.ll.llgame.module.common.event.CommonEvents;

public class LLMainActivity extends BaseActivity {

    private Dialog floatAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatAd = new Dialog(this);
    }

    public void onNetworkChangeEvent(CommonEvents.NetworkChangeEvent event) {
        // Only reconnection triggers a rebuild; losing the network leaves the screen as it is.
        if (event.connected) {
            recreate();
        }
    }

    public void onMainGameListEvent(CommonEvents.MainGameListEvent event) {
        recreate();
    }

    public void onShowMainFloatAdEvent(CommonEvents.ShowMainFloatAdEvent event) {
        floatAd.show();
    }

    public void onHideMainFloatAdEvent(CommonEvents.HideMainFloatAdEvent event) {
        floatAd.dismiss();
    }
}
