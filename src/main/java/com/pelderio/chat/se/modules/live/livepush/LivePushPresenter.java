/*
 * Drives the broadcaster side of a live stream: it creates the live, reacts to the stream starting
 * and ending, and handles in-stream actions such as treasure boxes, sharing and support messages.
 * postLive builds the request and picks public or private creation. A successful creation stores
 * the response, feedId and roomId, gives the view its push settings, starts the pinned timer
 * (which also loads room info), loads the banner and initialises the shared live data.
 * mCreateLiveResponse decides whether close, stop, share and end can act. startTime, set when
 * pushing starts, supplies the duration in the end summary.
 */
package com.pelderio.chat.se.modules.live.livepush;

import android.text.TextUtils;

import com.pelderio.baseproject.yippikit.utils.CommonUtils;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.config.BackgroundTaskRequestMethodConfig;
import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean;
import com.pelderio.chat.se.data.beans.Live;
import com.pelderio.chat.se.data.beans.SendDynamicDataBeanV2;
import com.pelderio.chat.se.data.beans.TopicListBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.model.CreateLiveResponse;
import com.pelderio.chat.se.data.model.LiveRoomInfoResponse;
import com.pelderio.chat.se.data.model.LiveSummaryResponse;
import com.pelderio.chat.se.data.model.ReceiveLiveEggResponseModel;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.TokenRepository;
import com.pelderio.chat.se.data.source.repository.eventbus.LiveStatusEvent;
import com.pelderio.chat.se.modules.dynamic.PostPermission;
import com.pelderio.chat.se.modules.live.LiveBasePresenter;
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.common.base.BaseErrorResponse;
import com.pelderio.common.dagger.scope.FragmentScoped;
import com.pelderio.common.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for Live mode.
 */
@FragmentScoped
public class LivePushPresenter extends LiveBasePresenter<LivePushContract.View, LivePushContract.Presenter> implements LivePushContract.Presenter {
    @Inject
    TokenRepository tokenRepository;

    @Inject
    BaseDynamicRepository baseDynamicRepository;

    /**
     * Used only for grabbing red packets and lucky bags in onOpenTreasureBox.
     */
    @Inject
    protected BaseRewardRepository mRewardRepository;

    /**
     * Sent as the feed_from value, so every live created here reports "4" as its source platform.
     */
    private static final int ANDROID_PLATFORM = 4;
    /**
     * Stays 0 until onLiveStarted runs after a successful creation; onEndLiveConfirmed measures
     * the summary duration from it.
     */
    private long startTime = 0;

    /**
     * Null until a create call succeeds; close, stop-push and share all check it before acting.
     */
    private CreateLiveResponse mCreateLiveResponse;

    @Inject
    public LivePushPresenter(LivePushContract.View rootView, SystemRepository systemRepository) {
        super(rootView, systemRepository);
    }

    /**
     * Create Live.
     */
    private void createLive(SendDynamicDataBeanV2 mSendDynamicDataBean) {
        // Public lives are always sent as visible to everyone, whatever privacy the bean held
        // before.
        mSendDynamicDataBean.setPrivacy(PostPermission.EVERYONE.type);
        baseDynamicRepository.createLive(mSendDynamicDataBean)
                .flatMap(response -> mUserInfoRepository.getCurrentLoginUserInfo().map(userInfoBean -> {
                    response.live.users = userInfoBean;
                    return response;
                }))
                .subscribe(new BaseSubscribeForV2<CreateLiveResponse>() {
                    @Override
                    public void onSuccess(CreateLiveResponse data) {
                        createLiveSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        createLiveError(e);
                    }

                    @Override
                    public void onFailure(BaseErrorResponse errorResponse, int errorType) {
                        super.onFailure(errorResponse, errorType);
                        createLiveException(errorResponse);
                    }
                });
    }

    /**
     * Create a private live.
     */
    private void createPrivateLive(SendDynamicDataBeanV2 sendDynamicDataBean, String room_id) {
        // The subscription room id is what marks this as a private live for that group; the rest
        // of the flow is the same as createLive.
        sendDynamicDataBean.setSubscription_room_id(room_id);

        baseDynamicRepository.createPrivateLive(sendDynamicDataBean)
                .flatMap(response -> mUserInfoRepository.getCurrentLoginUserInfo().map(userInfoBean -> {
                    response.live.users = userInfoBean;
                    return response;
                }))
                .subscribe(new BaseSubscribeForV2<CreateLiveResponse>() {
                    @Override
                    public void onSuccess(CreateLiveResponse data) {
                        createLiveSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        createLiveError(e);
                    }

                    @Override
                    public void onFailure(BaseErrorResponse errorResponse, int errorType) {
                        super.onFailure(errorResponse, errorType);
                        createLiveException(errorResponse);
                    }
                });
    }

