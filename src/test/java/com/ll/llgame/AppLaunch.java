/*
 * Starts the configured application and its main activity under Robolectric. It then waits for the
 * crasheye folder in the files directory to be empty and prints how many items remain. It asserts
 * nothing, so leftover items never fail it.
 */
package com.ll.llgame;

import android.app.Activity;
import android.app.Application;

import com.ll.llgame.module.main.view.activity.LLMainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLaunch {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity main = Robolectric.buildActivity(LLMainActivity.class).setup().get();
        System.out.println("Started " + app.getClass().getName() + " and " + main.getClass().getName());
        File folder = new File(app.getFilesDir(), "crasheye");
        // Keeps waiting while the folder is missing or not empty, at most 100 rounds of 100 ms,
        // about 10 s in all.
        for (int i = 0; i < 100 && (folder.list() == null || folder.list().length > 0); i++) {
            Thread.sleep(100);
        }
        // A missing folder is printed as 0.
        System.out.println("Crasheye items still pending: " + (folder.list() == null ? 0 : folder.list().length));
    }
}
