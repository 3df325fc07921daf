/*
 * Runs queued API requests and feed-posting jobs in the background, storing each task in a local
 * table until it succeeds, is dropped, or has no retries left. addTask stores a task and either
 * runs it at once or holds it in an in-memory queue while offline; a netstate_change event
 * rechecks connectivity and drains that queue one task at a time, two seconds apart. handleTask
 * dispatches on the task's method type to a request method whose callbacks remove the task, re-add
 * it through addTask, or post results on EventBus. Feed posting builds an RxJava chain that
 * compresses and uploads media and then publishes the feed, reporting SCHEDULED, PROCESSING,
 * POSTING and a final status on event_feed_posting_update. Those chains are held in one composite
 * so a termination event can cancel them all.
 */
package com.pelderio.chat.se.service.backgroundtask;

import android.app.Application;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.pelderio.baseproject.impl.photoselector.ImageBean;
import com.pelderio.baseproject.utils.ExtensionUtils;
import com.pelderio.baseproject.yippikit.utils.string.StringUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.RemoveUserRemarkMutation;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.config.BackgroundTaskRequestMethodConfig;
import com.pelderio.chat.se.data.beans.AllAdverListBean;
import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean;
import com.pelderio.chat.se.data.beans.DynamicCommentBean;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.InfoCommentListBean;
import com.pelderio.chat.se.data.beans.RealAdvertListBean;
import com.pelderio.chat.se.data.beans.SendDynamicDataBeanV2;
import com.pelderio.chat.se.data.model.post_feed_status.PostFeedStatusData;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoCommentListBeanDaoImpl;
import com.pelderio.chat.se.data.source.local.RealAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.data.source.repository.eventbus.CallbackEvent;
import com.pelderio.chat.se.data.source.repository.eventbus.CommentEvent;
import com.pelderio.chat.se.data.source.repository.eventbus.FollowUnfollowEvent;
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatus;
import com.pelderio.chat.se.modules.rejectedpost.bean.PublishFeedsRejectReq;
import com.pelderio.common.base.BaseJson;
import com.pelderio.common.base.BaseJsonV2;
import com.pelderio.common.net.UpLoadFile;
import com.pelderio.common.utils.FileUtils;
import com.pelderio.common.utils.NetUtils;
import com.pelderio.common.utils.log.LogUtils;
import com.pelderio.rxerrorhandler.functions.RetryWithInterceptDelay;
import com.fenrerix.shortvideo.media.VideoInfo;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import kotlin.Pair;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import rx.Observable;
import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import unnamed.BitmapLoader;
import com.google.gson.Gson;
import com.vincent.videocompressor.VideoCompress;
import unnamed.VideoFileUtil;

/**
 * Constructing an instance injects its dependencies and subscribes it to EventBus tags, so each
 * instance keeps receiving network and termination events until onDestroy unregisters it.
 */
public class BackgroundTaskHandler {
    /**
     * Used only by sendInfoCommentV2, where RetryWithInterceptDelay is built with a count of 3 and
     * an interval of 5 seconds; the other request types count retries on the task itself through
     * verifyRetryAbility.
     */
    private static final int RETRY_MAX_COUNT = 3;
    private static final int RETRY_INTERVAL_TIME_SECS = 5;

    @Inject
    BackgroundRequestTaskBeanGreenDaoImpl mBackgroundRequestTaskBeanGreenDao;
    @Inject
    UpLoadRepository mUpLoadRepository;
    @Inject
    BaseDynamicRepository mSendDynamicRepository;
    @Inject
    Application mContext;
    @Inject
    AllAdvertListBeanGreenDaoImpl mAllAdvertLIstBeanGreenDao;
    @Inject
    DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    @Inject
    DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;
    @Inject
    InfoCommentListBeanDaoImpl mInfoCommentListBeanDao;
    @Inject
    RealAdvertListBeanGreenDaoImpl mRealAdvertListBeanGreenDao;
    @Inject
    ServiceManager mServiceManager;
    @Inject
    RemarkManager mRemarkManager;

    /**
     * State flags passed to eventBusCallback; only the follow/unfollow branch behaves differently
     * for ON_FAILED.
     */
    private final static int ON_SUCCESS = 0;
    private final static int ON_FAILED = 1;

    /**
     * Connectivity snapshot taken in init and refreshed on every netstate_change event; addTask
     * and executeWaitingTasks read this value rather than querying the network themselves.
     */
    private boolean mIsNetConnected = false;
    /**
     * Tasks waiting for connectivity. It is a concurrent queue because it is filled from request
     * callbacks and database loads while the drain loop polls it from delayed timer callbacks.
     */
    private final Queue<BackgroundRequestTaskBean> waitingTasksQueue = new ConcurrentLinkedQueue<>();
    /**
     * Holds every subscription created by postFeed so terminatePostFeedTasks can cancel all
     * running feed posts together.
     */
    private final CompositeSubscription postFeedTasksSubscription = new CompositeSubscription();
    /**
     * Failure message that postFeed, together with code 422, treats as a completed post instead of
     * a failure.
     */
    public static final String DUP_FEED_MSG = "请求的内容已存在";

    public BackgroundTaskHandler() {
        init();
    }

    private void init() {
        // Injection must come first: the connectivity read below uses the injected mContext, and
        // any event handler reached after registration also uses injected fields.
        YippiApplication.AppComponentHolder.getAppComponent().inject(this);
        EventBus.getDefault().register(this);
        mIsNetConnected = NetUtils.netIsConnected(mContext.getApplicationContext());
    }

    @Subscriber(tag = "netstate_change")
    public void netStateChange(boolean isConnected) {
        // The boolean argument is ignored; connectivity is read again so the stored flag always
        // comes from NetUtils.
        onNetworkStatusChanged();
    }

    @Subscriber(tag = "event_terminate_post_feed_tasks")
    public void onTerminatePostFeedTaskEvent(boolean shouldTerminateTasks) {
        // The flag is ignored: any event on this tag cancels and deletes every feed-posting task.
        terminatePostFeedTasks();
    }

    private void onNetworkStatusChanged() {
        mIsNetConnected = NetUtils.netIsConnected(mContext.getApplicationContext());
        executeWaitingTasks();
    }

    private void executeWaitingTasks() {
        // Offline: the queue is left untouched, and the next netstate_change event resumes
        // draining.
        if (!mIsNetConnected) {
            return;
        }

        // Drains one task per step. Each task runs after a two-second delay, and the next poll
        // happens only after handleTask returns, so tasks start one at a time in queue order.
        // handleTask only starts an asynchronous request, so responses can still overlap.
        BackgroundRequestTaskBean task = waitingTasksQueue.poll();
        if (task != null) {
            Observable.just(task)
                    .delay(2, TimeUnit.SECONDS)
                    .subscribe(currentTask -> {
                        handleTask(currentTask);
                        executeWaitingTasks();
                    });
        }
    }

