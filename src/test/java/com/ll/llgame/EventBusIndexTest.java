/*
 * Robolectric tests of EventBus delivery in the app: delivery to the main activity, to an
 * inherited handler, to a view made after a sticky post, and from a background thread onto the
 * main looper. One test also checks that every class in the generated subscriber index resolves.
 * Each test unregisters or destroys what it made, because the default bus is shared between tests.
 */
package com.ll.llgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ll.llgame.module.common.event.CommonEvents;
import com.ll.llgame.module.main.view.activity.LLMainActivity;
import com.ll.llgame.module.main.view.widget.DiscoverTopBar;
import com.ll.llgame.module.main.view.widget.MessageEntryView;
import com.veltevio.EventBusSubscriberIndex;

import java.lang.reflect.Field;
import java.util.Map;

import module.game_detail.GameDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EventBusIndexTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startedAppShowsTheFloatAdOnItsEvent() {
        // Unlike CrasheyeTest, this class runs under the app's own LLApplication.
        assertTrue(context instanceof LLApplication);
        ActivityController<LLMainActivity> main = Robolectric.buildActivity(LLMainActivity.class).setup();
        // Posting from the test thread delivers at once, so the dialog can be checked on the next
        // line.
        EventBus.getDefault().post(new CommonEvents.ShowMainFloatAdEvent());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        main.destroy();
    }

    @Test
    public void everyIndexedHandlerResolves() throws Exception {
        Field field = EventBusSubscriberIndex.class.getDeclaredField("subscriberInfoByClass");
        field.setAccessible(true);
        // Reads the index's private static map by reflection. The count must change whenever a
        // subscriber class is added to or removed from the index.
        Map<?, SubscriberInfo> infos = (Map<?, SubscriberInfo>) field.get(null);
        assertEquals(45, infos.size());
        for (SubscriberInfo info : infos.values()) {
            // Only the call's side effect matters: resolving each listed method by name throws if
            // an indexed handler no longer exists.
            info.getSubscriberMethods();
        }
    }

    @Test
    public void stickyEventReachesATopBarMadeAfterIt() {
        EventBus.getDefault().postSticky(new CommonEvents.DownloadMainActivityEvent());
        DiscoverTopBar bar = new DiscoverTopBar(context);
        // The bar was made after the post, so it can only be selected if it received the sticky
        // event on registering.
        assertTrue(bar.isSelected());
        EventBus.getDefault().unregister(bar);
        // Clears the sticky event so it does not reach bars that later tests create.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void gameDetailGetsItsParentsHandlers() {
        ActivityController<GameDetailActivity> detail = Robolectric.buildActivity(GameDetailActivity.class).setup();
        EventBus.getDefault().post(new CommonEvents.ShowOpenServerRemindMeEvent());
        // GameDetailActivity declares no handler for this event, so the dialog shows only if the
        // handler inherited from its parent class ran.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        detail.destroy();
    }

    @Test
    public void backgroundPostRunsOnTheMainThread() throws Exception {
        MessageEntryView view = new MessageEntryView(context);
        Thread poster = new Thread(() -> EventBus.getDefault().post(new CommonEvents.UnReadMessageEvent(3)));
        poster.start();
        poster.join();
        // join makes sure the post has returned. The text is still empty because delivery was
        // queued to the main looper.
        assertEquals("", view.getText().toString());
        // Running the main looper's queued tasks delivers the event, so the count 3 appears.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", view.getText().toString());
        EventBus.getDefault().unregister(view);
    }
}
