/*
 * Wraps a list item view and registers itself on the default EventBus as soon as it is made. The
 * board-info-ready event then makes the view visible.
 */
package module.game_detail.holder;

import android.view.View;

import com.ll.llgame.module.common.event.CommonEvents;
import org.greenrobot.eventbus.EventBus;

public class GameBoardInfoHolder {

    private final View itemView;

    public GameBoardInfoHolder(View itemView) {
        this.itemView = itemView;
        EventBus.getDefault().register(this);
    }

    public void onGameBoardInfoReadyEvent(CommonEvents.GameBoardInfoReadyEvent event) {
        // Nothing in this class hides the view again.
        itemView.setVisibility(View.VISIBLE);
    }
}
