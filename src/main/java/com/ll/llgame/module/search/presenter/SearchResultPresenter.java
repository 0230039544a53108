/*
 * Presenter that registers on construction and keeps its key view in step with search events.
 */
package com.ll.llgame.module.search.presenter;

import android.widget.TextView;

import com.ll.llgame.module.common.event.CommonEvents;
import org.greenrobot.eventbus.EventBus;

public class SearchResultPresenter {

    private final TextView keyView;

    public SearchResultPresenter(TextView keyView) {
        this.keyView = keyView;
        EventBus.getDefault().register(this);
    }

    public void onDeleteSearchHistoryEvent(CommonEvents.DeleteSearchHistoryEvent event) {
        // Deleting the history clears the shown key, because setText(null) displays no text.
        keyView.setText(null);
    }

    public void onFuzzySearchEvent(CommonEvents.FuzzySearchEvent event) {
        // Each fuzzy-search post overwrites the key shown before it.
        keyView.setText(event.key);
    }
}
