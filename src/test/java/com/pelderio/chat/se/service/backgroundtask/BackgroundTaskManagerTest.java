/*
 * Checks the buffering in BackgroundTaskManager by playing the service's part by hand. The test
 * subscribes itself to the tag under which the manager hands tasks on, cuts and restores the
 * binding through the ServiceConnection the application registered, and posts the start-success
 * event itself. A task added while disconnected waits for that event and goes out once; a task
 * added while connected goes out at once.
 */
package com.pelderio.chat.se.service.backgroundtask;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ServiceConnection;
import android.os.Looper;

import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/** The manager holds tasks while the background service is away and hands them on once it starts. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskManagerTest {
    /**
     * Filled on the posting thread (POST mode), so each hand-off is recorded before the call that
     * caused it returns and sizes can be checked right after.
     */
    private final List<BackgroundRequestTaskBean> handedOn = new ArrayList<>();

    @Subscriber(mode = ThreadMode.POST, tag = "event_add_background_task")
    public void onTaskHandedOn(BackgroundRequestTaskBean task) {
        handedOn.add(task);
    }

    @After
    public void tearDown() {
        // The default bus outlives the test; unregistering keeps this instance from taking later
        // tests' posts.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void tasksAddedWhileTheServiceIsAwayGoOutOnceWhenItStarts() {
        Application app = RuntimeEnvironment.getApplication();
        // Runs the start-up work queued on the main thread, so the application's binding exists
        // before its connection is read.
        shadowOf(Looper.getMainLooper()).idle();
        // the connection YippiApplication bound to BackgroundTaskHandleService
        ServiceConnection connection = shadowOf(app).getBoundServiceConnections().get(0);
        BackgroundTaskManager manager = BackgroundTaskManager.getInstance();
        EventBus.getDefault().register(this);

        // Marks the service as away, so the next task is held instead of sent.
        connection.onServiceDisconnected(null);
        BackgroundRequestTaskBean task = new BackgroundRequestTaskBean();
        manager.addBackgroundRequestTask(task);
        assertEquals(0, handedOn.size());

        // Reconnecting comes first; the held task is then released by the start-success post
        // below.
        connection.onServiceConnected(null, null);
        // what BackgroundTaskHandleService.onStartCommand posts
        EventBus.getDefault().post(true, "event_background_task_start_success");
        assertEquals(1, handedOn.size());
        assertEquals(task, handedOn.get(0));

        // the buffer was emptied: a second start sends nothing again
        EventBus.getDefault().post(true, "event_background_task_start_success");
        assertEquals(1, handedOn.size());

        // connected, a new task goes out at once
        manager.addBackgroundRequestTask(new BackgroundRequestTaskBean());
        assertEquals(2, handedOn.size());
    }
}
