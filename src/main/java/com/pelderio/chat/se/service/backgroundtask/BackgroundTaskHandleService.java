/*
 * Hosts background request work in an Android service by relaying EventBus events to one
 * BackgroundTaskHandler that it owns. The service subscribes to the default EventBus in onCreate,
 * creates the handler, and unsubscribes in onDestroy after telling the handler to shut down. It
 * takes two events: new tasks, which go to the handler's queue, and a trigger that runs the
 * pending tasks stored in the database. Each start command posts a start-success event, which
 * BackgroundTaskManager uses to replay work it held while no service was connected. Binding
 * returns a binder that hands back this instance.
 */
package com.pelderio.chat.se.service.backgroundtask;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean;
import com.pelderio.common.utils.log.LogUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class BackgroundTaskHandleService extends Service {
    public static final String NOTIFICATION_CHANNEL_ID = "Background Service";

    private static final String TAG = BackgroundTaskHandleService.class.getSimpleName();

    /**
     * Set by init in onCreate, and rebuilt by either subscriber if it is still null, so an event
     * is never passed to a missing handler.
     */
    private BackgroundTaskHandler mBackgroundTaskHandler;

    public BackgroundTaskHandleService() {
    }

    private void init() {
        mBackgroundTaskHandler = new BackgroundTaskHandler();
    }

    /**
     * ThreadMode.POST runs this on the thread that posted the event, so addTask runs on the thread
     * that called BackgroundTaskManager.addBackgroundRequestTask.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "event_add_background_task")
    public void addBackgroundRequestTask(BackgroundRequestTaskBean requestTaskBean) {

        if (mBackgroundTaskHandler == null) {
            init();
        }

        mBackgroundTaskHandler.addTask(requestTaskBean);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new ServiceBinder();
    }

    @Override
    public void onCreate() {
        LogUtils.d(TAG, "onCreate");
        super.onCreate();

        // Registration comes before init, so an event that lands between the two falls back to the
        // lazy init in the subscribers.
        EventBus.getDefault().register(this);
        init();
    }

    @Override
    public void onDestroy() {
        LogUtils.d(TAG, "onDestroy");
        super.onDestroy();

        // Guards against onDestroy running without a handler ever having been made.
        if (mBackgroundTaskHandler != null) {
            mBackgroundTaskHandler.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(tag = "event_execute_pending_db_tasks")
    public void onExecutePendingDbTasksEvent(boolean isAppIdle) {
        if (mBackgroundTaskHandler == null) {
            init();
        }

        mBackgroundTaskHandler.executeDbPendingTasks();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.d(TAG, "OnStartCommand");

        // Posted on every start command, not only the first, so BackgroundTaskManager flushes its
        // queue each time the service is started.
        EventBus.getDefault().post(true, "event_background_task_start_success");

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Gives a client in the same process a direct reference to the running service.
     */
    public class ServiceBinder extends Binder {
        public BackgroundTaskHandleService getServiceInstance() {
            return BackgroundTaskHandleService.this;
        }
    }
}
