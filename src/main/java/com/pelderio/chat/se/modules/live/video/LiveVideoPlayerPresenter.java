/*
 * Presenter for a live video player screen. initLiveModel loads the feed detail and merges the
 * author's follower counts into it. It then hands the result to initDynamicDetail, which stores
 * it, fetches room info and banners, and either joins the room or shows the ended view. The fields
 * dynamicDetailBean, streamerInfo, endLiveScreen and liveEndTime are shared by the join, share,
 * report, reward and egg handlers, and saveState/restoreState carry the fields other than
 * dynamicDetailBean across view recreation. Event-bus subscribers translate bottom-sheet and
 * live-status events into view calls, so handlers that read dynamicDetailBean need
 * initDynamicDetail to have run first.
 */
package com.pelderio.chat.se.modules.live.video;

import android.graphics.Bitmap;

import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.config.BackgroundTaskRequestMethodConfig;
import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean;
import com.pelderio.chat.se.data.beans.DynamicCommentBean;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.report.ReportResourceBean;
import com.pelderio.chat.se.data.model.LiveModel;
import com.pelderio.chat.se.data.model.LiveRoomAddressResponse;
import com.pelderio.chat.se.data.model.LiveRoomInfoResponse;
import com.pelderio.chat.se.data.model.LiveRoomJoinResponse;
import com.pelderio.chat.se.data.model.ReceiveLiveEggResponseModel;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.eventbus.LiveBottomViewEvent;
import com.pelderio.chat.se.data.source.repository.eventbus.LiveStatusEvent;
import com.pelderio.chat.se.modules.live.LiveBasePresenter;
import com.pelderio.chat.se.modules.report.ReportType;
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager;
import com.pelderio.common.base.BaseJsonV2;
import com.pelderio.common.utils.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LiveVideoPlayerPresenter extends LiveBasePresenter<LiveVideoPlayerContract.View, LiveVideoPlayerContract.Presenter> implements LiveVideoPlayerContract.Presenter {
    @Inject
    protected BaseDynamicRepository mBaseDynamicRepository;
    @Inject
    protected UserInfoRepository mUserInfoRepository;
    @Inject
    protected DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;
    @Inject
    protected BaseRewardRepository mRewardRepository;

    /**
     * Set only by initDynamicDetail and null until then; onUserJoinRoom, leaveRoom, onSharePress
     * and onReportLive return early while it is null.
     */
    private DynamicDetailBeanV2 dynamicDetailBean;
    /**
     * Author of the live; taken from the feed detail, replaced by initStreamerView after a join,
     * restored from the worker fragment, and passed to every ended-view call.
     */
    private UserInfoBean streamerInfo;
    /**
     * Last frame captured by onLiveStreamEnd; reused when the detail load fails or the live is
     * already ended, so it may still be null if no stream end was recorded.
     */
    private Bitmap endLiveScreen;
    /**
     * Time string formatted at stream end, shown alongside endLiveScreen in the ended view.
     */
    private String liveEndTime;

    @Inject
    public LiveVideoPlayerPresenter(LiveVideoPlayerContract.View rootView, SystemRepository systemRepository) {
        super(rootView, systemRepository);
    }

    @Override
    public void getLiveRoomInfo(int feedId) {
        // empty method
    }

    private void fetchRoomInfo(long feedId) {
        // Requests room decorations on the io scheduler and delivers on the main thread, so every
        // view call in onSuccess runs on the UI thread; a null response changes nothing.
        addSubscrebe(baseDynamicRepository.getLiveRoomInfo(String.valueOf(feedId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscribeForV2<LiveRoomInfoResponse>() {
                @Override
                public void onSuccess(LiveRoomInfoResponse liveRoomInfoResponse) {
                    if (liveRoomInfoResponse != null) {
                        // Type 0 is the live egg and type 1 the lucky bag, matching openLiveEgg,
                        // which reads redPacketId for 0 and luckyBagId for 1.
                        onLiveEggReceived(liveRoomInfoResponse.getLiveEgg(), 0, true);

                        onLiveEggReceived(liveRoomInfoResponse.getLuckyBag(), 1, true);

                        // The e-shop button is hidden first and shown again only when a mini
                        // program is present, so a room without one ends with the button hidden
                        // even if an earlier response had shown it.
                        mRootView.onBaseHideEShopBtn();
                        if (liveRoomInfoResponse.getLiveMiniProgram() != null) {
                            mRootView.onBaseShowEShopBtn();
                            initEShopData(liveRoomInfoResponse);
                        }
                        if (liveRoomInfoResponse.isStar()) {
                            mRootView.onBaseShowStarOfTheDayBtn();
                        }
                        if (liveRoomInfoResponse.getLiveEvent() != null) {
                            mRootView.onBaseShowLiveEventBtn(liveRoomInfoResponse.getLiveEvent().getBadgeUrl());
                        }
                        // A null or empty pinned list skips both the local save and the pin view;
                        // otherwise all pins are stored and only the first is displayed.
                        if (liveRoomInfoResponse.getPinned_comments() != null && !liveRoomInfoResponse.getPinned_comments().isEmpty()) {
                            mDynamicCommentBeanGreenDao.saveMultiData(liveRoomInfoResponse.getPinned_comments());
                            mRootView.initPinView((DynamicCommentBean) liveRoomInfoResponse.getPinned_comments().get(0));
                        }
                        initLiveLanguage(liveRoomInfoResponse.getLanguage());
                    }

                }

                @Override
                public void onException(Throwable e) {
                    // Both error handlers only delegate to the base subscriber, so the room
                    // decorations stay as they were before the request.
                    super.onException(e);
                }

                @Override
                public void onFailure(String msg, int errorCode) {
                    super.onFailure(msg, errorCode);
                }
            })
        );
    }

    @Subscriber(tag = "event_subscription_add_success")
    public void subscribeCallback(String id) {
        mRootView.updateSubscription(id);
    }

    @Subscriber(tag = "live_bottom_view")
    public void hideBottomBar(LiveBottomViewEvent event) {

        // All four sheets are dismissed before the status is checked, so any status, even one that
        // matches no branch below, closes them.
        mRootView.hideAudienceListBottomSheet();
        mRootView.hideReplyMessageBottomSheet();
        mRootView.hideVideoSettingBottomSheet();
        mRootView.hideDnsSettingBottomSheet();

        // Statuses that match none of these branches cause no further change after the dismissals
        // above.
        if (event.getStatus() == 4){
            mRootView.hideBottomSheetWithAnimation();
        } else if (event.getStatus() == 3){
            mRootView.showBottomSheetWithAnimation();
        } else if (event.getStatus() == LiveBottomViewEvent.STATUS_PUSH_UP){
            mRootView.hideBottomSheet();
        } else if (event.getStatus() == LiveBottomViewEvent.STATUS_PUSH_DOWN){
            mRootView.showBottomSheet();
        }
    }

    private void getLiveDynamicDetail(long feedId, boolean isLiveEnded) {
        // Chains two requests: the feed detail, then user info for its author, whose follower and
        // following counts are copied into the detail's embedded user before initDynamicDetail
        // runs.
        addSubscrebe(mBaseDynamicRepository.getDynamicDetailBeanV2(feedId)
            .flatMap(it -> {
                List<Long> ids = new ArrayList<>();
                ids.add(it.getUser_id());
                if (ids.isEmpty()) {
                    return Observable.just(it);
                }
                return mUserInfoRepository.getUserInfo(ids)
                    .map(userInfoBeans -> {
                        // Matches on user id and stops at the first hit; if no returned user
                        // matches, the detail passes through with its original counts.
                        for (UserInfoBean ui : userInfoBeans) {
                            if (it.getUserInfoBean().getUser_id().equals(ui.getUser_id())) {
                                it.getUserInfoBean().setFollower(ui.getFollower());
                                it.getUserInfoBean().setFollowing(ui.getFollowing());
                                break;
                            }
                        }
                        return it;
                    });
            })
            .subscribe(it -> {
                initDynamicDetail(it, isLiveEnded);
            }, e -> {
                // An error in either request shows the ended view with whatever end frame and time
                // are cached, using the requested feed id.
                mRootView.showLiveEndedView(endLiveScreen, streamerInfo, liveEndTime, feedId);
            })
        );
    }

    /**
     * A null live model returns without touching the view. Status 1 on a live not marked ended
     * joins the room and starts playback; any other status, or an ended live, shows the ended view.
     */
    private void initLiveView(DynamicDetailBeanV2 item, boolean isLiveEnded) {
        LiveModel liveModel = item.getLive();
        if (liveModel == null) {
            return;
        }

        streamerInfo = item.getUserInfoBean();
        if (liveModel.getStatus() == LiveModel.LIVE_STARTED && !isLiveEnded) {
            // The current user's cached profile is what onUserJoinRoom later passes on to the
            // view's join callback.
            long myUserId = YippiApplication.getMyUserIdWithdefault();
            UserInfoBean userInfoBean = mUserInfoBeanGreenDao.getSingleDataFromCache(myUserId);
            onUserJoinRoom(liveModel.getRoomId(), item.getId(), userInfoBean);

            // The view receives the four stream URLs in this fixed order (default, ld, sd, hd), so
            // reordering changes which URL sits at each index.
            ArrayList<String> flv = new ArrayList<>();
            flv.add(liveModel.getFlv());
            flv.add(liveModel.getFlv_ld());
            flv.add(liveModel.getFlv_sd());
            flv.add(liveModel.getFlv_hd());

            mRootView.initLiveVideoView(flv);
        } else {
            mRootView.showLiveEndedView(endLiveScreen, streamerInfo, liveEndTime, item.getId());
        }
    }

    /**
     * A null user is ignored and leaves the previous streamerInfo and header in place.
     */
    private void initStreamerView(UserInfoBean userInfoBean) {
        if (userInfoBean == null) {
            return;
        }
        streamerInfo = userInfoBean;
        mRootView.setStreamerInfo(userInfoBean, true);
    }

    @Override
    public void initDynamicDetail(DynamicDetailBeanV2 item, boolean isLiveEnded) {
        dynamicDetailBean = item;
        streamerInfo = item.getUserInfoBean();

        initBaseData(item.getUserInfoBean(), String.valueOf(item.getId()), String.valueOf(item.getUser_id()));
        fetchRoomInfo(item.getId());
        fetchLiveBanner(item.getId());

        initLiveView(item, isLiveEnded);

        // The reward button state comes from the author's extra info in the same detail.
        mRootView.updateRewardable(item.getUserInfoBean().getExtra().isRewardable());
    }

    @Override
    public void initLiveModel(long feedId, boolean isLiveEnded) {
        getLiveDynamicDetail(feedId, isLiveEnded);
    }

    @Override
    public void onUserJoinRoom(long roomId, long feedId, UserInfoBean userInfoBean) {
        if (dynamicDetailBean == null) {
            return;
        }

        if (!isTourist()) {
            addSubscrebe(baseDynamicRepository.joinLive(String.valueOf(feedId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<LiveRoomJoinResponse>() {
                    @Override
                    public void onSuccess(LiveRoomJoinResponse liveRoomJoinResponse) {
                        dynamicDetailBean.getUserInfoBean().setSubscribing(liveRoomJoinResponse.getSubscribing());
                        dynamicDetailBean.getUserInfoBean().setFabBadgeUrl(liveRoomJoinResponse.getFanBadgeUrl());
                        initStreamerView(dynamicDetailBean.getUserInfoBean());
                        // The logged-in path passes the badge and no address list; the tourist
                        // path below passes false, no badge and the fetched addresses.
                        mRootView.notifyJoinRoomSuccess(roomId, feedId, userInfoBean, liveRoomJoinResponse.getSubscribing(), liveRoomJoinResponse.getFanBadgeUrl(), null);
                    }

                    @Override
                    public void onException(Throwable e) {
                        super.onException(e);
                        mRootView.notifyJoinRoomFailed();
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        super.onFailure(msg, errorCode);
                        mRootView.notifyJoinRoomFailed();
                    }
                })
            );
        } else {
            // Tourist path: no server-side join is made; only the room's addresses are fetched for
            // the given room id.
            addSubscrebe(baseDynamicRepository.getLiveRoomAddresses("yippibot20000", String.valueOf(roomId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<BaseJsonV2<LiveRoomAddressResponse>>() {
                    @Override
                    public void onSuccess(BaseJsonV2<LiveRoomAddressResponse> t) {
                        dynamicDetailBean.getUserInfoBean().setSubscribing(false);
                        initStreamerView(dynamicDetailBean.getUserInfoBean());
                        mRootView.notifyJoinRoomSuccess(roomId, feedId, userInfoBean, false, null, t.getData().getAddresses());
                    }

                    @Override
                    public void onException(Throwable e) {
                        super.onException(e);
                        mRootView.notifyJoinRoomFailed();
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        super.onFailure(msg, errorCode);
                        mRootView.notifyJoinRoomFailed();
                    }
                })
            );
        }
    }

    @Override
    public void onRetryJoinRoom() {
        LiveModel liveModel = dynamicDetailBean.getLive();
        if (liveModel == null) {
            return;
        }
        if (liveModel.getStatus() == 1) {
            long myUserId = YippiApplication.getMyUserIdWithdefault();
            UserInfoBean userInfoBean = mUserInfoBeanGreenDao.getSingleDataFromCache(myUserId);
            mRootView.joinChatRoom(liveModel.getRoomId(), dynamicDetailBean.getId(), userInfoBean);
        }
    }

    @Override
    public void leaveRoom() {
        if (dynamicDetailBean == null) return;

        if (this.roomId == null) return;

        if (isTourist()) return;

        HashMap<String, Object> temp = new HashMap<>();
        // For example, a feedId of 42 gives the path api/v2/feeds/live/viewer/42/leave, posted
        // with an empty body.
        String temPath = String.format("api/v2/feeds/live/viewer/%s/leave", this.feedId);
        BackgroundRequestTaskBean backgroundRequestTask = new BackgroundRequestTaskBean(BackgroundTaskRequestMethodConfig.POST_V2, temp);
        backgroundRequestTask.setPath(temPath);
        // The leave request is queued on BackgroundTaskManager rather than subscribed through
        // addSubscrebe.
        BackgroundTaskManager.getInstance().addBackgroundRequestTask(backgroundRequestTask);
    }

    @Subscriber(tag = "event_live_status")
    public void liveEvent(LiveStatusEvent event) {
        if (event.getStatus() == LiveStatusEvent.LIVE_CHATROOM_INVITED) {
            mRootView.initChatRoom();
        } else if (event.getStatus() == LiveStatusEvent.LIVE_CHATROOM_FAILED) {
            mRootView.showRetryView();
        } else if (event.getStatus() == LiveStatusEvent.LIVE_TIPS_ERROR) {
            mRootView.showTipsError(event.getExtra());
        } else if (event.getStatus() == LiveStatusEvent.LIVE_LIKE_RECEIVED) {
            mRootView.popHeart();
        } else if (event.getStatus() == LiveStatusEvent.LIVE_EGG) {
            // The egg's own type decides whether it is handled as a live egg or a lucky bag.
            onLiveEggReceived(event.getLiveEgg(), event.getLiveEgg().getType(), true);
        } else if (event.getStatus() == LiveStatusEvent.LIVE_MUTE) {
            mRootView.handleShiftPlayerMute(true);
        } else if (event.getStatus() == LiveStatusEvent.LIVE_TIPPING) {
            // Reads dynamicDetailBean directly, so this event needs the detail to be loaded.
            mRootView.updateTipperList(dynamicDetailBean.getId());
        } else if (event.getStatus() == LiveStatusEvent.LIVE_PIN_MESSAGE) {
            mRootView.updatePinView(event.getImMessage());
        }
    }

    @Override
    public void unsubscribeRx() {
        unSubscribe();
    }

    @Override
    public void onLiveStreamEnd(Bitmap bitmap) {

        String time = TimeUtils.parseEventTime(System.currentTimeMillis());
        endLiveScreen = bitmap;
        liveEndTime = time;
        mRootView.showLiveEndedView(bitmap, streamerInfo, time, null);
    }

    @Override
    public void onRewardButtonClicked() {
        LiveModel liveModel = dynamicDetailBean.getLive();
        if (liveModel == null) {
            return;
        }
        mRootView.showRewardDialog(String.valueOf(liveModel.getRoomId()), String.valueOf(dynamicDetailBean.getId()), dynamicDetailBean.getUserInfoBean());
    }

    @Override
    public void restoreState(LiveVideoPlayerWorkerFragment worker) {
        if (worker == null) {
            return;
        }
        redPacketId = worker.getTreasureBoxId();
        luckyBagId = worker.getLuckyBagId();
        endLiveScreen = worker.getEndLiveScreen();
        liveEndTime = worker.getLiveEndTime();
        streamerInfo = worker.getUserInfoBean();
    }

    @Override
    public void saveState(LiveVideoPlayerWorkerFragment worker) {
        if (worker == null) {
            return;
        }
        worker.setTreasureBoxId(redPacketId);
        worker.setLuckyBagId(luckyBagId);
        worker.setEndLiveScreen(endLiveScreen);
        worker.setUserInfoBean(streamerInfo);
        worker.setLiveEndTime(liveEndTime);
    }

    @Override
    public void onSharePress() {

        if (dynamicDetailBean == null || dynamicDetailBean.getUserInfoBean() == null) {
            return;
        }

        String homeImage = "";
        if (dynamicDetailBean.getUserInfoBean().getAvatar() != null) {
            homeImage = dynamicDetailBean.getUserInfoBean().getAvatar().getUrl();
        }
        mRootView.shareFeed(String.valueOf(dynamicDetailBean.getId()), homeImage, dynamicDetailBean.getUserInfoBean().getNickName(), dynamicDetailBean.getLive().getDescription(), false);
    }

    @Override
    public void onReportLive() {
        if (dynamicDetailBean == null || dynamicDetailBean.getUserInfoBean() == null) {
            return;
        }

        String cover = "";
        if (dynamicDetailBean.getLive() != null && dynamicDetailBean.getLive().coverImage != null && dynamicDetailBean.getLive().coverImage.getUrl() != null) {
            cover = dynamicDetailBean.getLive().coverImage.getUrl();
        }

        ReportResourceBean report = new ReportResourceBean(dynamicDetailBean.getUserInfoBean(),
            dynamicDetailBean.getId().toString(),
            null,
            cover,
            dynamicDetailBean.getFeed_content(),
            ReportType.LIVE);

        mRootView.startReportActivity(report);
    }

    @Override
    public void openLiveEgg(int type) {
        int eggId = -1;
        if (type == 0 && redPacketId != null) {
            eggId = Integer.parseInt(redPacketId);
        } else if (type == 1 && luckyBagId != null) {
            eggId = Integer.parseInt(luckyBagId);
        }

        if (eggId == -1) {
            return;
        }

        // Loading is shown on subscribe and hidden on terminate, so it clears on both success and
        // error.
        addSubscrebe(mRewardRepository.grabLiveEgg(eggId, dynamicDetailBean.getId().intValue())
            .doOnSubscribe(() -> mRootView.showTreasureLoading(true, type))
            .doOnTerminate(() -> mRootView.showTreasureLoading(false, type))
            .subscribe(new BaseSubscribeForV2<ReceiveLiveEggResponseModel>() {
                @Override
                public void onSuccess(ReceiveLiveEggResponseModel reward) {
                    mRootView.showRedPacketReceiverList(reward, type);
                }

                @Override
                public void onException(Throwable e) {
                    // Exceptions are only printed and give the user no message, while server
                    // failures show their message through showFailedGrabEgg.
                    e.printStackTrace();
                }

                @Override
                public void onFailure(String message, int errorCode) {
                    mRootView.showFailedGrabEgg(message);
                }
            })
        );
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


}
