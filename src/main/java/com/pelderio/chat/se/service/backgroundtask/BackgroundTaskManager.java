/*
 * Routes background request tasks to BackgroundTaskHandleService over EventBus and reads stored
 * post-feed tasks from a GreenDao-backed store. It is a lazily built, process-wide singleton.
 * While YippiApplication reports no connected service, it keeps tasks in an in-memory list and
 * remembers any request to run the pending database tasks. When the service posts its
 * start-success event, it replays the list and repeats the remembered request. The query methods
 * wrap DAO reads in Observables that run on the io scheduler.
 */
package com.pelderio.chat.se.service.backgroundtask;

import android.annotation.SuppressLint;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean;
import com.pelderio.chat.se.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import rx.Observable;
import rx.schedulers.Schedulers;

public class BackgroundTaskManager {

    /**
     * The volatile modifier makes the double-checked locking in getInstance publish a fully
     * constructed instance to other threads.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile BackgroundTaskManager sBackgroundTaskManager;
    @Inject
    BackgroundRequestTaskBeanGreenDaoImpl mBackgroundRequestTaskBeanGreenDao;
    /**
     * Holds the tasks added while no service was connected. It is emptied only by
     * receivedBackgroundRequestTaskSuccess.
     */
    private final List<BackgroundRequestTaskBean> mBackgroundRequestTaskBeans = new ArrayList<>();
    /**
     * Once true, later calls to executeDbPendingTasks post nothing. The terminate and execute
     * events therefore go out at most once for the life of this singleton.
     */
    private boolean isDbPendingTasksExecuted = false;
    /**
     * Records that a run of the pending tasks was asked for, even while disconnected, so the
     * start-success handler can repeat the request.
     */
    private boolean isExecuteDbPendingTasksCalled = false;

    private BackgroundTaskManager() {
        // Injection comes before EventBus registration, so the DAO is set before this object can
        // take any event.
        YippiApplication.AppComponentHolder.getAppComponent().inject(this);
        EventBus.getDefault().register(this);
    }

    public static BackgroundTaskManager getInstance() {
        if (sBackgroundTaskManager == null) {
            synchronized (BackgroundTaskManager.class) {
                if (sBackgroundTaskManager == null) {
                    sBackgroundTaskManager = new BackgroundTaskManager();
                }
            }
        }

        return sBackgroundTaskManager;
    }

    /**
     * Example: with no connected service, three calls leave three beans in the list. With a
     * connected service, each bean goes straight to the service's subscriber.
     */
    public void addBackgroundRequestTask(BackgroundRequestTaskBean requestTaskBean) {
        if (YippiApplication.isServiceConnected()) {
            EventBus.getDefault().post(requestTaskBean, "event_add_background_task");
        } else {
            mBackgroundRequestTaskBeans.add(requestTaskBean);
        }
    }

    /**
     * Trace: a first call while disconnected only sets isExecuteDbPendingTasksCalled.
     * Start-success calls this again. Now connected, it posts terminate and then execute, and sets
     * isDbPendingTasksExecuted. Any later call only sets the called flag again.
     */
    public void executeDbPendingTasks() {
        if (YippiApplication.isServiceConnected()) {
            if (!isDbPendingTasksExecuted) {
                // Terminate all post feed tasks
                EventBus.getDefault().post(true, "event_terminate_post_feed_tasks");
                EventBus.getDefault().post(true, "event_execute_pending_db_tasks");
                isDbPendingTasksExecuted = true;
            }
        }

        isExecuteDbPendingTasksCalled = true;
    }

    public Observable<BackgroundRequestTaskBean> getPostFeedTaskItem(String postFeedId) {
        // Starting from just(true) and using flatMap defers the DAO read until subscription, so it
        // runs on an io thread once for each subscriber.
        return Observable.just(true).subscribeOn(Schedulers.io())
                .flatMap(aBoolean -> {
                    return Observable.just(mBackgroundRequestTaskBeanGreenDao.getPostFeedTaskItem(postFeedId));
                });
    }

    public Observable<List<BackgroundRequestTaskBean>> getPostFeedTasks() {
        return Observable.just(true).subscribeOn(Schedulers.io())
                .flatMap(aBoolean -> {
                    return Observable.just(mBackgroundRequestTaskBeanGreenDao.getAllPostFeedTaskData());
                });
    }

    @Subscriber(mode = ThreadMode.POST, tag = "event_background_task_start_success")
    public void receivedBackgroundRequestTaskSuccess() {
        // The list is copied and cleared before the replay, because addBackgroundRequestTask adds
        // to the same list if the service is still disconnected. Looping over the copy avoids
        // changing the list while iterating over it.
        ArrayList<BackgroundRequestTaskBean> requestTaskBeans = new ArrayList<>(mBackgroundRequestTaskBeans);
        mBackgroundRequestTaskBeans.clear();

        for (BackgroundRequestTaskBean bean : requestTaskBeans) {
            addBackgroundRequestTask(bean);
        }

        // Repeats a request for the pending tasks that was made before the service connected. The
        // executed flag still keeps the events to one posting.
        if (isExecuteDbPendingTasksCalled) {
            executeDbPendingTasks();
        }
    }

    // Removes the stored post feed task with the given id
    public void removePostFeedTask(String id) {
        // Runs the DAO delete on the caller's thread, unlike the query methods above, which run on
        // io.
        mBackgroundRequestTaskBeanGreenDao.deletePostFeedTask(id);
    }

    public void terminateAllPostFeedTask() {
        // Posts only the terminate event and leaves both flags unchanged.
        EventBus.getDefault().post(true, "event_terminate_post_feed_tasks");
    }
}