    /**
     * Handle live creation success.
     */
    private void createLiveSuccess(CreateLiveResponse data) {
        mRootView.setUserInfo(data.getLive().users);
        // Stored first so that close, stop and share see a live in progress; feedId must also be
        // set before updatePinnedLiveTimer, which parses it.
        mCreateLiveResponse = data;
        feedId = String.valueOf(data.getLive().getFeed_id());
        roomId = String.valueOf(data.getLive().getRoomId());
        boolean isEvent = data.is_event;
        String pinnedEndTime = data.live_pinned_endtime;
        // Profile comes from the local cache by current user id, not from the network response.
        UserInfoBean mLoginData = mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault());
        mRootView.setupLiveDetails(data.getLive().push_url,
                data.getLive().flv_hd,
                data.getLive().rtmp_host,
                data.getLive().rtmp_auth,
                String.valueOf(data.getLive().getRoomId()),
                data.getLive().getFeed_id(),
                mLoginData,
                isEvent);

        //Init pinned feed live timer.
        updatePinnedLiveTimer(pinnedEndTime);

        // Banner is fetched using the new feed id.
        fetchLiveBanner(data.getLive().getFeed_id());

        // INIT DATA FOR ALL LIVE MODULE
        initBaseData(mLoginData, String.valueOf(data.getLive().getFeed_id()), String.valueOf(YippiApplication.getMyUserIdWithdefault()));
    }

    /**
     * Handle live creation error.
     */
    private void createLiveError(Throwable e) {
        // Network and transport errors are reported only as an event on the "event_live_status"
        // tag, with no user-facing message.
        String message = "CreateLiveFailed -> errorMessage=" + e.getMessage();
        EventBus.getDefault().post(new LiveStatusEvent(message, null), "event_live_status");
    }

    /**
     * Handle live creation exception.
     */
    private void createLiveException(BaseErrorResponse errorResponse) {
        // Only code 216 shows the failed-to-live dialog; every server failure, including 216, is
        // also posted as a status event.
        if (errorResponse.getCode() == 216) {
            mRootView.showFailedToLiveDialog(errorResponse.getMessage());
        }

        String message = "CreateLiveFailed -> errorMessage=" + errorResponse.getMessage();
        EventBus.getDefault().post(new LiveStatusEvent(message, errorResponse.getMessage()), "event_live_status");
    }


    @Override
    public void getLiveRoomInfo(int liveId) {
        // Registered with addSubscrebe; the request runs on the IO scheduler and results reach the
        // view on the main thread.
        addSubscrebe(baseDynamicRepository.getLiveRoomInfo(String.valueOf(liveId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<LiveRoomInfoResponse>() {
                    @Override
                    public void onSuccess(LiveRoomInfoResponse data) {
                        // Each optional section of the room info turns on its own button, and the
                        // missing ones are skipped; the language is always applied.
                        if (data.getLiveMiniProgram() != null) {
                            mRootView.onBaseShowEShopBtn();
                            initEShopData(data);
                        }
                        if (data.isStar()) {
                            mRootView.onBaseShowStarOfTheDayBtn();
                        }
                        if (data.getLiveEvent() != null) {
                            mRootView.onBaseShowLiveEventBtn(data.getLiveEvent().getBadgeUrl());
                        }
                        initLiveLanguage(data.getLanguage());
                    }
                }));
    }

    @Override
    public void postLive(String feedContent, TopicListBean topic, Long scheduledLiveTime, String pinnedType, String language, Long categoryId, String roomId) {
        SendDynamicDataBeanV2 mSendDynamicDataBean = new SendDynamicDataBeanV2();
        mSendDynamicDataBean.setFeed_content(feedContent);
        // The platform constant is sent as text, so feed_from becomes "4".
        mSendDynamicDataBean.setFeed_from(String.valueOf(ANDROID_PLATFORM));

        if (topic != null) {
            // Only one topic can be attached; its Long id is narrowed to int.
            mSendDynamicDataBean.setTopics(Collections.singletonList(topic.getId().intValue()));
        }

        // Feed mark is a unique id generated from the current user id.
        mSendDynamicDataBean.setFeed_mark(String.valueOf(CommonUtils.getUniqueId(YippiApplication.getMyUserIdWithdefault())));
        if (scheduledLiveTime != null) {
            // A null scheduled time leaves the live field unset, so the live is created for now
            // rather than scheduled.
            mSendDynamicDataBean.setLive(new Live(scheduledLiveTime));
        }

        mSendDynamicDataBean.setLive_pinned_type(pinnedType);

        mSendDynamicDataBean.setLanguage(language);
        mSendDynamicDataBean.setCategoryId(categoryId);

        // A non-null room id sends the request to the private group endpoint; null creates a
        // public live.
        if (roomId != null) {
            createPrivateLive(mSendDynamicDataBean, roomId);
        } else {
            createLive(mSendDynamicDataBean);
        }
    }

    /**
     * Enables the pre-live view when the cached user allows external RTMP.
     */
    @Override
    public void initPreLive() {
        UserInfoBean baseUser = mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault());
        if (baseUser != null && baseUser.getExtra() != null) {
            // The extra flag is an int: only 1 enables the pre-live view, and any other value
            // disables it. If the user or extra is missing, the view is left unchanged.
            int enableExternal = baseUser.getExtra().isEnableExternalRtmp();
            mRootView.enablePreLiveView(enableExternal == 1);
        }
    }

    /**
     * Handles live start.
     */
    @Override
    public void onLiveStarted() {
        // The started event is posted even when no live was created; only the timer start waits
        // for a successful creation.
        EventBus.getDefault().post(new LiveStatusEvent(LiveStatusEvent.LIVE_PUSH_STARTED), "event_live_status");
        if (mCreateLiveResponse == null) {
            return;
        }
        startTime = System.currentTimeMillis();
    }

    /**
     * Handle live close button press.
     */
    @Override
    public void onCloseButtonPress() {
        // Once a live exists the user must confirm ending it; before that, close quits right away.
        if (mCreateLiveResponse != null) {
            mRootView.showEndLiveConfirmation();
            return;
        }

        mRootView.quitLive();
    }

    /**
     * Handle the logic when the end of the live is confirmed.
     */
    @Override
    public void onEndLiveConfirmed(String room_id) {
        // The stop request is queued first, then the summary is fetched for the same feed id.
        onLiveStopPush(room_id);

        baseDynamicRepository.getLiveSummary(String.valueOf(mCreateLiveResponse.getLive().getFeed_id()))
                .doOnSubscribe(() -> mRootView.showLoading())
                .doOnTerminate(() -> mRootView.hideLoading())
                .subscribe(new BaseSubscribeForV2<LiveSummaryResponse>() {
                    @Override
                    public void onSuccess(LiveSummaryResponse data) {
                        // Duration comes from startTime through TimeUtils.getDifferentHour, paired
                        // with the amount, view count and tipping list from the server.
                        mRootView.showLiveSummary(TimeUtils.getDifferentHour(startTime), data.getAmount()
                                , data.getViewCount(), data.getLiveTippingList());
                        mRootView.stopLiveInteraction();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        // Loading is hidden here as well as in doOnTerminate.
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onLiveStopPush(String room_id) {
        // Does nothing if no live was created; otherwise builds a POST with feed_id in the body.
        if (mCreateLiveResponse != null && mCreateLiveResponse.getLive() != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("feed_id", mCreateLiveResponse.getLive().getFeed_id());
            BackgroundRequestTaskBean backgroundRequestTaskBean = new BackgroundRequestTaskBean(BackgroundTaskRequestMethodConfig.POST_V2, params);

            // A non-null room id uses the group live destroy path; otherwise the feed live destroy
            // path is used. The feed id appears in both the path and the body.
            if (room_id != null) {
                backgroundRequestTaskBean.setPath(String.format("api/v2/subscription/group/live/destroy/%s", mCreateLiveResponse.getLive().getFeed_id()));
            } else {
                backgroundRequestTaskBean.setPath(String.format("api/v2/feeds/live/destroy/%s", mCreateLiveResponse.getLive().getFeed_id()));
            }
            // Handed to the background task manager instead of being subscribed here, so the
            // request is not tied to this presenter's subscriptions.
            BackgroundTaskManager.getInstance().addBackgroundRequestTask(backgroundRequestTaskBean);
        }
    }

    @Override
    public void onOpenTreasureBox(int type) {
        // Returns silently when there is no feed yet or when the chosen box id is missing.
        if (feedId == null) return;
        String treasureBoxId;
        // Type 0 selects the red packet; any other value selects the lucky bag.
        if (type == 0) { //open Red Packet
            if (redPacketId == null) return;
            treasureBoxId = redPacketId;
        } else {
            if (luckyBagId == null) return;
            // open - Surprise Lucky Bag
            treasureBoxId = luckyBagId;
        }
        // Both ids are parsed as ints, so a non-numeric value throws NumberFormatException before
        // any request is made. Results that arrive within a second of each other are debounced.
        addSubscrebe(mRewardRepository.grabLiveEgg(Integer.parseInt(treasureBoxId), Integer.parseInt(feedId))
                .debounce(1, TimeUnit.SECONDS)
                .subscribe(new BaseSubscribeForV2<ReceiveLiveEggResponseModel>() {
                    @Override
                    public void onSuccess(ReceiveLiveEggResponseModel data) {
                        // The receiver list is shown only when the response names a sender.
                        if (data.getSender() != null) {
                            mRootView.showRedPacketReceiverList(data, type);
                        }
                    }

                    @Override
                    public void onException(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        mRootView.showFailedGrabEgg(message);
                    }
                }));
    }


    @Override
    public void onSendLiveEggClicked() {
        // Both ids come from createLiveSuccess, so sending an egg does nothing until a live
        // exists.
        if (TextUtils.isEmpty(feedId) || TextUtils.isEmpty(roomId)) return;
        mRootView.showSendLiveEggView(feedId, roomId);
    }

    @Override
    public void sendSupportMessage(String mContent, ArrayList<LiveSummaryResponse.TippingInfoList> list) {

        // Receivers are sent as one comma-separated string of usernames built by getReceiverList.
        addSubscrebe(baseDynamicRepository.sendSupportMessage(mContent, getReceiverList(list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // On success the same list is passed back to the view with the flag set to
                        // true.
                        mRootView.updateTippingList(list, true);
                    }

                    @Override
                    public void onException(Throwable e) {
                        e.printStackTrace();
                        // Exceptions ask the user to check their connection, while server failures
                        // ask them to retry.
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.error_check_connection));
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.please_retry_option));
                    }
                }));
    }

    /**
     * Puts a comma before every name except the first. For example, "amy", "bo" and "cy" give
     * "amy,bo,cy", and an empty list gives "".
     */
    private String getReceiverList(ArrayList<LiveSummaryResponse.TippingInfoList> list) {
        StringBuilder userList = new StringBuilder();
        for (LiveSummaryResponse.TippingInfoList tippingInfoList : list) {
            if (!TextUtils.isEmpty((CharSequence) userList)) userList.append(",");
            userList.append(tippingInfoList.getUsername());
        }
        return userList.toString();
    }

    @Override
    public void updatePinnedLiveTimer(String endTime) {
        // Remaining time is the end time minus now; the pinned view shows only when it is
        // positive. For example, an end 90 seconds ahead gives 90000 and true, and an end in the
        // past gives false.
        Date endTimeDate = TimeUtils.getDateFromUtcString(endTime);
        Date currentDate = new Date(System.currentTimeMillis());
        long remainingTimeMillis = TimeUtils.getRemainingMillisFromUtcStrings(currentDate, endTimeDate);
        boolean isShowPinnedLive = remainingTimeMillis > 0;
        mRootView.onUpdatePinnedLiveTimer(isShowPinnedLive, remainingTimeMillis, endTime);
        // Room info is also loaded from here, using feedId, so this needs feedId to be set and
        // numeric.
        getLiveRoomInfo(Integer.parseInt(feedId));
    }

    @Override
    public void onSharePress() {
        // Shares only once a live exists, passing the feed id, the current user's avatar and
        // nickname, and the live description.
        if (mCreateLiveResponse != null && mCreateLiveResponse.getLive() != null) {
            mRootView.shareFeed(String.valueOf(mCreateLiveResponse.getLive().getFeed_id()), ImageUtils.getUserAvatar(Long.valueOf(YippiApplication.getMyUserIdWithdefault())),
                    YippiApplication.getMyNickNameWithdefault(), mCreateLiveResponse.getLive().getDescription(), true);
        }
    }
}
