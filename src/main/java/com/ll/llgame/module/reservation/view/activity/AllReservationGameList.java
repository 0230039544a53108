/*
 * Activity that shows each reservation error message as a short toast.
 */
package com.ll.llgame.module.reservation.view.activity;

import android.widget.Toast;

import com.ll.llgame.base.BaseActivity;
import com.ll.llgame.module.common.event.CommonEvents;

public class AllReservationGameList extends BaseActivity {

    public void onReservationErrorEvent(CommonEvents.ReservationErrorEvent event) {
        Toast.makeText(this, event.message, Toast.LENGTH_SHORT).show();
    }
}