    /**
     * Startup entry point. Each step checks for a logged-in user: pending feed posts restart
     * directly, then the other stored tasks are loaded into the waiting queue and drained.
     */
    public void executeDbPendingTasks() {
        executePendingPostFeedTasks();
        queueWaitingTasksFromDB();
        executeWaitingTasks();
    }

    /**
     * Also the retry path: request callbacks pass the same task back here, so the retry count that
     * verifyRetryAbility decremented is saved before the task reruns or is queued.
     */
    public void addTask(BackgroundRequestTaskBean task) {
        if (task == null) {
            return;
        }

        // Saving first keeps the task in the database even if it never runs in this process.
        updateTask(task);

        // Feed posts start even when offline. Their failure is reported through the posting status
        // and the task stays stored; they are not retried from the waiting queue.
        if (task.getMethodType() == BackgroundTaskRequestMethodConfig.POST_FEED) {
            handleTask(task);
        } else if (mIsNetConnected) {
            handleTask(task);
        } else {
            waitingTasksQueue.add(task);
        }
    }

    /**
     * Plain request types go through verifyRetryAbility first; a task with no budget left is
     * neither run nor removed here. Comment and feed tasks skip the budget entirely.
     */
    private void handleTask(BackgroundRequestTaskBean task) {
        switch (task.getMethodType()) {
            case DELETE:
                if (verifyRetryAbility(task)) {
                    deleteMethod(task);
                }
                break;
            case DELETE_V2:
                if (verifyRetryAbility(task)) {
                    deleteMethodV2(task);
                }
                break;
            case POST_V2:
                if (verifyRetryAbility(task)) {
                    postMethodV2(task);
                }
                break;
            case PATCH:
                if (verifyRetryAbility(task)) {
                    PatchMethod(task);
                }
                break;
            case PUT:
                if (verifyRetryAbility(task)) {
                    putMethod(task);
                }
                break;
            case GET_ADVERT_INFO:
                if (verifyRetryAbility(task)) {
                    getAdvert(task);
                }
                break;
            case SEND_DYNAMIC_COMMENT:
                sendComment(task);
                break;
            case POST_FEED:
                handleFeedPosting(task);
                break;
            case SEND_INFO_COMMENT:
                sendInfoCommentV2(task);
                break;
            default:
                break;
        }
    }

    /**
     * Uses one retry only while at least one would remain. A count of 3 becomes 2 and returns
     * true, 2 becomes 1 and returns true, and 1 returns false with no change, so a task starting
     * at N runs at most N-1 times. The new count stays in memory until addTask saves it.
     */
    private boolean verifyRetryAbility(BackgroundRequestTaskBean task) {
        if (task.getMax_retry_count() - 1 > 0) {
            task.setMax_retry_count(task.getMax_retry_count() - 1);
            return true;
        }
        return false;
    }

    private void updateTask(BackgroundRequestTaskBean task) {
        // Upsert; called on every addTask and on each feed-posting status change.
        mBackgroundRequestTaskBeanGreenDao.insertOrReplace(task);
    }

    private void removeTask(BackgroundRequestTaskBean task) {
        // Deletes the stored row. Callers do this on success, on non-retryable failure, or when
        // the task's data is missing.
        mBackgroundRequestTaskBeanGreenDao.deleteSingleCache(task);
    }

    /**
     * Only tasks the DAO reports as non-grouped are queued. There is no network check here because
     * executeWaitingTasks performs it.
     */
    private void queueWaitingTasksFromDB() {
        if (YippiApplication.getmCurrentLoginAuth() == null) {
            return;
        }
        List<BackgroundRequestTaskBean> tasks = mBackgroundRequestTaskBeanGreenDao.getNonGroupedBackgroundTasks();
        if (tasks != null) {
            waitingTasksQueue.addAll(tasks);
        }
        executeWaitingTasks();
    }

    private void postMethodV2(BackgroundRequestTaskBean task) {
        HashMap<String, Object> originParams = task.getParams();
        // A task stored without params is sent with an empty map instead of a null one.
        HashMap<String, Object> params = originParams == null
                ? new HashMap<>()
                : originParams;

        // Outcomes: success deletes the task, a failure code accepted by checkIfNeedRetry re-adds
        // it (spending a retry), any other failure deletes it, and an exception re-adds it.
        mServiceManager
                .getCommonClient()
                .handleBackGroundTaskPostV2(task.getPath(), UpLoadFile.upLoadFileAndParams(null, params))
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        removeTask(task);
                    }

                    @Override
                    public void onFailure(String message, int httpErrorCode) {
                        if (checkIfNeedRetry(httpErrorCode)) {
                            addTask(task);
                        } else {
                            removeTask(task);
                        }
                    }

