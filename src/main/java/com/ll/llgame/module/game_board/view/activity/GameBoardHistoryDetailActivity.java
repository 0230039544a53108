/*
 * Activity that opens GameBoardVotingDetailActivity on each holder-click event; the intent carries
 * no flags, so every post starts that activity again.
 */
package com.ll.llgame.module.game_board.view.activity;

import android.content.Intent;

import com.ll.llgame.base.BaseActivity;
import com.ll.llgame.module.common.event.CommonEvents;

public class GameBoardHistoryDetailActivity extends BaseActivity {

    public void onClickGameBoardHistoryDetailHolder(CommonEvents.ClickGameBoardHistoryDetailHolderEvent event) {
        startActivity(new Intent(this, GameBoardVotingDetailActivity.class));
    }
}
