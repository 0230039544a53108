/*
 * Game detail screen built on BaseGameDetailActivity. A price-protection update or a recycled
 * account makes it call recreate, which rebuilds the activity from scratch. The event contents are
 * not read.
 */
package module.game_detail;

import com.ll.llgame.module.common.event.CommonEvents;
import com.ll.llgame.module.game_detail.view.activity.BaseGameDetailActivity;

public class GameDetailActivity extends BaseGameDetailActivity {

    public void onPriceProtectionUpdateEvent(CommonEvents.PriceProtectionUpdateEvent event) {
        recreate();
    }

    public void onRecycleAccountEvent(CommonEvents.RecycleAccountEvent event) {
        recreate();
    }
}