                    @Override
                    public void onException(Throwable e) {
                        addTask(task);
                    }
                });
    }

    private void PatchMethod(BackgroundRequestTaskBean task) {

        // Same outcome rules as postMethodV2, but the params map is passed exactly as stored,
        // without the empty-map fallback.
        mServiceManager.getCommonClient().handleBackGroundTaskPatch(task.getPath(),
                UpLoadFile.upLoadFileAndParams(null, task.getParams()))
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscribeForV2<BaseJsonV2<Object>>() {
                    @Override
                    public void onSuccess(BaseJsonV2<Object> objectBaseJsonV2) {
                        removeTask(task);
                    }

                    @Override
                    public void onFailure(String message, int httpErrorCode) {
                        if (checkIfNeedRetry(httpErrorCode)) {
                            addTask(task);
                        } else {
                            removeTask(task);
                        }
                    }

                    @Override
                    public void onException(Throwable e) {
                        addTask(task);
                    }
                });

    }

    /**
     * Only the listed service codes count as retryable. Every other code, including HTTP statuses
     * such as 400 or 422, makes the caller drop the task.
     */
    private boolean checkIfNeedRetry(int httpErrorCode) {
        switch (httpErrorCode) {
            case 3014:
            case 3013:
            case 3012:
            case 3009:
            case 3008:
            case 3005:
            case 3002:
            case 2002:
                return true;

            default:
                return false;
        }
    }

    /**
     * Two chained requests: the launch advert list supplies the ids, then the real adverts for
     * those ids are fetched, the boot advert's image is downloaded, and both local tables are
     * replaced. The task is removed only after both requests succeed.
     */
    private void getAdvert(BackgroundRequestTaskBean task) {
        // A one-element array so the lambda can record the id of the advert whose channel is boot.
        // It stays -1 when no advert matches.
        final int[] bootId = {-1};

        mServiceManager.getCommonClient().getLaunchAdvert()
                .subscribeOn(Schedulers.io())
                .flatMap(allAdverListBeanList -> {
                    List<Object> idsList = new ArrayList<>();
                    for (AllAdverListBean item : allAdverListBeanList) {
                        if ("boot".equals(item.getChannel())) {
                            bootId[0] = item.getId().intValue();
                        }
                        idsList.add(item.getId());
                    }
                    // Builds a comma-separated id list by stripping the brackets from
                    // List.toString: ids 3 and 7 give "3, 7".
                    String resultString = idsList.toString().replace("[", "").replace("]", "");

                    return mServiceManager.getCommonClient().getAllRealAdvert(resultString).observeOn(Schedulers.io())
                            .flatMap(realAdverListBeanList -> {
                                for (RealAdvertListBean item : realAdverListBeanList) {
                                    if (bootId[0] == item.getSpace_id()) {
                                        String url = item.getAdvertFormat().getImage().getImage();

                                        try {
                                            if (ExtensionUtils.isContextNotEnded(mContext)) {
                                                // Glide's future get blocks this io thread until the
                                                // file is cached. The download is skipped once the
                                                // context has ended.
                                                File imgFile = Glide
                                                        .with(mContext)
                                                        .load(url)
                                                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                                        .get();

                                                // Stores the downloaded file's absolute path in the
                                                // base64 image field. If the download throws, the
                                                // field keeps the value the server sent.
                                                item.getAdvertFormat().getImage().setBase64Image(imgFile.getAbsolutePath());
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }

                                // Clearing and then saving makes the cached real adverts match
                                // exactly this response.
                                mRealAdvertListBeanGreenDao.clearTable();
                                mRealAdvertListBeanGreenDao.saveMultiData(realAdverListBeanList);
                                return Observable.just(allAdverListBeanList);
                            });
                }).subscribe(new BaseSubscribeForV2<List<AllAdverListBean>>() {
                    @Override
                    public void onSuccess(List<AllAdverListBean> allAdverListBeans) {
                        removeTask(task);
                        // The launch advert table is replaced the same way, and only on overall
                        // success.
                        mAllAdvertLIstBeanGreenDao.clearTable();
                        mAllAdvertLIstBeanGreenDao.saveMultiData(allAdverListBeans);
                    }

                    @Override
                    public void onException(Throwable e) {
                        addTask(task);
                    }

                    @Override
                    public void onFailure(String errMessage, int httpErrorCode) {
                        if (checkIfNeedRetry(httpErrorCode)) {
                            addTask(task);
                        } else {
                            removeTask(task);
                        }
                    }
                });
    }

    /**
     * Tasks with a callback event are notified: success posts ON_SUCCESS, a non-retryable failure
     * posts ON_FAILED with the server message, and an exception posts ON_FAILED with an empty
     * message before the task is re-added. A retryable failure re-adds the task without notifying.
     */
    private void putMethod(BackgroundRequestTaskBean task) {
        mServiceManager
                .getCommonClient()
                .handleBackGroundTaskPut(task.getPath())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        eventBusCallback(task.getMethodType(), ON_SUCCESS, "", task);
                        removeTask(task);
                    }

                    @Override
                    public void onFailure(String message, int httpErrorCode) {
                        if (checkIfNeedRetry(httpErrorCode)) {
                            addTask(task);
                        } else {
                            eventBusCallback(task.getMethodType(), ON_FAILED, message, task);
                            removeTask(task);
                        }
                    }

                    @Override
                    public void onException(Throwable e) {
                        eventBusCallback(task.getMethodType(), ON_FAILED, "", task);
                        addTask(task);
                    }
                });
    }

    /**
     * Params travel as a Gson JSON body with type application/json;charset=UTF-8; null params
     * become {}. Notification rules match putMethod.
     */
    private void deleteMethod(BackgroundRequestTaskBean task) {
        HashMap<String, Object> originParams = task.getParams();
        HashMap<String, Object> params = originParams == null
                ? new HashMap<>()
                : originParams;

        mServiceManager
                .getCommonClient()
                .handleBackGroudTaskDelete(task.getPath(),
                        RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscribeForV2<Object>() {


                    @Override
                    public void onException(Throwable e) {
                        eventBusCallback(task.getMethodType(), ON_FAILED, "", task);
                        addTask(task);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (checkIfNeedRetry(code)) {
                            addTask(task);
                        } else {
                            eventBusCallback(task.getMethodType(), ON_FAILED, message, task);
                            removeTask(task);
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {
                        eventBusCallback(task.getMethodType(), ON_SUCCESS, "", task);
                        removeTask(task);
                    }

                });
    }

    /**
     * Same request as deleteMethod. The difference is that every failure, retryable or not, also
     * posts ON_FAILED after the task is re-added or removed.
     */
    private void deleteMethodV2(BackgroundRequestTaskBean task) {
        HashMap<String, Object> originParams = task.getParams();

        HashMap<String, Object> params = originParams == null
                ? new HashMap<>()
                : originParams;

        mServiceManager
                .getCommonClient()
                .handleBackGroudTaskDelete(task.getPath(),
                        RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params)))
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    public void onException(Throwable e) {
                        eventBusCallback(task.getMethodType(), ON_FAILED, "", task);
                        addTask(task);
                    }

                    @Override
                    public void onFailure(String message, int httpErrorCode) {
                        if (checkIfNeedRetry(httpErrorCode)) {
                            addTask(task);
                        } else {
                            removeTask(task);
                        }
                        eventBusCallback(task.getMethodType(), ON_FAILED, message, task);
                    }


                    @Override
                    public void onSuccess(Object o) {
                        eventBusCallback(task.getMethodType(), ON_SUCCESS, "", task);
                        removeTask(task);
                    }
                });
    }

    /**
     * The comment row, found by the comment_mark param, carries the visible state: 1 while
     * sending, 0 after a failure or exception, and 2 with the server-assigned id after success.
     * Each change is posted on event_send_dynamic_comment_to_List. The params must hold
     * comment_mark as a Long for the cast, and a missing row drops the task.
     */
    private void sendComment(BackgroundRequestTaskBean task) {
        Long commentMark = (Long) task.getParams().get("comment_mark");
        DynamicCommentBean dynamicCommentBean = mDynamicCommentBeanGreenDao.getCommentByCommentMark(commentMark);
        if (dynamicCommentBean == null) {
            removeTask(task);
            return;
        }
        // Only the in-memory bean changes here; the callbacks write it back to the DAO.
        dynamicCommentBean.setState(1);

        mServiceManager
                .getCommonClient()
                .handleBackGroundTaskPostV2(task.getPath(), UpLoadFile.upLoadFileAndParams(null, task.getParams()))
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    public void onFailure(String message, int httpErrorCode) {
                        super.onFailure(message, httpErrorCode);
                        removeTask(task);
                        dynamicCommentBean.setState(0);
                        mDynamicCommentBeanGreenDao.insertOrReplace(dynamicCommentBean);
                        EventBus.getDefault().post(dynamicCommentBean, "event_send_dynamic_comment_to_List");
                        // A 422 failure still deletes the task and resets the state to 0, but it
                        // reports ON_SUCCESS to the callback, together with the server message.
                        if (httpErrorCode == 422) {
                            eventBusCallback(task.getMethodType(), ON_SUCCESS, message, task);
                        }
                    }

                    @Override
                    public void onException(Throwable e) {
                        // The task is neither removed nor re-added here, so it stays stored
                        // without being rerun by this handler.
                        super.onException(e);
                        dynamicCommentBean.setState(0);
                        mDynamicCommentBeanGreenDao.insertOrReplace(dynamicCommentBean);
                        eventBusCallback(task.getMethodType(), ON_FAILED, "", task);
                        EventBus.getDefault().post(dynamicCommentBean, "event_send_dynamic_comment_to_List");
                    }

                    @Override
                    public void onSuccess(Object o) {
                        removeTask(task);
                        try {
                            // The response object is re-serialised with Gson and read as JSON, so
                            // it must contain comment.id. If it does not, the exception is only
                            // printed and the row is not updated, even though the task has already
                            // been deleted.
                            JSONObject jsonObject = new JSONObject(new Gson().toJson(o));
                            dynamicCommentBean.setComment_id(jsonObject.getJSONObject("comment").getLong("id"));
                            dynamicCommentBean.setState(2);
                            mDynamicCommentBeanGreenDao.insertOrReplace(dynamicCommentBean);
                            EventBus.getDefault().post(dynamicCommentBean, "event_send_dynamic_comment_to_List");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Works like sendComment but for info comments, with two differences: the state is not set to
     * 1 first, and the request is retried inside the stream through RetryWithInterceptDelay before
     * any callback fires.
     */
    private void sendInfoCommentV2(BackgroundRequestTaskBean task) {
        Long commentMark = (Long) task.getParams().get("comment_mark");
        InfoCommentListBean infoCommentListBean = mInfoCommentListBeanDao.getCommentByCommentMark(commentMark);
        if (infoCommentListBean == null) {
            removeTask(task);
            return;
        }

        mServiceManager
                .getCommonClient()
                .handleBackGroundTaskPostV2(task.getPath(), UpLoadFile.upLoadFileAndParams(null, task.getParams()))
                .retryWhen(new RetryWithInterceptDelay(RETRY_MAX_COUNT, RETRY_INTERVAL_TIME_SECS))
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    public void onFailure(String message, int httpErrorCode) {
                        super.onFailure(message, httpErrorCode);
                        // After the in-stream retries are used up, a failure deletes the task and
                        // marks the comment 0.
                        removeTask(task);
                        infoCommentListBean.setState(0);
                        mInfoCommentListBeanDao.insertOrReplace(infoCommentListBean);
                        EventBus.getDefault().post(infoCommentListBean, "event_send_info_to_List");
                    }

                    @Override
                    public void onException(Throwable e) {
                        super.onException(e);
                        // An exception leaves the task stored and marks the comment 0.
                        infoCommentListBean.setState(0);
                        mInfoCommentListBeanDao.insertOrReplace(infoCommentListBean);
                        EventBus.getDefault().post(infoCommentListBean, "event_send_info_to_List");
                    }

                    @Override
                    public void onSuccess(Object o) {
                        removeTask(task);
                        try {
                            JSONObject jsonObject = new JSONObject(new Gson().toJson(o));
                            infoCommentListBean.setId(jsonObject.getJSONObject("comment").getLong("id"));
                            infoCommentListBean.setState(2);
                            mInfoCommentListBeanDao.insertOrReplace(infoCommentListBean);
                            EventBus.getDefault().post(infoCommentListBean, "event_send_info_to_List");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Posts the task's callback event, if there is one. Type API_CALLBACK_FOLLOW_UNFOLLOW expects a
     * FollowUnfollowEvent and API_CALLBACK_COMMENT a CommentEvent; a mismatch posts nothing.
     */
    private void eventBusCallback(BackgroundTaskRequestMethodConfig methodType, int state, String err, BackgroundRequestTaskBean backgroundRequestTaskBean) {
        if (backgroundRequestTaskBean.getCallbackEvent() == null) {
            return;
        }

        switch (backgroundRequestTaskBean.getCallbackEvent().getType()) {
            // follow / unfollow request
            case CallbackEvent.API_CALLBACK_FOLLOW_UNFOLLOW:

                if (!(backgroundRequestTaskBean.getCallbackEvent() instanceof FollowUnfollowEvent)) {
                    return;
                }
                FollowUnfollowEvent event = ((FollowUnfollowEvent) backgroundRequestTaskBean.getCallbackEvent());
                // Only PUT and DELETE adjust the event. Success keeps success true, while a
                // failure rolls the follower flag back (false for a failed PUT, true for a failed
                // DELETE) and records the message.
                if (methodType.equals(BackgroundTaskRequestMethodConfig.PUT) || methodType.equals(BackgroundTaskRequestMethodConfig.DELETE)) {
                    event.setSuccess(true);
                    if (state == ON_FAILED) {
                        event.setSuccess(false);
                        event.getUserInfoBean().setFollower(!methodType.equals(BackgroundTaskRequestMethodConfig.PUT));
                        event.setErrMsg(err);
                    }
                    // Whenever the resulting follower flag is false, the user's remark is removed,
                    // and event_userinfo_update is posted once that mutation returns.
                    if (!event.getUserInfoBean().getFollower()) {
                        mRemarkManager.removeUserRemark(event.getUserInfoBean().getUser_id().intValue()).subscribe(
                                (RemoveUserRemarkMutation.RemoveRemark remark) ->
                                        EventBus.getDefault().post(true, "event_userinfo_update"), throwable -> throwable.printStackTrace());
                    }
                }
                // Posted for every method type, including those that skip the block above.
                EventBus.getDefault().post(event, "event_api_return_follow_and_cancle_follow");
                break;

            // dynamic comment request
            case CallbackEvent.API_CALLBACK_COMMENT:
                if (!(backgroundRequestTaskBean.getCallbackEvent() instanceof CommentEvent)) {
                    return;
                }
                CommentEvent commentEvent = ((CommentEvent) backgroundRequestTaskBean.getCallbackEvent());
                commentEvent.setErrMsg(err);
                // Posted on the failed tag whatever the state, including the ON_SUCCESS that
                // sendComment sends for a 422 failure.
                EventBus.getDefault().post(commentEvent, "event_send_dynamic_comment_to_List_failed");
                break;
            default:
                break;
        }

    }

    private Observable<List<ImageBean>> createCompressImagesTask(List<ImageBean> images) {
        // Runs the compressor synchronously on the computation scheduler and emits the same list
        // it received. Any compressor exception surfaces as an IllegalArgumentException error on
        // the stream.
        return Observable.just(images)
                .subscribeOn(Schedulers.computation())
                .map(beans -> {
                    try {
                        ImageCompress.with(mContext)
                                .load(beans)
                                .ignoreBy(200)
                                .setTargetDir(getPath())
                                .filter(new ImageCompress.Filter() {
                                    @Override
                                    public boolean apply(String path) {
                                        // Skips GIF paths in any letter case.
                                        return !path.toLowerCase().endsWith(".gif");
                                    }

                                    @Override
                                    public boolean apply(ImageBean imageBean) {
                                        // Also skips beans whose toll is set.
                                        return imageBean.getToll() == null;
                                    }
                                })
                                .setRenameListener(filePath -> {
                                    try {
                                        // Output files are named by the MD5 of the source path
                                        // written in base 32, so the same source always maps to
                                        // the same name. If MD5 is unavailable, the name is empty.
                                        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                                        messageDigest.update(filePath.getBytes());
                                        return new BigInteger(1, messageDigest.digest()).toString(32);
                                    } catch (NoSuchAlgorithmException e) {
                                        e.printStackTrace();
                                    }
                                    return "";
                                })
                                .get();

                        return beans;
                    } catch (Exception e) {
                        throw new IllegalArgumentException(e);
                    }
                });
    }

    private String getPath() {
        String path = mContext.getCacheDir() + "/yippi/compress/";
        File file = new File(path);
        // The result of mkdirs is ignored; it returns false when the directory already exists, and
        // the path is returned either way.
        file.mkdirs();
        return path;
    }

    private Observable<BaseJson<Integer>> createImageUploadTask(List<ImageBean> images) {
        List<Observable<BaseJson<Integer>>> imgUploadCallList = new ArrayList<>();

        for (ImageBean item : images) {
            String targetPhotoUrl = item.getImgUrl();
            int width = item.getWidth();
            int height = item.getHeight();
            String imageMimeType = item.getImgMimeType();

            imgUploadCallList.add(mUpLoadRepository.upLoadSingleFileV2(targetPhotoUrl, imageMimeType, true, width, height));
        }

        // concat subscribes to the uploads one after another in list order, so responses arrive in
        // image order; callers rely on this to pair the nth response with the nth image. A
        // response with status false becomes an error that ends the sequence.
        return Observable
                .concat(imgUploadCallList)
                .subscribeOn(Schedulers.io())
                .map(it -> {
                    if (it.isStatus()) {
                        return it;
                    } else {
                        throw new NullPointerException();
                    }
                });
    }

    private Observable<ImageBean> createVideoCoverExtractionTask(SendDynamicDataBeanV2 feedRequestData) {
        List<ImageBean> photos = feedRequestData.getPhotos();
        VideoInfo videoInfo = feedRequestData.getVideoInfo();

        // Thrown directly to the caller, not through the stream, when there are no photos.
        if (photos == null || photos.isEmpty()) {
            throw new NullPointerException();
        }

        // When the video info asks for a cover taken from the video, the first photo's image is
        // loaded as a bitmap and saved as a timestamped jpg that keeps its width, height and mime
        // type. Otherwise all photos are compressed and the first becomes the cover.
        if (videoInfo != null && videoInfo.needGetCoverFromVideo()) {
            ImageBean cover = photos.get(0);

            String bitmapUrl = cover.getImgUrl();
            int width = cover.getWidth();
            int height = cover.getHeight();
            String imageMimeType = cover.getImgMimeType();

            return BitmapLoader.load(bitmapUrl)
                    .map(bitmap -> FileUtils.saveBitmapToFile(
                            mContext, bitmap, System.currentTimeMillis() + "video_cover" + ".jpg"))
                    .flatMap(coverPath -> {
                        ImageBean coverImage = new ImageBean();
                        coverImage.setImgUrl(coverPath);
                        coverImage.setWidth(width);
                        coverImage.setHeight(height);
                        coverImage.setImgMimeType(imageMimeType);
                        return Observable.just(coverImage);
                    });
        }

        return createCompressImagesTask(photos)
                .flatMap(newPhotos -> Observable.just(newPhotos.get(0)));
    }

    /**
     * Same steps and result as createVideoCoverExtractionTask.
     */
    private Observable<ImageBean> createVideoCoverExtractionTask1(SendDynamicDataBeanV2 feedRequestData) {
        List<ImageBean> photos = feedRequestData.getPhotos();
        VideoInfo videoInfo = feedRequestData.getVideoInfo();

        if (photos == null || photos.isEmpty()) {
            throw new NullPointerException();
        }

        if (videoInfo != null && videoInfo.needGetCoverFromVideo()) {
            ImageBean cover = photos.get(0);

            String bitmapUrl = cover.getImgUrl();
            int width = cover.getWidth();
            int height = cover.getHeight();
            String imageMimeType = cover.getImgMimeType();

            return BitmapLoader.load(bitmapUrl)
                    .map(bitmap -> FileUtils.saveBitmapToFile(
                            mContext, bitmap, System.currentTimeMillis() + "video_cover" + ".jpg"))
                    .flatMap(coverPath -> {
                        ImageBean coverImage = new ImageBean();
                        coverImage.setImgUrl(coverPath);
                        coverImage.setWidth(width);
                        coverImage.setHeight(height);
                        coverImage.setImgMimeType(imageMimeType);
                        return Observable.just(coverImage);
                    });
        }

        return createCompressImagesTask(photos)
                .flatMap(newPhotos -> Observable.just(newPhotos.get(0)));
    }

    private Observable<Pair<ImageBean, String>> createVideoCompressionTask(SendDynamicDataBeanV2 feedRequestData, ImageBean coverImage) {
        // Emits the cover with the path of the video to upload. A file of at most 50 by
        // getFileSizeMb whose first track is video/avc is used as is; a larger file, or one with
        // another or unreadable first track, is compressed. For example 30 with video/avc keeps
        // the original, while 30 with another codec or 80 with video/avc is compressed.
        return Single.<Pair<ImageBean, String>>create(emitter -> {
            VideoInfo videoInfo = feedRequestData.getVideoInfo();
            if (videoInfo != null) {
                float sizeMb = VideoFileUtil.getFileSizeMb(videoInfo.getPath());
                boolean isOverSizedFile = sizeMb > 50;
                // Starts true so that a file whose tracks cannot be read is treated as needing
                // compression.
                boolean isNotAvcType = true;

                try {
                    MediaExtractor extractor = new MediaExtractor();
                    extractor.setDataSource(videoInfo.getPath());

                    if (extractor.getTrackCount() > 0) {
                        MediaFormat format = extractor.getTrackFormat(0);

                        if ("video/avc".equals(format.getString(MediaFormat.KEY_MIME))) {
                            isNotAvcType = false;
                        }
                    }
                } catch (Exception e) {
                    emitter.onError(new NullPointerException());
                }

                if (!isOverSizedFile && !isNotAvcType) {
                    emitter.onSuccess(new Pair<ImageBean, String>(coverImage, videoInfo.getPath()));
                    return;
                }

                // Timestamped output name, so successive compressions do not overwrite each other.
                String outputPath = VideoFileUtil
                        .buildOutputPath("Video/", System.currentTimeMillis() + "yippi_compress.mp4");

                VideoCompress.CompressListener callback = new VideoCompress.CompressListener() {
                    @Override
                    public void onStart() {
                        LogUtils.d("Compressing video...");
                    }

                    @Override
                    public void onProgress(float progress) {

                    }

                    @Override
                    public void onSuccess() {
                        emitter.onSuccess(new Pair<ImageBean, String>(coverImage, outputPath));
                    }

                    @Override
                    public void onFail() {
                        emitter.onError(new NullPointerException());
                    }
                };

                // Compression reports through the listener, so the Single completes only when
                // onSuccess or onFail fires.
                VideoCompress.compressVideoMedium(videoInfo.getPath(), outputPath, callback);
            } else {
                // Missing video info is reported as an error.
                emitter.onError(new NullPointerException());
            }
        }).toObservable();
    }

    private Observable<BaseJson<Integer>> createVideoCoverUploadTask(ImageBean coverImage) {
        String targetPhotoUrl = coverImage.getImgUrl();
        int width = coverImage.getWidth();
        int height = coverImage.getHeight();
        String imageMimeType = coverImage.getImgMimeType();
        // Uploaded with the image flag true, like createImageUploadTask; status false becomes an
        // error.
        return mUpLoadRepository.upLoadSingleFileV2(targetPhotoUrl, imageMimeType, true, width, height)
                .subscribeOn(Schedulers.io())
                .flatMap(repoImageUploadResponse -> {
                    if (repoImageUploadResponse.isStatus()) {
                        return Observable.just(repoImageUploadResponse);
                    } else {
                        throw new NullPointerException();
                    }
                });
    }

    private Observable<BaseJson<Integer>> createVideoUploadTask(String videoPath, SendDynamicDataBeanV2 feedRequestData) {
        // Dimensions are read before subscription, so the video info must still be present. The
        // video is sent with an empty mime type and the image flag false.
        int videoHeight = feedRequestData.getVideoInfo().getHeight();
        int videoWidth = feedRequestData.getVideoInfo().getWidth();
        return mUpLoadRepository
                .upLoadSingleFileV2(videoPath, "", false, videoWidth, videoHeight)
                .subscribeOn(Schedulers.io())
                .flatMap(repoVideoUploadResponse -> {
                    if (repoVideoUploadResponse.isStatus()) {
                        return Observable.just(repoVideoUploadResponse);
                    } else {
                        throw new NullPointerException();
                    }
                });
    }

    /**
     * Entry point for POST_FEED tasks. The params must hold a PostFeedStatusData under
     * postFeedStatusData; without it the task is deleted.
     */
    private void handleFeedPosting(BackgroundRequestTaskBean task) {
        HashMap<String, Object> params = task.getParams();

        PostFeedStatusData postFeedStatusData = (PostFeedStatusData) params.get("postFeedStatusData");
        if (postFeedStatusData == null) {
            removeTask(task);
            return;
        }

        // A feed without a mark gets one. The task is saved with it, and the old and new marks are
        // posted as a pair on event_feed_posting_feed_mark_update.
        if (StringUtil.isEmpty(postFeedStatusData.getFeedMark())) {
            String old = postFeedStatusData.getFeedMark();
            String newFeedMark = postFeedStatusData.generateFeedMark();

            params.put("postFeedStatusData", postFeedStatusData);
            task.setParams(params);
            updateTask(task);
            handlePostFeedItemFeedMarkUpdate(old, newFeedMark);
        }
        // Dispatch by dynamicType: 0 and 4 go to photo posting, 2, 3 and 6 to video, and 1 and 5
        // to plain text. Any other value starts nothing and leaves the task stored.
        switch (postFeedStatusData.getPostFeedItem().dynamicType) {
            case 0:
            case 4:
                handlePhotoFeedPosting(task, postFeedStatusData.getPostFeedItem().getmId());
                break;
            case 2:
            case 3:
            case 6:
                handleVideoFeedPosting(task, postFeedStatusData.getPostFeedItem().getmId());
                break;
            case 1:
            case 5:
                handlePlainTextFeedPosting(task, postFeedStatusData.getPostFeedItem().getmId());
                break;
            default:
                break;
        }
    }

    private void handlePhotoFeedPosting(BackgroundRequestTaskBean task, long mId) {
        PostFeedStatusData postFeedStatusData =
                (PostFeedStatusData) task.getParams().get("postFeedStatusData");

        // Progress starts at 0.1 and jumps to 1.0 with POSTING once every upload is done.
        handleFeedPostingStatusUpdate(task, PostFeedStatus.SCHEDULED, 0.1f);

        SendDynamicDataBeanV2 feedRequestData =
                deepCopyPostFeedObject(postFeedStatusData.getPostFeedItem());

        if (feedRequestData.getPhotos().size() == 0) {
            handlePlainTextFeedPosting(task, postFeedStatusData.getPostFeedItem().getmId());
            return;
        }

        List<ImageBean> imagesToUpload = new ArrayList<>();
        List<Integer> uploadedImages = new ArrayList<>();

        List<ImageBean> photos = feedRequestData.getPhotos();
        for (int i = 0; i < photos.size(); i++) {
            ImageBean item = photos.get(i);
            if (!item.getImgUrl().startsWith("https://")) {
                imagesToUpload.add(item);
            } else {
                uploadedImages.add(item.getDynamicPosition());
            }
        }

        // Shared with the stream below: currentIndex pairs each upload response with the next
        // entry of images for type 0, and uploadedImageBeans collects the new ids for other types.
        AtomicInteger currentIndex = new AtomicInteger();
        List<SendDynamicDataBeanV2.StorageTaskBean> uploadedImageBeans = new ArrayList<>();
        AtomicBoolean isCanceled = new AtomicBoolean(false);

        if (imagesToUpload.size() > 0) {
            Observable<BaseJsonV2<Object>> uploadTask = createImageUploadTask(imagesToUpload)
                    .takeUntil(result -> isCanceled.get())
                    .map(uploadResponse -> {
                        if (uploadResponse.isStatus()) {
                            if (feedRequestData.dynamicType != 0) {
                                uploadedImageBeans.add(new SendDynamicDataBeanV2.StorageTaskBean(uploadResponse.getData()));
                            } else {
                                // Type 0 writes each returned id into images at the same position.
                                // This relies on images lining up with the order of
                                // imagesToUpload.
                                feedRequestData.getImages().get(currentIndex.get()).setId(uploadResponse.getData());
                            }
                            currentIndex.getAndIncrement();
                            return uploadResponse;
                        } else {
                            throw new NullPointerException();
                        }
                    }).last()
                    .takeUntil(result -> isCanceled.get())
                    .flatMap((BaseJson<Integer> imageUploadResponse) -> {
                        handleFeedPostingStatusUpdate(task, PostFeedStatus.POSTING, 1.0f);
                        removeUnwantedFeedData(feedRequestData);

                        // Type 0 is sent with its filled-in images list.
                        if (feedRequestData.dynamicType == 0) {
                            return mSendDynamicRepository.sendDynamicV2(feedRequestData);
                        }

                        // Other types send the new ids first and then the already-hosted ones.
                        // Photos [local A, https B, local C] give ids [A's id, C's id, B's
                        // position].
                        for (int i = 0; i < uploadedImages.size(); i++) {
                            uploadedImageBeans.add(new SendDynamicDataBeanV2.StorageTaskBean(uploadedImages.get(i)));
                        }

                        feedRequestData.setImages(uploadedImageBeans);

                        List<SendDynamicDataBeanV2.StorageTaskBean> storageTaskBeans =
                                feedRequestData.getImages();

                        List<Integer> imageIds = new ArrayList<>();
                        for (int i = 0; i < storageTaskBeans.size(); i++) {
                            imageIds.add(storageTaskBeans.get(i).getId());
                        }
                        PublishFeedsRejectReq publishFeedsRejectReq = new PublishFeedsRejectReq(feedRequestData.getTopics(), imageIds, feedRequestData.getFeed_content(), feedRequestData.getPrivacy(), null, feedRequestData.getLocation(), null);
                        return mSendDynamicRepository.publishFeedsReject(mId, publishFeedsRejectReq);
                    });

            postFeed(task, uploadTask);
        } else {
            // Nothing to upload: the feed goes to publishFeedsReject with only the existing ids,
            // for every type including 0.
            PublishFeedsRejectReq publishFeedsRejectReq = new PublishFeedsRejectReq(feedRequestData.getTopics(), uploadedImages, feedRequestData.getFeed_content(), feedRequestData.getPrivacy(), null, feedRequestData.getLocation(), null);
            postFeed(task, mSendDynamicRepository.publishFeedsReject(mId, publishFeedsRejectReq));
        }
    }

    private void handlePlainTextFeedPosting(BackgroundRequestTaskBean task, long mId) {
        PostFeedStatusData postFeedStatusData =
                (PostFeedStatusData) task.getParams().get("postFeedStatusData");

        // Jumps straight to POSTING at full progress, since nothing is uploaded.
        handleFeedPostingStatusUpdate(task, PostFeedStatus.SCHEDULED, 1.0f);
        handleFeedPostingStatusUpdate(task, PostFeedStatus.POSTING, 1.0f);

        SendDynamicDataBeanV2 feedRequestData =
                deepCopyPostFeedObject(postFeedStatusData.getPostFeedItem());
        removeUnwantedFeedData(feedRequestData);


        Observable<BaseJsonV2<Object>> uploadCall;
        // Types 0 to 3 go through sendDynamicV2; the rest go through publishFeedsReject with mId
        // and no images. Photo and video posting fall back here when there are no photos, so type
        // 4 without photos goes to publishFeedsReject while type 0 goes to sendDynamicV2.
        if (feedRequestData.dynamicType != 0 && feedRequestData.dynamicType != 1
                && feedRequestData.dynamicType != 2 && feedRequestData.dynamicType != 3) {
            PublishFeedsRejectReq publishFeedsRejectReq = new PublishFeedsRejectReq(feedRequestData.getTopics(), null, feedRequestData.getFeed_content(), feedRequestData.getPrivacy(), null, feedRequestData.getLocation(), null);
            uploadCall = mSendDynamicRepository.publishFeedsReject(mId, publishFeedsRejectReq);
        } else {
            uploadCall = mSendDynamicRepository.sendDynamicV2(feedRequestData);
        }


        postFeed(task, uploadCall);
    }

    private void handleVideoFeedPosting(BackgroundRequestTaskBean task, long mId) {
        PostFeedStatusData postFeedStatusData =
                (PostFeedStatusData) task.getParams().get("postFeedStatusData");

        // Stage progress: SCHEDULED 0.1 at the start, PROCESSING 0.4 after the cover upload, and
        // POSTING 1.0 after the video upload.
        handleFeedPostingStatusUpdate(task, PostFeedStatus.SCHEDULED, 0.1f);

        SendDynamicDataBeanV2 feedRequestData =
                deepCopyPostFeedObject(postFeedStatusData.getPostFeedItem());

        List<ImageBean> photos = feedRequestData.getPhotos();
        if (photos.size() > 0) {
            for (int i = 0; i < photos.size(); i++) {
                if (photos.get(i).getImgUrl().startsWith("https://")) {
                    PublishFeedsRejectReq publishFeedsRejectReq = new PublishFeedsRejectReq(feedRequestData.getTopics(), null, feedRequestData.getFeed_content(), feedRequestData.getPrivacy(), String.valueOf(feedRequestData.getVideo().getCover_id()), feedRequestData.getLocation(), String.valueOf(feedRequestData.getVideo().getVideo_id()));
                    postFeed(task, mSendDynamicRepository.publishFeedsReject(mId, publishFeedsRejectReq));
                } else {
                    AtomicBoolean isCancelled = new AtomicBoolean(false);
                    Observable<BaseJsonV2<Object>> uploadCall =
                            createVideoCoverExtractionTask(feedRequestData)
                                    .doOnUnsubscribe(() -> isCancelled.set(true))
                                    .takeUntil(coverImage -> isCancelled.get())
                                    .flatMap(coverImage -> createVideoCompressionTask(feedRequestData, coverImage))
                                    .takeUntil(result -> isCancelled.get())
                                    .flatMap(result -> {
                                        ImageBean coverImage = result.getFirst();
                                        String compressedVideoPath = result.getSecond();
                                        return createVideoCoverUploadTask(coverImage)
                                                .takeUntil(coverImageUploadResult -> isCancelled.get())
                                                .flatMap(coverImageUploadResult -> {
                                                    if (coverImageUploadResult.isStatus()) {
                                                        handleFeedPostingStatusUpdate(task, PostFeedStatus.PROCESSING, 0.4f);
                                                        SendDynamicDataBeanV2.Video video = new SendDynamicDataBeanV2.Video();
                                                        video.setCover_id(coverImageUploadResult.getData());
                                                        // Replaces any existing video object, so only the
                                                        // new cover id and then the new video id are sent.
                                                        feedRequestData.setVideo(video);
                                                        return createVideoUploadTask(compressedVideoPath, feedRequestData);
                                                    } else {
                                                        throw new NullPointerException();
                                                    }
                                                })
                                                .takeUntil(videoUploadResult -> isCancelled.get())
                                                .flatMap(videoUploadResult -> {
                                                    if (videoUploadResult.isStatus()) {
                                                        handleFeedPostingStatusUpdate(task, PostFeedStatus.POSTING, 1.0f);
                                                        feedRequestData.getVideo().setVideo_id(videoUploadResult.getData());
                                                        removeUnwantedFeedData(feedRequestData);

                                                        // Type 2 uses sendDynamicV2, type 6 uses
                                                        // publishFeedsReject with mId, and the remaining
                                                        // type that reaches here, 3, uses postMiniVideo.
                                                        if (feedRequestData.dynamicType == 2) {
                                                            return mSendDynamicRepository.sendDynamicV2(feedRequestData);
                                                        }

                                                        if (feedRequestData.dynamicType == 6) {
                                                            PublishFeedsRejectReq publishFeedsRejectReq = new PublishFeedsRejectReq(feedRequestData.getTopics(), null, feedRequestData.getFeed_content(), feedRequestData.getPrivacy(), String.valueOf(feedRequestData.getVideo().getCover_id()), feedRequestData.getLocation(), String.valueOf(feedRequestData.getVideo().getVideo_id()));
                                                            return mSendDynamicRepository.publishFeedsReject(mId, publishFeedsRejectReq);
                                                        }


                                                        return mSendDynamicRepository.postMiniVideo(feedRequestData);
                                                    } else {
                                                        throw new NullPointerException();
                                                    }
                                                });
                                    });
                    postFeed(task, uploadCall);
                }


            }
        } else {
            handlePlainTextFeedPosting(task, postFeedStatusData.getPostFeedItem().getmId());
        }
    }

    private void removeUnwantedFeedData(SendDynamicDataBeanV2 feedRequestData) {
        // Type 0 keeps its images list, which carries the uploaded ids. Every type loses the photo
        // and video-info fields that drove the uploads.
        if (feedRequestData.dynamicType != 0) {
            feedRequestData.setImages(null);
        }

        feedRequestData.setPhotos(null);
        feedRequestData.setVideoInfo(null);
    }

    /**
     * Replaces the status data with a new instance carrying status and progress, saves the task,
     * and posts the new instance on event_feed_posting_update. FAILED and VIDEOREMAKE leave the
     * task stored.
     */
    private void handleFeedPostingStatusUpdate(BackgroundRequestTaskBean task,
                                               PostFeedStatus status,
                                               float uploadProgress) {
        HashMap<String, Object> params = task.getParams();

        PostFeedStatusData postFeedStatusData = (PostFeedStatusData) params.get("postFeedStatusData");
        PostFeedStatusData newPostFeedStatusData = new PostFeedStatusData(postFeedStatusData.getSourceFeedItem(),
                postFeedStatusData.getPostFeedItem(), status, uploadProgress);

        params.put("postFeedStatusData", newPostFeedStatusData);

        task.setParams(params);


        updateTask(task);

        // COMPLETED also stores the source feed item, posts it on event_feed_posted and deletes
        // the task, which undoes the save just above.
        if (status == PostFeedStatus.COMPLETED) {
            DynamicDetailBeanV2 sourceFeedItem = postFeedStatusData.getSourceFeedItem();
            mDynamicDetailBeanV2GreenDao.insertOrReplace(sourceFeedItem);
            EventBus.getDefault().post(sourceFeedItem, "event_feed_posted");
            removeTask(task);
        }

        EventBus.getDefault().post(newPostFeedStatusData, "event_feed_posting_update");

    }

    private void handlePostFeedItemFeedMarkUpdate(String oldFeedMark, String newFeedMark) {
        Pair<String, String> pair = new Pair<>(oldFeedMark, newFeedMark);
        EventBus.getDefault().post(pair, "event_feed_posting_feed_mark_update");
    }

    public SendDynamicDataBeanV2 deepCopyPostFeedObject(SendDynamicDataBeanV2 postFeedObject) {
        // Round-trips through Gson JSON, so only fields Gson serialises are copied; transient
        // fields come back at their defaults.
        Gson gsonWrapper = new Gson();
        String json = gsonWrapper.toJson(postFeedObject);
        return gsonWrapper.fromJson(json, SendDynamicDataBeanV2.class);
    }

    /**
     * Every feed-posting path ends here. The subscription is added to postFeedTasksSubscription so
     * termination can cancel it.
     */
    private void postFeed(BackgroundRequestTaskBean task, Observable<BaseJsonV2<Object>> uploadCall) {
        Subscription subscription =
                uploadCall.subscribeOn(Schedulers.io())
                        .flatMap(it -> {
                            BaseJson<Object> responseData = new BaseJson<>();
                            // Adapts the publish response to BaseJson: data is the feed id as a
                            // double, and status is true only when the first message equals the
                            // send_success string, so the message list must hold at least one
                            // entry.
                            responseData.setData((double) it.getId());

                            String response = it.getMessage().get(0);
                            boolean isSuccess = mContext.getString(R.string.send_success).equals(response);
                            responseData.setStatus(isSuccess);
                            responseData.setMessage(response);

                            return Observable.just(responseData);
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscribeForV2<BaseJson<Object>>() {
                            @Override
                            public void onSuccess(BaseJson<Object> res) {
                                new StringBuilder().append("onSuccess: ").append(res);
                                HashMap<String, Object> params = task.getParams();

                                PostFeedStatusData postFeedStatusData =
                                        (PostFeedStatusData) params.get("postFeedStatusData");
                                // The Double written above is narrowed back (12345.0 becomes
                                // 12345) and set as the source item's id before COMPLETED stores
                                // that item.
                                postFeedStatusData.getSourceFeedItem().setId(((Double) res.getData()).longValue());

                                params.put("postFeedStatusData", postFeedStatusData);
                                task.setParams(params);

                                handleFeedPostingStatusUpdate(task, PostFeedStatus.COMPLETED, 1.0f);
                            }

                            @Override
                            public void onException(Throwable e) {
                                e.printStackTrace();
                                handleFeedPostingStatusUpdate(task, PostFeedStatus.FAILED, 1.0f);
                            }

                            @Override
                            public void onFailure(String message, int code) {
                                new StringBuilder().append("onFailure: ").append(message).append("====").append(code);
                                // A 422 with DUP_FEED_MSG counts as already posted, 400 moves the
                                // item to VIDEOREMAKE, and anything else to FAILED; only COMPLETED
                                // deletes the task.
                                if (code == 422 && message.equals(DUP_FEED_MSG)) {
                                    handleFeedPostingStatusUpdate(task, PostFeedStatus.COMPLETED, 1.0f);
                                } else if (code == 400) {
                                    handleFeedPostingStatusUpdate(task, PostFeedStatus.VIDEOREMAKE, 1.0f);
                                } else {
                                    handleFeedPostingStatusUpdate(task, PostFeedStatus.FAILED, 1.0f);
                                }

                            }
                        });
        postFeedTasksSubscription.add(subscription);

    }

    /**
     * Runs stored feed posts at once, without the network check or waiting queue, and only when a
     * user is logged in.
     */
    private void executePendingPostFeedTasks() {
        if (YippiApplication.getmCurrentLoginAuth() == null) {
            return;
        }

        List<BackgroundRequestTaskBean> pendingPostFeedTasks
                = mBackgroundRequestTaskBeanGreenDao.getPendingPostFeedTaskData();

        for (BackgroundRequestTaskBean task : pendingPostFeedTasks) {
            handleTask(task);
        }
    }

    private void terminatePostFeedTasks() {

        // clear unsubscribes every running post but keeps the composite usable for later posts.
        postFeedTasksSubscription.clear();
        // Then deletes every stored feed-post task, running or not, and announces the termination.
        for (BackgroundRequestTaskBean task : mBackgroundRequestTaskBeanGreenDao.getAllPostFeedTaskData()) {
            removeTask(task);
        }
        EventBus.getDefault().post(true, "event_feed_all_posting_terminated");
    }

    public void onDestroy() {
        // Counterpart of the registration in init.
        EventBus.getDefault().unregister(this);
    }
}
