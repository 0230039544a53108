/*
 * Base fragment that holds its bus registration from onCreate to onDestroy and offers a view
 * rebuild to subclasses.
 */
package com.ll.llgame.base;

import android.app.Fragment;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

public class BaseFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    protected void reload() {
        // Detaching and re-attaching in one transaction destroys and recreates only the view, so
        // the fragment instance and its bus registration stay in place.
        getFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }
}
