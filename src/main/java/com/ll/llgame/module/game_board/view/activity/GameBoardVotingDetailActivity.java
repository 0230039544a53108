/*
 * Activity that shares comment text and rebuilds itself in response to bus events. Both share
 * events, the plain one and the after-resume one, take the same path through share(). The vote
 * event and the holder-click event each call recreate().
 */
package com.ll.llgame.module.game_board.view.activity;

import android.content.Intent;

import com.ll.llgame.base.BaseActivity;
import com.ll.llgame.module.common.event.CommonEvents;

public class GameBoardVotingDetailActivity extends BaseActivity {

    private void share(String text) {
        // Plain-text ACTION_SEND with the text as EXTRA_TEXT, which is the form share targets
        // read.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // Wrapping the intent in createChooser asks the user every time instead of using a
        // remembered default app, and the null title leaves the chooser's default heading.
        startActivity(Intent.createChooser(send, null));
    }

    public void onClickToCommentVoteEvent(CommonEvents.ClickToCommentVoteEvent event) {
        recreate();
    }

    public void onClickToCommentShareWhenAfterResumeEvent(CommonEvents.ClickToCommentShareWhenAfterResumeEvent event) {
        share(event.text);
    }

    public void onClickToCommentShareEvent(CommonEvents.ClickToCommentShareEvent event) {
        share(event.text);
    }

    public void onClickGameBoardVotingDetailHolder(CommonEvents.ClickGameBoardVotingDetailHolderEvent event) {
        recreate();
    }
}
