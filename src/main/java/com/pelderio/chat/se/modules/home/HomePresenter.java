/*
 * Runs the home screen's logic for HomeContract.View. Each public method either starts a
 * repository call whose result is pushed to the view through mRootView, or writes settings into
 * UserPreferences, SharedPreferences or the NIM client. Most subscriptions are handed to
 * addSubscrebe. The @Subscriber methods relay tip-visibility and check-in events posted elsewhere
 * to the view. The check-in flows chain together: checkIn and checkInClick both end in
 * getCheckInInfo, which shows the popup and hides any loading indicator. Several methods return
 * early when no user is logged in.
 */
package com.pelderio.chat.se.modules.home;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.baseproject.domain.LiveDomain;
import com.pelderio.chat.R;
import com.pelderio.chat.im.avchatkit.common.util.TimeUtil;
import com.pelderio.chat.im.main.config.preference.UserPreferences;
import com.pelderio.chat.im.main.model.State;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.config.BackgroundTaskRequestMethodConfig;
import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean;
import com.pelderio.chat.se.data.beans.CheckInBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.model.GoamaGameResponse;
import com.pelderio.chat.se.data.model.HttpDNSResponse;
import com.pelderio.chat.se.data.model.NotificationSettingsResponse;
import com.pelderio.chat.se.data.model.TermAndPolicyShowTermResponse;
import com.pelderio.chat.se.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.NotificationRepository;
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager;
import com.pelderio.chat.se.utils.ModuleUtil;
import com.pelderio.common.base.BaseApplication;
import com.pelderio.common.dagger.scope.FragmentScoped;
import com.pelderio.common.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import rx.functions.Action0;

import com.google.gson.Gson;
import com.stealthcopter.networktools.ping.PingResult;
import com.stealthcopter.networktools.ping.PingStats;
import com.stealthcopter.networktools.Ping;

/**
 * One instance serves a fragment's scope. The repositories below are field-injected after the
 * constructor runs, so they must not be used from it.
 */
@FragmentScoped
class HomePresenter extends AppBasePresenter<HomeContract.View> implements HomeContract.Presenter {
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    ThirdPartyRepository mThirdpartyRepository;

    @Inject
    NotificationRepository mNotificationRepository;

    @Inject
    ChatGroupBeanGreenDaoImpl mChatGroupBeanGreenDao;


