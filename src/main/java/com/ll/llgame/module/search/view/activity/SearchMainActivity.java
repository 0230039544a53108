/*
 * Activity that takes a clicked search key as its title and finishes on a CloseApplyNewGameEvent.
 */
package com.ll.llgame.module.search.view.activity;

import com.ll.llgame.base.BaseActivity;
import com.ll.llgame.module.common.event.CommonEvents;

public class SearchMainActivity extends BaseActivity {

    public void onSearchKeyOnClickEvent(CommonEvents.SearchKeyOnClickEvent event) {
        setTitle(event.key);
    }

    public void onCloseApplyNewGameEvent(CommonEvents.CloseApplyNewGameEvent event) {
        finish();
    }
}
