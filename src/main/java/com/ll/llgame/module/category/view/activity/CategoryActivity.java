package com.ll.llgame.module.category.view.activity;

import com.ll.llgame.base.BaseActivity;
import com.ll.llgame.module.common.event.CommonEvents;

/**
 * Activity that finishes when a CloseCategoryActivityEvent is posted, so code holding no reference
 * to it can still close it.
 */
public class CategoryActivity extends BaseActivity {

    public void onCloseCategoryActivityEvent(CommonEvents.CloseCategoryActivityEvent event) {
        finish();
    }
}