    /**
     * The view is passed up to the base class; the methods below reach it through mRootView.
     */
    @Inject
    public HomePresenter(HomeContract.View view) {
        super(view);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void getGoamaGameUrl() {
        // Only a non-null response opens the web view, titled with the more_togagames string and
        // pointed at the response's launch URL. Errors get the base subscriber's handling, since
        // both overrides only call super.
        addSubscrebe(mThirdpartyRepository.getGoamaGameUrl().subscribe(new BaseSubscribeForV2<GoamaGameResponse>() {
            @Override
            public void onSuccess(GoamaGameResponse goamaGameResponse) {
                if (goamaGameResponse != null) {
                    mRootView.startWebViewActivity(mContext.getString(R.string.more_togagames), goamaGameResponse.getLaunch_url(), null, true);
                }
            }

            @Override
            public void onException(Throwable e) {
                super.onException(e);
            }

            @Override
            public void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        }));
    }

    @Override
    public void onActivityResume() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Both branches select PAGE_DASHBOARD, so the country check does not change which tab opens.
     */
    @Override
    public void navigateLandingTab() {
        // The flag is cleared only for a logged-in user whose country is non-empty and not CN,
        // compared case-insensitively.
        boolean isNeedJumpToTab = true;
        if (isLogin()) {
            UserInfoBean userInfoBean = mAuthRepository.getAuthBean().getUser();
            if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.getCountry()) && !userInfoBean.getCountry().equalsIgnoreCase("CN")) {
                isNeedJumpToTab = false;
            }
        }
        if (!isNeedJumpToTab) {
            mRootView.checkBottomItem(HomeFragment.PAGE_DASHBOARD, null);
        } else {
            mRootView.checkBottomItem(HomeFragment.PAGE_DASHBOARD, null);
        }
    }

    @Override
    public void getModuleFloat(String moduleFloatLocation) {
        // If the system config or its module list is missing, the view is not called at all.
        // Otherwise ModuleUtil picks the module for the given float location.
        SystemConfigModel systemConfig = getSystemConfigBean();
        if (systemConfig != null && systemConfig.getModules() != null) {
            mRootView.populateModuleFloatForModule(ModuleUtil.getModuleByModuleFloatLocation(systemConfig.getModules(), moduleFloatLocation));
        }
    }

    @Override
    public void getNotificationSettings() {
        // Without a login nothing is fetched, and the stored notification preferences keep their
        // current values.
        if (!isLogin()) {
            return;
        }
        addSubscrebe(mNotificationRepository
                .fetchNotificationSetting()
                .subscribe(new BaseSubscribeForV2<NotificationSettingsResponse>() {
                    @Override
                    public void onSuccess(NotificationSettingsResponse data) {
                        // The server sends toggles as integers, and only 1 counts as on, so 0 or
                        // any other value turns a toggle off. comment, like and tag are stored as
                        // received, with tag saved as the mention setting.
                        if (data != null) {
                            UserPreferences.saveCommentSetting(data.getComment());
                            UserPreferences.saveLikeSetting(data.getLike());
                            UserPreferences.saveMentionSetting(data.getTag());
                            UserPreferences.setLiveToggle(data.getLive() == 1);
                            UserPreferences.setSubscriberToggle(data.getSubscriber() == 1);
                            UserPreferences.setNewFollowerToggle(data.getFollow() == 1);
                            saveStatusConfig(data.getSilent() == 1, data.getStart(), data.getEnd());
                        }
                    }
                }));
    }

    /**
     * when pause notification, set status bar config
     */
    private void saveStatusConfig(boolean downTimeToggle, String startDate, String endDate) {
        // The UTC start and end times are converted to local HH:mm:ss and cut to their first five
        // characters, so 22:30:00 becomes 22:30. The same config object is then saved and pushed
        // to the NIM client so its status-bar notifications follow it. While downtime is on,
        // downTimeEnableNotification is false.
        String startDateLocalTime = TimeUtil.UTCTimeToLocalTime(startDate, "HH:mm:ss").substring(0, 5);
        String endDateLocaTime = TimeUtil.UTCTimeToLocalTime(endDate, "HH:mm:ss").substring(0, 5);

        UserPreferences.setDownTimeToggle(downTimeToggle);
        StatusBarNotificationConfig sbConfig = UserPreferences.getStatusConfig();
        sbConfig.downTimeToggle = downTimeToggle;
        sbConfig.downTimeBegin = startDateLocalTime;
        sbConfig.downTimeEnd = endDateLocaTime;
        sbConfig.downTimeEnableNotification = !downTimeToggle;
        UserPreferences.setStatusConfig(sbConfig);
        NIMClient.updateStatusBarNotificationConfig(sbConfig);
    }


    /**
     * For a logged-in user, this queues a GET_ADVERT_INFO task on the shared BackgroundTaskManager
     * instead of subscribing here, so the request is not tied to this presenter's subscriptions.
     */
    @Override
    public void initAdvert() {
        if (!isLogin()) {
            return;
        }
        BackgroundRequestTaskBean backgroundRequestTaskBean = new BackgroundRequestTaskBean();
        backgroundRequestTaskBean.setMethodType(BackgroundTaskRequestMethodConfig.GET_ADVERT_INFO);
        BackgroundTaskManager.getInstance().addBackgroundRequestTask(backgroundRequestTaskBean);
    }

    @Override
    public void getCheckInInfo() {
        // doAfterTerminate hides the centre loading after either success or error, which pairs
        // with the showCenterLoading in checkInClick. The try/catch keeps an exception thrown by
        // the view from escaping the stream. An exception shows a generic connection message; a
        // server failure shows the server's own message.
        addSubscrebe(mUserInfoRepository
                .getCheckInInfo()
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        try {
                            mRootView.hideCenterLoading();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .subscribe(new BaseSubscribeForV2<CheckInBean>() {
                    @Override
                    public void onSuccess(CheckInBean data) {
                        mRootView.showCheckInPop(data);
                    }

                    @Override
                    public void onException(Throwable e) {
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.error_check_connection));
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }

    /**
     * These handlers are matched by tag string, so a poster must use exactly
     * updateDiscoverTipVisibility, setMessageTipVisable, setMineTipVisable or check_in_click.
     * updateDiscoverTipVisibility controls the home tip, and each boolean is passed to the view
     * unchanged.
     */
    @Subscriber(tag = "updateDiscoverTipVisibility")
    public void setDiscoverTipVisibility(boolean tipVisibility) {
        mRootView.setHomeTipVisibility(tipVisibility);
    }

    @Subscriber(tag = "setMessageTipVisable")
    public void setMessageTipVisable(boolean tipVisability) {
        mRootView.setMessageTipVisable(tipVisability);
    }

    @Subscriber(tag = "setMineTipVisable")
    public void setMineTipVisable(boolean tipVisability) {
        mRootView.setMineTipVisable(tipVisability);
    }

    /**
     * The boolean is ignored. With cached check-in data, the popup appears at once and
     * getCheckInInfo shows it again with fresh data. Without cached data, a loading indicator is
     * shown first, and getCheckInInfo hides it once the request ends.
     */
    @Subscriber(tag = "check_in_click")
    public void checkInClick(boolean tipVisability) {
        CheckInBean checkInBean = mRootView.getCheckInData();
        if (checkInBean != null) {
            mRootView.showCheckInPop(checkInBean);
            getCheckInInfo();
        } else {
            mRootView.showCenterLoading(mContext.getString(R.string.loading));
            getCheckInInfo();
        }
    }

    /**
     * Returns true, after prompting for login, when the caller must stop because no user is logged
     * in; false means the action may go ahead.
     */
    @Override
    public boolean handleTouristControl() {
        if (isLogin()) {
            return false;
        }
        mRootView.showLoginPop();
        return true;
    }

    /**
     * A successful check-in is followed by getCheckInInfo, so the popup is refreshed from the
     * server rather than from this call's result.
     */
    @Override
    public void checkIn() {
        addSubscrebe(mUserInfoRepository.checkIn().subscribe(new BaseSubscribeForV2<Object>() {
            @Override
            public void onSuccess(Object data) {
                getCheckInInfo();
            }

            @Override
            public void onException(Throwable e) {
                mRootView.showSnackErrorMessage(mContext.getString(R.string.error_check_connection));
            }

            @Override
            public void onFailure(String message, int errorCode) {
                mRootView.showSnackErrorMessage(message);
            }
        }));
    }

    /**
     * Reads only the local cache, keyed by the current user id or the application's default id,
     * with no network call.
     */
    @Override
    public UserInfoBean getUserInfoBean() {
        return mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault());
    }

    /**
     * On success the view is given 0; on either error path it is given 25, after the base
     * subscriber has handled the error.
     */
    @Override
    public void requestUnbindJPush() {
        addSubscrebe(mUserInfoRepository.flushJPushAccount().subscribe(new BaseSubscribeForV2<State>() {
            @Override
            public void onSuccess(State state) {
                mRootView.setJPushAlias(0);
            }

            @Override
            public void onException(Throwable e) {
                super.onException(e);
                mRootView.setJPushAlias(25);
            }

            @Override
            public void onFailure(String message, int errorCode) {
                super.onFailure(message, errorCode);
                mRootView.setJPushAlias(25);
            }
        }));
    }

    @Override
    public void initHttpDns() {
        fetchHttpDnsSever();
    }

    /**
     * This request is composed with mSchedulersTransformer before subscribing. The terms page
     * opens only when the response asks for it.
     */
    @Override
    public void getTncPolicyInfo() {
        addSubscrebe(mUserInfoRepository.checkNeedShowTermAndPolicy()
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<TermAndPolicyShowTermResponse>() {
                    @Override
                    public void onSuccess(TermAndPolicyShowTermResponse result) {
                        if (result.isShowTerms()) {
                            mRootView.showTnCPolicyPage();
                        }
                    }
                }));
    }

    /**
     * The three cached keys are cleared first, so no earlier addresses remain even when the HTTP
     * DNS config is absent or a lookup fails. The pull and push hosts are resolved independently
     * according to the bootstrap flags, and only the push result is pinged. These two
     * subscriptions are not passed to addSubscrebe.
     */
    private void fetchHttpDnsSever() {
        SharePreferenceUtils.saveObject(BaseApplication.getContext(), "push_RTMP_url", null);
        SharePreferenceUtils.saveObject(BaseApplication.getContext(), "ping_result", null);
        SharePreferenceUtils.saveObject(BaseApplication.getContext(), "pull_RTMP_url", null);
        if (mSystemRepository.getBootstrappersInfoFromLocal().getHttpDns() == null) {
            return;
        }
        if (mSystemRepository.getBootstrappersInfoFromLocal().getHttpDns().isPullStream()) {
            mSystemRepository.getHttpDns(LiveDomain.getPullRTMPHost()).subscribe(new BaseSubscribeForV2<HttpDNSResponse>() {
                @Override
                public void onSuccess(HttpDNSResponse httpDNSResponse) {
                    SharePreferenceUtils.saveObject(BaseApplication.getContext(), "pull_RTMP_url", httpDNSResponse.getIps());
                }
            });
        }
        if (mSystemRepository.getBootstrappersInfoFromLocal().getHttpDns().isPushStream()) {
            mSystemRepository.getHttpDns(LiveDomain.getPushRTMPHost()).subscribe(new BaseSubscribeForV2<HttpDNSResponse>() {
                        @Override
                        public void onSuccess(HttpDNSResponse httpDNSResponse) {
                            SharePreferenceUtils.saveObject(BaseApplication.getContext(), "push_RTMP_url", httpDNSResponse.getIps());
                            CheckPing(httpDNSResponse.getIps());
                        }
                    }
            );
        }
    }

    /**
     * Each IP is pinged five times with a 500 ms timeout, and every address gets its own listener
     * and map. onResult adds each ping's time to a running total for that host. For example, pings
     * of 20, 22, 21, 19 and 23 ms leave 105 stored: a sum, not an average.
     */
    private void CheckPing(ArrayList<String> ips) {
        // Cleared again here so this batch's totals are not merged into an earlier ping_result.
        SharePreferenceUtils.saveObject(BaseApplication.getContext(), "ping_result",null);

        for (String item :ips ) {
            Ping.onAddress(item).setTimeOutMillis(500).setTimes(5).doPing(new Ping.PingListener() {
                float totalPing ;
                final HashMap<String, Float> hashMap = new HashMap<>();

                @Override
                public void onError(Exception e) {
                }

                // Merges this address's total into whatever ping_result already holds, creating
                // the stored map when none exists, so each finished address adds its own entry.
                @Override
                public void onFinished(PingStats pingStats) {
                    Gson gson = new Gson();
                    gson.toJson(hashMap);

                    HashMap<String,Float> pingResult = (HashMap<String, Float>) SharePreferenceUtils.getObject(BaseApplication.getContext(),"ping_result");

                    if(pingResult == null)
                        SharePreferenceUtils.saveObject(BaseApplication.getContext(), "ping_result",hashMap);
                    else
                    {
                        pingResult.putAll(hashMap);

                        SharePreferenceUtils.saveObject(BaseApplication.getContext(), "ping_result",pingResult);
                    }
                }

                @Override
                public void onResult(PingResult pingResult) {
                    if(hashMap.get(pingResult.getAddress().getHostAddress())!=null)
                    {
                        totalPing = hashMap.get(pingResult.getAddress().getHostAddress());
                    }
                    totalPing = totalPing + pingResult.getTimeTaken();
                    hashMap.put(pingResult.getAddress().getHostAddress(), totalPing);
                    new StringBuilder().append("ping address").append(pingResult.getAddress().getHostAddress()).append(" time").append(pingResult.getTimeTaken());
                }
            });
        }
    }

    /**
     * Reads the ratio straight from the cached system config, with no request.
     */
    @Override
    public double getWalletRatio() {
        return getSystemConfigBean().getWallet().getRatio();
    }

    /**
     * The wallet currency's name, shown with the check-in reward.
     */
    @Override
    public String getGoldName() {
        return mContext.getString(R.string.wallet_gold_name);
    }

    /**
     * The login checks throughout this class go through here, so changing it changes every early
     * return above.
     */
    @Override
    public boolean isLogin() {
        return mAuthRepository.isLogin();
    }
}
