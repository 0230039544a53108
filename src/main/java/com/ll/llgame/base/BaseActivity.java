/*
 * Base activity that keeps each subclass registered on the default EventBus for exactly its
 * created lifetime: it registers after super.onCreate and unregisters before super.onDestroy.
 */
package com.ll.llgame.base;

import android.app.Activity;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

public class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
