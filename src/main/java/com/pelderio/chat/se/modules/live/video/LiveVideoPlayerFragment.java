/*
 * Plays a live stream for a viewer and drives the live-room interface around it: chat retry,
 * follow and subscribe controls, treasure and lucky-bag widgets, pinned messages, likes and the
 * end-of-live screens. Playback begins when initLiveVideoView receives the list of stream URLs,
 * after which loadVideo passes one of them, optionally rewritten to a chosen host, to the shared
 * ExoPlayer. Player callbacks and network events feed the automatic quality logic, which re-picks
 * a URL from downstream bandwidth once buffering lasts BUFFERING_TIME_CHANGE_VIDEO_QUALITY
 * milliseconds. Playback errors and chat-room kick-outs both lead to onLiveStreamEnd, which shows
 * the ended or failed view and releases the player. Treasure state and the ended flag go into a
 * worker fragment in onDestroyView and are read back in restoreState when the view is built again.
 */
package com.pelderio.chat.se.modules.live.video;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.session.extension.LivePinMessageAttachment;
import com.pelderio.chat.im.main.util.CleverTapUtil;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.session.extension.StickerAttachment;
import com.pelderio.chat.im.uikit.impl.cache.ChatRoomMemberCache;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.Banner;
import com.pelderio.chat.se.data.beans.DynamicCommentBean;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.report.ReportResourceBean;
import com.pelderio.chat.se.data.model.LiveModel;
import com.pelderio.chat.se.data.model.ReceiveLiveEggResponseModel;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.eventbus.LiveBottomViewEvent;
import com.pelderio.chat.se.data.source.repository.eventbus.LiveStatusEvent;
import com.pelderio.chat.se.modules.innerfeed.browser.base.SwipeToProfileContract;
import com.pelderio.chat.se.modules.innerfeed.browser.live.listing.LiveScrollerListingContract;
import com.pelderio.chat.se.modules.innerfeed.browser.live.uimodels.LiveScrollerUiModel;
import com.pelderio.chat.se.modules.live.LiveBaseFragment;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.modules.report.ReportActivity;
import com.pelderio.chat.se.modules.subscription.subsplan.SubsPlanActivity;
import com.pelderio.chat.se.utils.AnimationUtil;
import com.pelderio.chat.se.utils.ExoPlayerUtil;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.chat.se.utils.ScreenUtils;
import com.pelderio.chat.se.widget.live.RedPacketListDialog;
import com.pelderio.chat.se.widget.live.live_audience_tipping_list.LiveAudienceTippingListView;
import com.pelderio.chat.se.widget.live.live_end.LiveAudienceEndView;
import com.pelderio.chat.se.widget.live.live_suggestion.EndLiveSuggestionAdapter;
import com.pelderio.chat.se.widget.live.live_suggestion.LiveSuggestionAdapter;
import com.pelderio.chat.se.widget.live.live_suggestion.LiveSuggestionView;
import com.pelderio.chat.se.widget.live.live_video_setting.LiveVideoSettingView;
import com.pelderio.chat.se.widget.live.treasurepackageview.TreasurePackageView;
import com.pelderio.chat.se.widget.magicflylayout.MagicFlyLinearLayout;
import com.pelderio.common.base.BaseApplication;
import com.pelderio.common.utils.AndroidBug5497Workaround;
import com.pelderio.common.utils.SharePreferenceUtils;
import com.pelderio.common.utils.StatusBarUtils;
import com.trycatch.mysnackbar.Prompt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

import top_up.topup.TopUpActivity;

import com.google.android.exoplayer2.ext.rtmp.RtmpDataSourceFactory;
import com.jakewharton.rxbinding3.view.RxView;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.gson.Gson;

/**
 * Audience-side live player that is also the listener for the tipping list, quality settings, live
 * suggestions, treasure package, red-packet subscribe and end-view callbacks, so those views call
 * back into the methods below.
 */
public class LiveVideoPlayerFragment extends LiveBaseFragment<LiveVideoPlayerContract.Presenter> implements LiveVideoPlayerContract.View,
        LiveAudienceTippingListView.OnTippingItemlickListener, LiveVideoSettingView.OnQualityChangedListener, LiveSuggestionAdapter.LiveSuggestionAdapterListener,
        TreasurePackageView.OnTreasureClickListener, RedPacketListDialog.OnSubscribeClickListener, LiveAudienceEndView.LiveSuggestionListener, EndLiveSuggestionAdapter.EndLiveSuggestionAdapterListener {

    public static final String TAG = "LiveVideoPlayerFragment";
    /**
     * Frame animation taken from ivFollowLoading's drawable in initView; started when a follow tap
     * is sent, stopped whenever setFollowSupportStatus redraws the follow state.
     */
    private AnimationDrawable followLoadingAnimation;

    // use for loading view in stream
    public boolean firsTimeLoad = true;
    // use for network connection notification
    public boolean isNetworkConnected = true;
    /**
     * Main-thread handler for the delayed quality re-check; dismissAutoChangeVideoQuality sets it
     * to null and startAutoChangeVideoQuality creates a fresh one.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Re-runs the automatic quality choice with no capabilities passed, so the active network's
     * are read; the same Runnable object is posted each time so removeCallbacks can cancel it.
     */
    private Runnable runnable = new Runnable() {
        public void run() {
            displaySuitableVideoQuality(null);
        }
    };
    /**
     * Kept so onLiveSuggestionItemClicked can dismiss the sheet opened by handleLiveSuggestion.
     */
    private LiveSuggestionView liveSuggestionView;
    @BindView(R.id.magicFlyLayout)
    MagicFlyLinearLayout magicFlyLayout;
    @BindView(R.id.iv_live_emoji)
    ImageView iv_live_emoji;
    /**
     * Set to null by releasePlayer, after which loadVideo, getVideoScreenShot and the lifecycle
     * methods skip player work.
     */
    @BindView(R.id.playerView)
    StyledPlayerView exoPlayerView;
    @BindView(R.id.llComment)
    RelativeLayout llComment;
    /**
     * Shown by showRetryView when joining the chat fails; tapping it hides it and retries through
     * retryInitChat.
     */
    @BindView(R.id.fl_chat_retry_container)
    FrameLayout flChatRetryContainer;
    @BindView(R.id.tv_chat_retry_text)
    TextView tvChatRetryText;
    @BindView(R.id.btnGift)
    ImageButton btnGift;
    @BindView(R.id.tvPullUrl)
    TextView tvPullUrl;
    @BindView(R.id.btnReport)
    ImageButton btnReport;

    @BindView(R.id.btnPrivateExit)
    ImageButton btnPrivateExit;

    @BindView(R.id.btnQuality)
    ImageButton btnQuality;

    @BindView(R.id.btnDns)
    ImageButton btnDns;
    @BindView(R.id.btnShare)
    ImageButton btnShare;
    @BindView(R.id.btnMore)
    ImageButton btnMore;

    @BindView(R.id.btnClose)
    ImageButton btnClose;

    @BindView(R.id.rlUserSubscribe)
    RelativeLayout rlUserSubscribe;
    @BindView(R.id.tvUserName)
    TextView tvUserName;

    @BindView(R.id.ivTopShadow)
    ImageView ivTopShadow;

    @BindView(R.id.ivBottomShadow)
    ImageView ivBottomShadow;

    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.ivUserProfilePic) UserAvatarView ivUserProfilePic;
    @BindView(R.id.tvUserFollow)
    TextView tvUserFollow;
    @BindView(R.id.ivFollowLoading)
    ImageView ivFollowLoading;
    @BindView(R.id.ct_audience_end)
    LiveAudienceEndView mLiveEndView;
    @BindView(R.id.llViewerCount)
    LinearLayout llViewerCount;
    @BindView(R.id.llMoreLive)
    LinearLayout llMoreLive;
    @BindView(R.id.llMoreOptions)
    LinearLayout llMoreOptions;
    @BindView(R.id.rlPrivateLiveEndedLayout)
    RelativeLayout rlPrivateLiveEndedLayout;
    @BindView(R.id.ivPrivateLiveAvatar)
    UserAvatarView ivPrivateLiveAvatar;

    @BindView(R.id.tvPrivateLiveUsername)
    TextView tvPrivateLiveUsername;

    @BindView(R.id.btnPrivateLiveClose)
    AppCompatButton btnPrivateLiveClose;

    /**
     * Stream URLs indexed by quality; automatic mode reads indices 1 to 3 and a fixed setting
     * reads its own index, so the list must be long enough for those. Null until
     * initLiveVideoView, and displaySuitableVideoQuality does nothing before then.
     */
    private ArrayList<String> flvList;
    /**
     * Starts at the default feed id and is replaced in notifyJoinRoomSuccess; tipper fetches and
     * the failed-to-play view use it.
     */
    private Long currentLiveFeedId = DynamicDetailBeanV2.DEFAULT_FEED_ID;
    /**
     * Streamer shown in the header, set by setStreamerInfo; setFollowState and updateSubscription
     * only act on updates carrying this same user id.
     */
    private UserInfoBean mUserInfoBean;
    /**
     * Gift sheet opened by showRewardDialog, kept so onLiveStreamEnd can dismiss it.
     */
    private TreasurePackageView treasurePackageView;
    /**
     * Host that switchLinkSource puts in front of the stream path; null or empty leaves URLs
     * unchanged. Comes from the saved IP or from the DNS list picker.
     */
    private String dnsUrl = null;
    /**
     * Whether the more-options menu is open; btnMore flips it and enabledMoreOptions applies it.
     */
    private boolean needRotateFab = false;
    /**
     * Tap events for likes; created only for logged-in users in initBottomButton, so onTouchDown
     * does nothing for others.
     */
    private PublishSubject<Integer> likeTriggerPublishSubject;
    /**
     * List index last chosen from bandwidth: 3 above 2000 kbps, 2 above 1000 kbps, otherwise 1.
     */
    private int autoVideoQualityState = 3;
    /**
     * Previous automatic pick, compared with the new one to skip reloading the same index and to
     * detect downgrades. Set to -1 on lost internet or player error so the next pick always
     * differs and reloads, and to the chosen setting in OnQualityChanged.
     */
    private int autoVideoQualityStateLatest = 3;
    /**
     * Set by showLiveError; makes onLiveStreamEnd show the failed view instead of asking the
     * presenter for the ended view.
     */
    private boolean isFailedToPlayLive = false;


    public static final int POOR_NETWORK_CONNECTION_DIALOG_REQUEST_CODE = 1000;
    public static final String IS_WITH_LIVE_MODEL = "LiveVideoPlayerFragment.IS_WITH_LIVE_MODEL";
    public static final String IS_WITH_FEED_ID = "LiveVideoPlayerFragment.IS_WITH_FEED_ID";
    /**
     * Downstream bandwidth thresholds in kbps used by getAutoSuitableLiveVideoUrl.
     */
    public static final int LIVE_VIDEO_QUALITY_NETWORK_SPEED_LOW = 1000;
    public static final int LIVE_VIDEO_QUALITY_NETWORK_SPEED_MIDDLE = 1500;
    public static final int LIVE_VIDEO_QUALITY_NETWORK_SPEED_HIGH = 2000;
    /**
     * Milliseconds buffering may last in automatic mode, without reaching READY, before the
     * quality is picked again.
     */
    public static final int BUFFERING_TIME_CHANGE_VIDEO_QUALITY = 5000;
    @Inject
    protected LiveVideoPlayerPresenter presenter;
    /**
     * Saved quality, either a list index or LiveVideoSettingView.PLAYER_QUALITY_AUTO; read from
     * preferences when the fragment is created and written back in OnQualityChanged.
     */
    private int videoQuality = PreferencesHelper.getStreamVideoQuality();
    @Nullable
    private LiveVideoPlayerWorkerFragment liveVideoPlayerWorkerFragment;
    /**
     * Passed to the presenter in initData and stored in the worker fragment so a rebuilt view
     * knows the live already ended.
     */
    private boolean isLiveEnded;
    /**
     * Whether each widget was showing when state was last saved; hideTreasureView leaves a widget
     * shown while its flag is set.
     */
    private boolean wasTreasureVisible;
    private boolean wasLuckyBagVisible;
    /**
     * Latest URLs given to showOpenTreasure, saved so restoreState can re-enable the widgets with
     * them.
     */
    private String treasureBoxUrl;
    private String luckyBagUrl;

    @Inject
    protected AuthRepository mAuthRepository;

    /**
     * Marks the caller's bundle as carrying no LiveModel and uses that same bundle as the
     * arguments; IS_WITH_FEED_ID keeps whatever the caller set, and with neither flag initData
     * reads a DynamicDetailBeanV2.
     */
    public static LiveVideoPlayerFragment newInstance(Bundle arg) {
        LiveVideoPlayerFragment fragment = new LiveVideoPlayerFragment();
        arg.putBoolean(IS_WITH_LIVE_MODEL, false);
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * All three factories use the key dynamic_detail_data but store a different type under it; the
     * two flags tell initData which getter to use.
     */
    public static LiveVideoPlayerFragment newInstance(LiveModel liveModel) {
        Bundle arg = new Bundle();
        arg.putBoolean(IS_WITH_LIVE_MODEL, true);
        arg.putBoolean(IS_WITH_FEED_ID, false);
        arg.putParcelable("dynamic_detail_data", liveModel);

        LiveVideoPlayerFragment fragment = new LiveVideoPlayerFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    public static LiveVideoPlayerFragment newInstance(long feedId) {
        Bundle arg = new Bundle();
        arg.putBoolean(IS_WITH_LIVE_MODEL, false);
        arg.putBoolean(IS_WITH_FEED_ID, true);
        arg.putLong("dynamic_detail_data", feedId);

        LiveVideoPlayerFragment fragment = new LiveVideoPlayerFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs first in onCreate so presenter and mAuthRepository are set before later
        // lifecycle callbacks use them.
        DaggerLiveVideoPlayerComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .liveVideoPlayerModule(new LiveVideoPlayerModule(this))
                .build()
                .inject(this);

        Bundle mBundle = getArguments();
        if (mBundle != null) {
            // A private live passes its chat room id under PRIVATE_LIVE; when that key is absent
            // the inherited chatRoomId becomes null.
            chatRoomId = mBundle.getString("PRIVATE_LIVE", null);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView(View view) {
        super.initView(view);
        // Marks the live screen as open in the member cache; the close button and back press clear
        // it before finishing.
        ChatRoomMemberCache.getInstance().setLiveOpen(true);
        AndroidBug5497Workaround.assistActivity(mActivity);
        StatusBarUtils.setStatusBarColor(getActivity(), R.color.black);
        // In landscape only the drawer layout stops fitting system windows, in portrait only the
        // main container does.
        if (isLandscape()) {
            drawerLayout.setFitsSystemWindows(false);
        } else {
            clMainContainer.setFitsSystemWindows(false);
        }

        followLoadingAnimation = (AnimationDrawable) ivFollowLoading.getDrawable();
        // Taps within a second of the previous one are dropped. The live-open flag is cleared only
        // when no keyboard was open, but the activity finishes either way.
        RxView.clicks(btnClose).throttleFirst(1, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(unit -> {
            boolean isOpen = checkCloseKeyboard();
            if (!isOpen) ChatRoomMemberCache.getInstance().setLiveOpen(false);
            mActivity.finish();
        });
        // The player is attached to the view here before any URL can be loaded, and restoreState
        // reads the worker fragment that saveState filled when an earlier view was destroyed.
        initPlayer();
        setupChatRetryButton();
        // Registers kickOutObserver; onDestroyView passes false with the same observer instance to
        // unregister it.
        subscribeIMObservable(true);
        restoreState();
        initVideoSetting();
        initDnsSetting();
        // Private lives hide gifting and the more-lives entry.
        if (isPrivateLive()) {
            btnGift.setVisibility(View.GONE);
            llMoreLive.setVisibility(View.GONE);
        }
    }

    /**
     * Tourists get no DNS button and no listener. For others, choosing a host stores it, calls
     * handleDnsSetting, then reloads through OnQualityChanged so the current quality is fetched
     * from the new host.
     */
    private void initDnsSetting() {
        if (presenter.isTourist()) {
            btnDns.setVisibility(View.GONE);
            return;
        }
        mLiveDnsListView.setOnDnsChangeListener(dnsUrl -> {
            this.dnsUrl = dnsUrl;
            handleDnsSetting();
            OnQualityChanged();
        });
    }

    private void initPreSelectedLinkSource() {
        // A previously chosen host is used only if it is still one of the stored pull addresses; a
        // stale one is cleared from preferences so it is not tried next time. With no stored list
        // or no saved IP nothing changes.
        ArrayList<String> addressList = (ArrayList<String>) SharePreferenceUtils.getObject(BaseApplication.getContext(), "pull_RTMP_url");
        String ip = PreferencesHelper.getSelectedIp();
        if (addressList != null && !TextUtils.isEmpty(ip)) {
            if (addressList.contains(ip)) {
                dnsUrl = ip;
            } else {
                PreferencesHelper.saveSelectedIp(null);
            }
        }
    }

    private void initVideoSetting() {
        // Shows the saved quality in the setting view and routes later changes to
        // OnQualityChanged.
        mLiveVideoSettingView.initSettingView(false, videoQuality);
        mLiveVideoSettingView.setOnQualityChangedListener(this);
    }

    @Subscriber(tag = "event_live_video_setting_available_internet")
    private void onAvailableInternet(boolean available) {
        // Connection is back: updates the flag onFailedToPlay checks and closes any dialog held by
        // DialogHelper.
        isNetworkConnected = available;
        DialogHelper.getInstance().closeDialog();
    }

    @Subscriber(tag = "event_live_video_setting_lost_internet")
    private void onLostInternet(boolean available) {
        isNetworkConnected = available;
        // Resets the last automatic pick to -1 so the next pick reloads the stream, then shows the
        // poor-connection snackbar together with the loading view.
        autoVideoQualityStateLatest = -1;
        showPoorConnectionMessage();
    }

    /**
     * Steps a quality value one down for when bandwidth cannot be read: 3 gives 2, 4 gives 3, and
     * any other value gives 1.
     */
    private int getLowerQuality(int curent) {
        switch (curent) {
            case 3:
                return 2;
            case 4:
                return 3;
            default:
                return 1;
        }
    }

    @Subscriber(tag = "event_live_video_setting_network_speed")
    private void displaySuitableVideoQuality(@Nullable NetworkCapabilities networkCapabilities) {
        // Runs on network-speed events and from the buffering timer; acts only once URLs exist and
        // the user chose automatic quality. An empty result from the picker makes loadVideo return
        // without touching the player.
        if (flvList == null || videoQuality != LiveVideoSettingView.PLAYER_QUALITY_AUTO) return;
        loadVideo(getAutoSuitableLiveVideoUrl(networkCapabilities));
    }

    /**
     * Chooses the URL for the current setting and, in automatic mode, updates the automatic state
     * fields as a side effect.
     */
    private String getAutoSuitableLiveVideoUrl(@Nullable NetworkCapabilities networkCapabilities) {
        // quality 4 is the automatic mode picked from the measured bandwidth
        if (videoQuality == LiveVideoSettingView.PLAYER_QUALITY_AUTO) {
            // With no capabilities given, those of the active network are read; the result can
            // still be null, which takes the fallback branch further down.
            if (networkCapabilities == null) {
                Network activeNetwork = YippiApplication.getmYippiApplication().mNetworkMonitoringUtil.getmConnectivityManager().getActiveNetwork();
                networkCapabilities = YippiApplication.getmYippiApplication().mNetworkMonitoringUtil.getmConnectivityManager().getNetworkCapabilities(activeNetwork);
            }

            if (networkCapabilities != null) {
                // Example: 1500 kbps is not above 2000 but is above 1000, so index 2 is chosen;
                // exactly 2000 also gives index 2, and exactly 1000 gives index 1.
                int mDownSpeed = networkCapabilities.getLinkDownstreamBandwidthKbps();
                String result = "";
                if (mDownSpeed > LIVE_VIDEO_QUALITY_NETWORK_SPEED_HIGH) {
                    autoVideoQualityState = 3;
                    result = flvList.get(3);
                } else if (mDownSpeed > LIVE_VIDEO_QUALITY_NETWORK_SPEED_LOW) {
                    autoVideoQualityState = 2;
                    result = flvList.get(2);
                } else {
                    autoVideoQualityState = 1;
                    result = flvList.get(1);
                }

                // On the first load the pick is returned as is. Later, the same index as last time
                // returns an empty string so the stream is not reloaded, and a lower index than
                // the previous one shows the poor-connection message before switching, unless the
                // previous value equals PLAYER_QUALITY_AUTO. Example: previous 3, now 2 shows the
                // message and returns flvList.get(2); after a reset to -1 any pick differs and is
                // not lower, so it reloads without the message.
                if (!firsTimeLoad) {
                    if (autoVideoQualityState == autoVideoQualityStateLatest) {
                        return "";
                    }

                    if (autoVideoQualityStateLatest != LiveVideoSettingView.PLAYER_QUALITY_AUTO) {
                        if (autoVideoQualityState < autoVideoQualityStateLatest) {
                            showPoorConnectionMessage();
                        }
                    }
                }

                // Remembered only when a URL is actually returned.
                autoVideoQualityStateLatest = autoVideoQualityState;
                return result;
            } else {
                // Bandwidth unknown: one step below the current setting via getLowerQuality.
                return flvList.get(getLowerQuality(videoQuality));
            }
        }
        // Fixed setting: the quality value is used directly as the list index.
        return flvList.get(videoQuality);
    }

    /**
     * Used for the first load and for manual changes; the link it returns goes through
     * switchLinkSource so the chosen host applies.
     */
    private String getSelectedVideoSourceLink() {
        int videoQuality = this.videoQuality;
        String link;
        if (videoQuality == LiveVideoSettingView.PLAYER_QUALITY_AUTO) {
            link = getAutoSuitableLiveVideoUrl(null);
        } else {
            link = flvList.get(videoQuality);
        }

        return switchLinkSource(link);
    }

    /**
     * Starts playback: stores the URLs, wires the bottom controls, restores a saved host, then
     * loads. The host is restored before the link is built, otherwise the first load would use the
     * original host.
     */
    @Override
    public void initLiveVideoView(ArrayList<String> flvList) {
        this.flvList = flvList;
        initBottomButton();
        initPreSelectedLinkSource();
        loadVideo(getSelectedVideoSourceLink());
    }

    private String switchLinkSource(String link) {

        if (TextUtils.isEmpty(link)) {
            return "";
        }
        if (!TextUtils.isEmpty(dnsUrl)) {
            String ip = link.replace("http:/", "");
            link = "http://" + dnsUrl + ip;
        }
        return link;
    }

    @Override
    public void updateRewardable(boolean rewardable) {
        // The gift button follows the rewardable flag; isTippingEnable also gates the tipper list
        // fetches.
        isTippingEnable = rewardable;
        btnGift.setVisibility(isTippingEnable ? View.VISIBLE : View.GONE);
        handleIsRewardable();
    }

    @Override
    public void hideBottomSheet() {
        // Does nothing unless both the inherited bottom option view and the options row are bound.
        if (rlBottomOption != null && llMoreOptions != null) {
            llMoreOptions.setVisibility(View.GONE);
            rlBottomOption.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showBottomSheet() {
        // Opening the sheet also hides the comment input and closes the more-options menu.
        if (rlBottomOption != null && llMoreOptions != null) {
            llMoreOptions.setVisibility(View.VISIBLE);
            rlBottomOption.setVisibility(View.VISIBLE);
            hideCommentView();
            enabledMoreOptions(false);
        }
    }

    @Override
    public void hideBottomSheetWithAnimation() {
        // Views are set visible first so each fade starts from a shown state; the love layout is
        // hidden at once, and popHeart checks its visibility so no hearts fly meanwhile.
        rlBottomOption.setVisibility(View.VISIBLE);
        llMoreOptions.setVisibility(View.VISIBLE);
        llFeatureContainer.setVisibility(View.VISIBLE);
        clInfoContainer.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeOut).duration(300).playOn(rlBottomOption);
        YoYo.with(Techniques.FadeOut).duration(300).playOn(llViewerCount);
        YoYo.with(Techniques.FadeOut).duration(300).playOn(ivTopShadow);
        YoYo.with(Techniques.FadeOut).duration(300).playOn(llFeatureContainer);
        YoYo.with(Techniques.FadeOut).duration(300).playOn(clInfoContainer);
        YoYo.with(Techniques.FadeOut).duration(300).playOn(ivBottomShadow);
        YoYo.with(Techniques.FadeOut).duration(300).playOn(llMoreOptions);
        magicFlyLayout.setVisibility(View.GONE);
    }

    @Override
    public void showBottomSheetWithAnimation() {
        // Mirrors hideBottomSheetWithAnimation and shows the love layout again so popHeart can
        // animate.
        YoYo.with(Techniques.FadeIn).duration(300).playOn(rlBottomOption);
        YoYo.with(Techniques.FadeIn).duration(300).playOn(llFeatureContainer);
        YoYo.with(Techniques.FadeIn).duration(300).playOn(clInfoContainer);
        YoYo.with(Techniques.FadeIn).duration(300).playOn(llViewerCount);
        YoYo.with(Techniques.FadeIn).duration(300).playOn(ivTopShadow);
        YoYo.with(Techniques.FadeIn).duration(300).playOn(ivBottomShadow);
        YoYo.with(Techniques.FadeIn).duration(300).playOn(llMoreOptions);
        magicFlyLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the retry label as prompt, two spaces, then button text, with the prompt normal and
     * the rest bold. Example: a 10-character prompt and 5-character button give normal over 0 to
     * 10 and bold over 10 to 17, spaces included.
     */
    private void setupChatRetryButton() {
        String tryAgainText = getString(R.string.livechat_try_again_text);
        String tryAgainButton = "  " + getString(R.string.livechat_try_again_button);
        Spannable livechatRetrySpannable = new SpannableString(tryAgainText + tryAgainButton);
        livechatRetrySpannable.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.NORMAL),
                0, tryAgainText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        livechatRetrySpannable.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD),
                tryAgainText.length(), tryAgainText.length() + tryAgainButton.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvChatRetryText.setText(livechatRetrySpannable);
    }

    /**
     * Wires the controls once URLs are known. Throttled listeners drop taps within a second of the
     * last one, and tourist-restricted actions return early when handleTouristControl returns
     * true.
     */
    @SuppressLint("CheckResult")
    private void initBottomButton() {
        // The audience list view writes the viewer count into tvCount.
        mLiveAudienceListView.setTextViewCount(tvCount);
        magicFlyLayout.clearDrawable();
        magicFlyLayout.addDrawable(R.drawable.ic_mascot_love);
        magicFlyLayout.setAlphaRange(8, 10);
        magicFlyLayout.setScaleRange(5, 10);
        RxView.clicks(mLayoutUserInfo).throttleFirst(1, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(unit -> {
            onStreamerInfoClicked();
        });
        RxView.clicks(llComment).throttleFirst(1, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(unit -> {
            if (presenter.handleTouristControl()) return;
            showCommentView(null);
        });
        RxView.clicks(iv_live_emoji).throttleFirst(1, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(unit -> {
            if (presenter.handleTouristControl()) return;
            showCommentView(null, true);
        });
        RxView.clicks(btnGift).throttleFirst(1, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(unit -> {
            if (presenter.handleTouristControl()) return;
            onGiftButtonClicked();
        });
        // Menu items close the more-options menu before acting.
        RxView.clicks(btnQuality).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(unit -> {
            enabledMoreOptions(false);
            onVideoQualityClicked();
        });
        RxView.clicks(btnDns).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(unit -> {
            enabledMoreOptions(false);
            onDnsButtonClicked();

        });
        // The menu closes even for tourists, who are then stopped before the report starts.
        RxView.clicks(btnReport).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(unit -> {
            enabledMoreOptions(false);
            if (presenter.handleTouristControl()) {
                return;
            }
            mPresenter.onReportLive();
        });
        RxView.clicks(llViewerCount).throttleFirst(1, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(unit -> {
            onAudienceListCountClicked();
        });

        RxView.clicks(btnShare).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(unit -> {
            enabledMoreOptions(false);
            mPresenter.onSharePress();
        });

        RxView.clicks(btnMore).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(unit -> {
            // Flips the stored open state and applies it in one step.
            enabledMoreOptions(needRotateFab = !needRotateFab);
        });

        RxView.clicks(llMoreLive).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(unit -> {
            handleLiveSuggestion();
        });
        // Treasure type 0 is the treasure box and 1 the lucky bag, matching showOpenTreasure and
        // the other treasure callbacks.
        mTreasureCountDownWidget.setOnOpenTreasureListener(() -> {
            if (presenter.handleTouristControl()) return;
            mPresenter.openLiveEgg(0);
        });
        mLuckyBagCountDownWidget.setOnOpenTreasureListener(() -> {
            if (presenter.handleTouristControl()) return;
            mPresenter.openLiveEgg(1);
        });
        // Only logged-in users get the like stream. map pops a heart on every tap and
        // throttleFirst after it lets sendLike through at most once per second, so rapid taps each
        // animate but send one like per second.
        if (presenter.isLogin()) {
            likeTriggerPublishSubject = PublishSubject.create();
            likeTriggerPublishSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .map(type -> {
                        popHeart();
                        return null;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new BaseSubscribeForV2<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            liveChatWorkerFragment.sendLike();
                        }
                    });
        }
    }

    /**
     * Shows or hides the menu items with animation and swaps the toggle icon; share is left alone
     * for private lives, and DNS for tourists, whose button initDnsSetting already hid.
     */
    private void enabledMoreOptions(boolean openOptions) {
        needRotateFab = openOptions;
        AnimationUtil.rotateFab(btnMore, openOptions);
        if (needRotateFab) {
            AnimationUtil.showIn(btnQuality);
            if(!isPrivateLive()){
                AnimationUtil.showIn(btnShare);
            }
            if (!presenter.isTourist()) AnimationUtil.showIn(btnDns);
            AnimationUtil.showIn(btnReport);
            btnMore.setImageResource(R.drawable.ic_live_more_close);
        } else {
            AnimationUtil.showOut(btnQuality);
            if(!isPrivateLive()){
                AnimationUtil.showOut(btnShare);
            }
            if (!presenter.isTourist()) AnimationUtil.showOut(btnDns);
            AnimationUtil.showOut(btnReport);
            btnMore.setImageResource(R.drawable.ic_live_more);
        }
    }

    public void initPlayer() {
        // The player comes from ExoPlayerUtil; listeners are attached before it is handed to the
        // view.
        ExoPlayer exoPlayer = ExoPlayerUtil.getExoPlayer(mActivity);
        setupPlayerCallbacks(exoPlayer);
        // scale to fit with cropping
        exoPlayer.setVideoScalingMode(2);
        // Keeps the last frame visible across player resets.
        exoPlayerView.setKeepContentOnPlayerReset(true);
        exoPlayerView.setKeepScreenOn(true);
        exoPlayerView.setPlayer(exoPlayer);
    }

    private void setupPlayerCallbacks(ExoPlayer exoPlayer) {
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // Buffering shows the loading view (after the first load) and starts the quality
                // timer in automatic mode; READY clears both and ends the first-load phase.
                // Example: in automatic mode, buffering that does not reach READY within 5000 ms
                // runs runnable and may load a lower index.
                if (state == ExoPlayer.STATE_BUFFERING) {
                    showLoadingDialog();
                    startAutoChangeVideoQuality();
                }
                if (state == ExoPlayer.STATE_READY) {
                    dismissLoadingDialog();
                    dismissAutoChangeVideoQuality();
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // The saved host is cleared so it is not restored next time, and the last
                // automatic pick is reset to -1 so a later pick reloads. The error report sits
                // inside a try so a failure to gather or send it cannot break error handling.
                PreferencesHelper.saveSelectedIp(null);
                onFailedToPlay();
                dismissLoadingDialog();
                autoVideoQualityStateLatest = -1;
                try {
                    Map<String, String> map = new HashMap<>();
                    map.put("IP", YippiApplication.getmYippiApplication().mNetworkMonitoringUtil.getIPAddress(true));
                    map.put("Reason", "" + new Gson().toJson(error));
                    CleverTapUtil.trackEvent("Load Live Error", map);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                // Scale mode follows the new frame size through the inherited
                // updateVideoScaleMode.
                updateVideoScaleMode(exoPlayerView, videoSize.width, videoSize.height);
            }
        });
    }


    /**
     * Also ends the first-load phase, so from then on buffering shows the loading view and may
     * start the quality timer.
     */
    public void dismissLoadingDialog() {
        firsTimeLoad = false;
        dismissPoorConnectionMessage();
    }

    @Override
    public void OnSendTipClicked() {
        // The tipping list's send-tip action opens the gift flow after closing the audience sheet,
        // unless the user is a tourist.
        if (presenter.handleTouristControl()) return;
        hideAudienceListBottomSheet();
        onGiftButtonClicked();
    }

    @Override
    public void OnProfileClicked(String userID) {
        onAvatarClicked(userID);
    }

    @Override
    public void OnQualityChanged() {
        // Also reached after a DNS change. Setting the latest state to the chosen value keeps the
        // automatic comparison in step, and the choice is saved before loading so it persists.
        videoQuality = mLiveVideoSettingView.getVideoQuality();
        autoVideoQualityStateLatest = videoQuality;
        PreferencesHelper.saveStreamVideoQuality(videoQuality);

        loadVideo(getSelectedVideoSourceLink());
        hideVideoSettingBottomSheet();
    }

    private void showLoadingDialog() {
        // No loading view is shown during the first load.
        if (!firsTimeLoad) {
            showLoadingView();
        }
    }

    private void startAutoChangeVideoQuality() {
        // Restarts the timer: any pending run is cancelled first so only one re-check is
        // scheduled. Does nothing with a fixed quality or before the first READY.
        if (!firsTimeLoad && videoQuality == LiveVideoSettingView.PLAYER_QUALITY_AUTO) {
            if (handler != null) {
                dismissAutoChangeVideoQuality();
            }
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(runnable, BUFFERING_TIME_CHANGE_VIDEO_QUALITY);
        }
    }

    /**
     * Removes the pending re-check and drops the handler; a second call finds null and does
     * nothing.
     */
    private void dismissAutoChangeVideoQuality() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        handler = null;
    }

    /**
     * Shows an error snackbar plus the loading view; dismissPoorConnectionMessage undoes both.
     */
    private void showPoorConnectionMessage() {
        showSnackCustomMessage(getString(R.string.text_poor_connection), Prompt.ERROR, R.drawable.icons_close_solid, true);
        showLoadingView();
    }

    private void dismissPoorConnectionMessage() {
        dismissSnackBar();
        closeLoadingView();
    }

    private void loadVideo(String qualityUrl) {
        // An empty URL, meaning no change, or a released player view is ignored. rtmp URLs need
        // the RTMP data source; every other URL goes through setMediaItem.
        if (TextUtils.isEmpty(qualityUrl) || exoPlayerView == null)
            return;
        if (qualityUrl.startsWith("rtmp")) {
            loadRtmpSource(qualityUrl);
        } else {
            loadHttpSource(qualityUrl);
        }
    }

    private void loadHttpSource(String url) {
        Player player = exoPlayerView.getPlayer();
        if (player != null) {
            player.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
            player.prepare();
        }
    }

    private void loadRtmpSource(String url) {
        ExoPlayer player = (ExoPlayer) exoPlayerView.getPlayer();
        if (player != null) {
            RtmpDataSourceFactory dataSourceFactory = new RtmpDataSourceFactory();
            // Wraps the URL in a progressive media source built on the RTMP data source factory.
            player.setMediaSource(new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url))));
            player.prepare();
        }
    }

    @Override
    public void handleShiftPlayerMute(boolean mute) {
        Player player = exoPlayerView.getPlayer();
        if (player != null) {
            // Mute sets volume 0 and unmute sets 1; an earlier volume is not restored.
            float currentVolume = mute ? 0 : 1;
            player.setVolume(currentVolume);
        }
    }

    @Override
    public void handleFollow(UserInfoBean userInfoBean) {
        // Tourists are stopped before the base follow logic runs.
        if (presenter.handleTouristControl()) return;
        super.handleFollow(userInfoBean);
    }

    @Override
    public void handleAudienceView() {
        // The audience pager is made visible before the base class shows the audience view.
        audienceViewPager.setVisibility(View.VISIBLE);
        super.handleAudienceView();
    }

    @Override
    public int setCenterViewLoadingBackground() {
        return R.color.black_70;
    }

    @Override
    public boolean setStatusbarGrey() {
        return false;
    }

    @Override
    public boolean setUseCenterLoading() {
        return true;
    }

    @Override
    public boolean showOnFirstLoad() {
        return false;
    }

    @Override
    public void setFollowState(UserInfoBean userInfoBean) {
        if (userInfoBean == null) {
            return;
        }
        // The detail card, if attached, updates for any user; the header and end view update only
        // when the user is the current streamer, whose bean is replaced by the new one.
        if (mLiveUserDetailCardView != null && mLiveUserDetailCardView.isAttachedToWindow()) {
            mLiveUserDetailCardView.setFollowState(userInfoBean);
        }
        if (mUserInfoBean != null && userInfoBean.getUser_id().equals(mUserInfoBean.getUser_id())) {
            mUserInfoBean = userInfoBean;
            setFollowSupportStatus(mUserInfoBean);
            if (mLiveEndView != null) {
                mLiveEndView.setFollowState(mUserInfoBean);
            }
        }
    }

    /**
     * The header shows one of three states: a follow button when not following, a subscribe button
     * when following a streamer with subscription enabled and not yet subscribed, or neither. The
     * loading animation is stopped here so each redraw ends a pending follow.
     */
    private void setFollowSupportStatus(UserInfoBean userInfoBean) {
        if (userInfoBean == null) return;
        isSubscribeEnable = userInfoBean.getExtra() != null && userInfoBean.getExtra().isEnableSubscribe();
        if (followLoadingAnimation != null) {
            followLoadingAnimation.stop();
        }
        ivFollowLoading.setVisibility(View.GONE);
        if (!userInfoBean.getFollower()) {
            tvUserFollow.setVisibility(View.VISIBLE);
            rlUserSubscribe.setVisibility(View.GONE);
            // The follow tap swaps in the loading animation for non-tourists; tourists go straight
            // to handleFollow, which stops them. The listener captures this bean, so a later
            // redraw installs one for the newer bean.
            tvUserFollow.setOnClickListener(view -> {
                if (!presenter.isTourist()) {
                    if (followLoadingAnimation != null) {
                        followLoadingAnimation.start();
                    }
                    tvUserFollow.setVisibility(View.INVISIBLE);
                    ivFollowLoading.setVisibility(View.VISIBLE);
                }
                handleFollow(userInfoBean);
            });
        } else {
            isAudienceSubscribed = userInfoBean.getSubscribing();
            tvUserFollow.setVisibility(View.GONE);
            if (isSubscribeEnable && !isAudienceSubscribed) {
                rlUserSubscribe.setVisibility(View.VISIBLE);
                rlUserSubscribe.setOnClickListener(view -> {
                    SubsPlanActivity.startActivity(mActivity, userInfoBean, userInfoBean.getSubscribing());
                });
            } else {
                rlUserSubscribe.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showBanners(List<Banner> banners, int duration, String streamerId) {
        // duration becomes the banner widget's auto scroll interval.
        liveBannerWidget.setData(banners, streamerId);
        liveBannerWidget.setAutoScrollInterval(duration);
    }

    @Override
    public void setStreamerInfo(UserInfoBean userInfoBean, Boolean isFollowEnabled) {
        if (userInfoBean == null) {
            return;
        }
        // The follow controls are drawn only when isFollowEnabled; initData passes false when it
        // only has the LiveModel's user. The end view is wired to this fragment for follow,
        // open-live and suggestion callbacks.
        mUserInfoBean = userInfoBean;
        updateUserInfoToLiveScrollerContainer(userInfoBean);
        tvUserName.setText(mUserInfoBean.getNickName(false));
        ImageUtils.loadCircleUserHeadPic(mUserInfoBean, ivUserProfilePic);
        mLiveEndView.setOnFollowClickListener(this::handleFollow);
        mLiveEndView.setOnOpenLiveClickListener(this);
        mLiveEndView.setLiveSuggestionAdapterListener(this);
        if (isFollowEnabled) setFollowSupportStatus(mUserInfoBean);
    }

    private void updateUserInfoToLiveScrollerContainer(UserInfoBean userInfoBean) {
        // Only a parent implementing SwipeToProfileContract.View is told; otherwise nothing
        // happens.
        if (getParentFragment() instanceof SwipeToProfileContract.View) {
            ((SwipeToProfileContract.View) getParentFragment()).updateUserProfile(userInfoBean);
        }
    }

    @Override
    public void startReportActivity(ReportResourceBean reportResourceBean) {
        ReportActivity.startReportActivity(mActivity, reportResourceBean);
    }

    @Override
    public void showOpenTreasure(String url, int treasureType) {
        // Calls arriving while the fragment is not added are dropped. URLs are stored so saveState
        // can restore the widget.
        if (!isAdded()) return;
        if (treasureType == 0) {
            this.treasureBoxUrl = url;
            mTreasureCountDownWidget.enableTreasure(url, true);
        } else {
            this.luckyBagUrl = url;
            mLuckyBagCountDownWidget.enableTreasure(url, false);
        }
    }

    @Override
    public void showTreasureLoading(boolean loading, int treasureType) {
        if (!isAdded()) return;
        if (treasureType == 0) mTreasureCountDownWidget.setTreasureLoading(loading);
        else mLuckyBagCountDownWidget.setTreasureLoading(loading);
    }

    @Override
    public void showTreasureCountDown(long millisInFuture, String imageUrl, int treasureType) {
        if (!isAdded()) return;
        if (treasureType == 0) {
            mTreasureCountDownWidget.startCountDown(millisInFuture, false, imageUrl, true);
        } else {
            mLuckyBagCountDownWidget.startCountDown(millisInFuture, false, imageUrl, false);
        }
    }

    @Override
    public void hideTreasureView(int treasureType) {
        // Widgets marked visible in restored state are left showing.
        if (treasureType == 0) {
            if (isAdded() && !wasTreasureVisible) {
                mTreasureCountDownWidget.hideTreasure();
            }
        } else {
            if (isAdded() && !wasLuckyBagVisible) {
                mLuckyBagCountDownWidget.hideTreasure();
            }
        }
    }


    @Override
    public void updateTipperList(Long feedId) {
        // Skipped for private lives and when tipping is off.
        if (mLiveAudienceTippingListView != null && !isPrivateLive() && isTippingEnable) {
            mLiveAudienceTippingListView.fetchSummaryTippers(feedId, false);
        }
    }

    @Override
    public void showLiveEndedView(Bitmap mThumbBitmap, UserInfoBean userInfoBean, String liveEndTime, Long feedId) {
        // Open dialogs and the comment input are closed first. A private live shows its own ended
        // layout, with the streamer's avatar linking to the profile and two exit buttons that
        // finish the activity; otherwise the shared end view shows the thumbnail and end time.
        // isLiveEnded is kept for saveState, and LIVE_ENDED is posted on event_live_status.
        dismissDialog();
        hideCommentView();
        if (isPrivateLive()) {
            rlPrivateLiveEndedLayout.setVisibility(View.VISIBLE);
            if (userInfoBean != null) {
                ImageUtils.loadCircleUserHeadPic(userInfoBean, ivPrivateLiveAvatar);
                RxView.clicks(ivPrivateLiveAvatar).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> PersonalCenterActivity.startActivity(getContext(), userInfoBean));
                tvPrivateLiveUsername.setText(userInfoBean.getNickName());
            }

            btnPrivateExit.setOnClickListener(v -> {
                mActivity.finish();
            });

            btnPrivateLiveClose.setOnClickListener(v -> {
                mActivity.finish();
            });
        } else {
            mLiveEndView.setEnabled(false);
            mLiveEndView.setVisibility(View.VISIBLE);
            mLiveEndView.setLiveEndingView(mThumbBitmap, userInfoBean, liveEndTime, feedId);

        }
        isLiveEnded = true;
        closeBottomSheetView();
        hideRecyclerviewPopUp();
        EventBus.getDefault().post(new LiveStatusEvent(LiveStatusEvent.LIVE_ENDED), "event_live_status");
    }

    /**
     * Same cleanup as the ended view, but shows the end view's error state for the current
     * streamer and feed and locks the screen orientation.
     */
    private void showFailedToPlayLiveView() {
        dismissDialog();
        hideCommentView();
        closeBottomSheetView();
        hideRecyclerviewPopUp();
        mLiveEndView.setEnabled(false);
        mLiveEndView.setVisibility(View.VISIBLE);
        mLiveEndView.showLiveErrorView(mUserInfoBean, currentLiveFeedId);
        ScreenUtils.lockOrientation(getActivity());
    }

    private void subscribeIMObservable(boolean register) {
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(kickOutObserver, register);
    }

    /**
     * Only a CHAT_ROOM_INVALID kick-out ends the live here; other reasons are ignored.
     */
    Observer<ChatRoomKickOutEvent> kickOutObserver = (ChatRoomKickOutEvent chatRoomKickOutEvent) -> {
        if (chatRoomKickOutEvent.getReason() == ChatRoomKickOutEvent.ChatRoomKickOutReason.CHAT_ROOM_INVALID) {
            onLiveStreamEnd();
        }
    };

    @Override
    public void updatePinView(IMMessage imMessage) {
        // Non-pin attachments are ignored; the pinned flag chooses between showing and removing
        // the pin.
        if (imMessage.getAttachment() == null) return;
        if (!(imMessage.getAttachment() instanceof LivePinMessageAttachment)) return;
        boolean enablePin = ((LivePinMessageAttachment) imMessage.getAttachment()).getPinned();
        if (enablePin) {
            setPinMessageView(imMessage);
        } else {
            removePinMessageView();
        }
    }

    /**
     * Builds a local chat-room message from a stored comment so it can use the same pin view as
     * live messages. The remote extension carries the commenter's profile fields, with nickname
     * falling back to username when the display name is null. Sticker comments become a
     * StickerAttachment, others become plain text content.
     */
    @Override
    public void initPinView(DynamicCommentBean dynamicCommentBean) {
        IMMessage message = MessageBuilder.createEmptyMessage("", SessionTypeEnum.ChatRoom, 0);
        UserInfoBean userInfoBean = dynamicCommentBean.getCommentUser();

        Map<String, Object> content = new HashMap<>();

        if (userInfoBean.getNickName(true) != null) {
            content.put("nickname", userInfoBean.getNickName(true));
        } else {
            content.put("nickname", userInfoBean.getUsername());
        }
        content.put("username", userInfoBean.getUsername());
        if (userInfoBean.getAvatar() != null) content.put("avatar", userInfoBean.getAvatar().getUrl());
        if (userInfoBean.getVerified() != null) content.put("badge_url", userInfoBean.getVerified().getIcon());
        content.put("subscribing", userInfoBean.getSubscribing());
        content.put("subscribing_badge", userInfoBean.getFabBadgeUrl());

        message.setRemoteExtension(content);
        if (dynamicCommentBean.getContentType().equals("sticker")) {
            message.setAttachment(new StickerAttachment("", dynamicCommentBean.getComment_content(), ""));
        } else {
            message.setContent(dynamicCommentBean.getComment_content());
        }
        setPinMessageView(message);
    }

    private void setPinMessageView(IMMessage imMessage) {
        // The pin is stored on the base fragment; the bottom pin view is set only in portrait, and
        // the message is then passed to the chat view's hideMessage.
        setPinMessage(imMessage);
        if (!isLandscape()) {
            viewLiveChat.setBottomPinMessage(imMessage);
        }
        viewLiveChat.hideMessage(imMessage);
    }

    private void removePinMessageView() {
        setPinMessage(null);
        viewLiveChat.removePinMessage();
    }

    @Override
    public void initData() {
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            // The feed id flag is checked before the model flag.
            boolean isWithFeedId = mBundle.getBoolean(IS_WITH_FEED_ID);
            boolean isWithLiveModel = mBundle.getBoolean(IS_WITH_LIVE_MODEL);
            if (isWithFeedId) {
                long liveFeedId = mBundle.getLong("dynamic_detail_data");
                mPresenter.initLiveModel(liveFeedId, isLiveEnded);
            } else if (isWithLiveModel) {
                // The model supplies both the feed id and the streamer, who is shown at once with
                // follow controls off.
                LiveModel dynamicPostBeanV2 = mBundle.getParcelable("dynamic_detail_data");
                mPresenter.initLiveModel(dynamicPostBeanV2.feed_id, isLiveEnded);
                setStreamerInfo(dynamicPostBeanV2.getUsers(), false);
            } else {
                // Neither flag set: the argument is a full DynamicDetailBeanV2.
                DynamicDetailBeanV2 dynamicPostBeanV2 = mBundle.getParcelable("dynamic_detail_data");
                mPresenter.initDynamicDetail(dynamicPostBeanV2, isLiveEnded);
            }
        }
    }

    private void onGiftButtonClicked() {
        mPresenter.onRewardButtonClicked();
    }

    @Override
    public void showRewardDialog(String roomId, String feedId, UserInfoBean userInfoBean) {
        // Needs a fragment manager and a streamer already set by setStreamerInfo; the audience
        // sheet is closed before the gift package sheet opens.
        if (getFragmentManager() == null) return;
        hideAudienceListBottomSheet();
        treasurePackageView = TreasurePackageView.newInstance(this, feedId, roomId,
                "audience", mUserInfoBean.getNickName(), isSubscribeEnable);
        treasurePackageView.show(getFragmentManager(), "TreasurePackageView");
    }

    @Override
    public void showTipsError(String message) {
    }

    @Override
    public void updateSubscription(String userId) {
        // userId is compared with the streamer's id as a string. On a match the bean is marked
        // subscribed with subscription_enable set to 0, and the redraw hides the subscribe button.
        if (mUserInfoBean != null && userId.equals(mUserInfoBean.getUser_id().toString())) {
            mUserInfoBean.setSubscribing(true);
            mUserInfoBean.setSubscription_enable(0);
            setFollowSupportStatus(mUserInfoBean);
        }
    }

    private void onVideoQualityClicked() {
        handleLiveSetting();
    }

    private void onDnsButtonClicked() {
        handleDnsSetting();
    }

    private void onAudienceListCountClicked() {
        handleAudienceView();
        // Also refreshes tippers for the current feed under the same conditions as
        // updateTipperList.
        if (mLiveAudienceTippingListView != null && !isPrivateLive() && isTippingEnable) {
            mLiveAudienceTippingListView.fetchSummaryTippers(currentLiveFeedId, false);
        }
    }

    private void onStreamerInfoClicked() {
        // If the keyboard was open the tap only closes it.
        boolean isOpen = checkCloseKeyboard();
        if (isOpen) {
            return;
        }
        getUserInfoByUid(mUserInfoBean);
    }

    private void onLiveStreamEnd() {
        // Reached from a CHAT_ROOM_INVALID kick-out and from playback failure. Returns early when
        // detached, being removed, or the end view is already showing, so a second trigger does
        // nothing. The screenshot is taken before releasePlayer, which nulls exoPlayerView; in the
        // other order the presenter would get null.
        if(isDetached() || isRemoving() || mLiveEndView.getVisibility() == View.VISIBLE) return;
        if (isFailedToPlayLive) {
            showFailedToPlayLiveView();
        } else {
            mPresenter.onLiveStreamEnd(getVideoScreenShot());
        }
        if (treasurePackageView != null) {
            treasurePackageView.dismiss();
        }
        releasePlayer();
    }

    @Override
    public void onLiveClick(LiveModel liveModel) {
        onLiveSuggestionItemClicked(liveModel);
    }

    public void handleLiveSuggestion() {
        // An open keyboard is only closed; otherwise the suggestion sheet opens and
        // STATUS_PUSH_DOWN is posted on live_bottom_view.
        boolean isOpen = checkCloseKeyboard();
        if (isOpen) {
            return;
        }
        liveSuggestionView = LiveSuggestionView.newInstance(this);
        liveSuggestionView.show(getFragmentManager(), "TAG_LIVE_SUGGESTION");
        EventBus.getDefault().post(new LiveBottomViewEvent(LiveBottomViewEvent.STATUS_PUSH_DOWN), "live_bottom_view");
    }

    private void saveState() {
        // Called from onDestroyView while the widgets are still bound, since their visibility is
        // read here. Does nothing without a worker fragment.
        if (liveVideoPlayerWorkerFragment == null) return;
        liveVideoPlayerWorkerFragment.setTreasureBoxUrl(treasureBoxUrl);
        liveVideoPlayerWorkerFragment.setLuckyBagUrl(luckyBagUrl);
        liveVideoPlayerWorkerFragment.setLiveEnded(isLiveEnded);
        liveVideoPlayerWorkerFragment.setTreasureBoxVisible(mTreasureCountDownWidget.getVisibility() == View.VISIBLE);
        liveVideoPlayerWorkerFragment.setLuckyBagVisible(mLuckyBagCountDownWidget.getVisibility() == View.VISIBLE);
        mPresenter.saveState(liveVideoPlayerWorkerFragment);
    }

    private void restoreState() {
        // Chat actions start enabled only if the chat worker has already joined the room.
        setChatActionEnabled(liveChatWorkerFragment.getJoinedRoom());
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        liveVideoPlayerWorkerFragment = (LiveVideoPlayerWorkerFragment) fragmentManager.findFragmentByTag(LiveVideoPlayerWorkerFragment.Companion.getTAG());
        // A new worker gets empty URLs, hidden widgets and live-not-ended; commit schedules adding
        // it, but the fields are set on the object directly so the reads below see them.
        if (liveVideoPlayerWorkerFragment == null) {
            liveVideoPlayerWorkerFragment = new LiveVideoPlayerWorkerFragment();
            fragmentManager.beginTransaction().add(liveVideoPlayerWorkerFragment, LiveVideoPlayerWorkerFragment.Companion.getTAG()).commit();
            liveVideoPlayerWorkerFragment.setTreasureBoxVisible(false);
            liveVideoPlayerWorkerFragment.setLuckyBagVisible(false);
            liveVideoPlayerWorkerFragment.setTreasureBoxUrl("");
            liveVideoPlayerWorkerFragment.setLuckyBagUrl("");
            liveVideoPlayerWorkerFragment.setLiveEnded(false);
        }
        mPresenter.restoreState(liveVideoPlayerWorkerFragment);
        wasTreasureVisible = liveVideoPlayerWorkerFragment.isTreasureBoxVisible();
        wasLuckyBagVisible = liveVideoPlayerWorkerFragment.isLuckyBagVisible();
        // Widgets saved as visible are re-enabled with their saved URLs, then the ended flag is
        // read back.
        if (wasTreasureVisible) {
            treasureBoxUrl = liveVideoPlayerWorkerFragment.getTreasureBoxUrl();
            showOpenTreasure(treasureBoxUrl, 0);
        }
        if (wasLuckyBagVisible) {
            luckyBagUrl = liveVideoPlayerWorkerFragment.getLuckyBagUrl();
            showOpenTreasure(luckyBagUrl, 1);
        }
        isLiveEnded = liveVideoPlayerWorkerFragment.isLiveEnded();
    }

    @Override
    public void onPause() {
        // Playback keeps going while a web view is being opened; the flag covers only one pause
        // and is cleared here.
        if (!isOpeningWebView && exoPlayerView != null && exoPlayerView.getPlayer() != null) {
            exoPlayerView.getPlayer().pause();
        }
        isOpeningWebView = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes playback and seeks to position 0 of the current item each time the fragment
        // resumes.
        if (exoPlayerView != null && exoPlayerView.getPlayer() != null) {
            exoPlayerView.getPlayer().play();
            exoPlayerView.getPlayer().seekTo(0);
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // State is saved while widgets are bound, then subscriptions and the kick-out observer are
        // dropped, the loading state cleared, the room left, and the player released last.
        saveState();
        mPresenter.unsubscribeRx();
        closeBottomSheetView();
        subscribeIMObservable(false);
        this.dismissLoadingDialog();
        mPresenter.leaveRoom();
        releasePlayer();
        super.onDestroyView();
    }

    private void releasePlayer() {
        // Releases the player and nulls the view reference, so later calls find null and skip;
        // initPlayer fetches a player again for a new view.
        if (exoPlayerView != null) {
            if (exoPlayerView.getPlayer() != null) {
                exoPlayerView.getPlayer().release();
            }
            exoPlayerView = null;
        }
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_live_video;
    }

    public void initTippingView() {
        // Called after the room join succeeds, once currentLiveFeedId holds the joined feed;
        // skipped for private lives.
        if (!isPrivateLive() && mLiveAudienceTippingListView != null) {
            mLiveAudienceTippingListView.fetchSummaryTippers(currentLiveFeedId, false);
            mLiveAudienceTippingListView.setOnTippingItemClickListener(this);
        }
    }

    @Override
    public void showRedPacketReceiverList(ReceiveLiveEggResponseModel model, int type) {
        if (getFragmentManager() == null) return;
        redPacketListDialog = RedPacketListDialog.newInstance(model, type);
        redPacketListDialog.show(getFragmentManager(), "TAG_REDPACKET_LIST_DIALOG");
        // The listener is set after show, so the dialog reports subscribe taps back to
        // onSubscribeMessageClicked.
        redPacketListDialog.onSubscribeClickListener = this;
    }

    @Override
    public void onStartTopUp() {
        TopUpActivity.startActivity(getContext());
    }

    @Nullable
    private Bitmap getVideoScreenShot() {
        // Null once the player view has been released.
        if (exoPlayerView != null) {
            return ExoPlayerUtil.INSTANCE.getScreenShot(exoPlayerView);
        }
        return null;
    }

    @Override
    public void onLiveSuggestionItemClicked(@NotNull LiveModel itemUiModel) {
        // Closes the suggestion sheet and the end view, then asks a parent implementing
        // LiveScrollerListingContract.View to switch to the chosen live; without such a parent
        // only the closing happens.
        if (liveSuggestionView != null) {
            liveSuggestionView.dismiss();
        }
        if (mLiveEndView.getVisibility() == View.VISIBLE) {
            mLiveEndView.setVisibility(View.GONE);
        }
        if (getParentFragment() instanceof LiveScrollerListingContract.View) {
            final LiveScrollerUiModel selectedItem = new LiveScrollerUiModel(itemUiModel, itemUiModel.feed_id);
            ((LiveScrollerListingContract.View) getParentFragment()).updateCurrentItem(selectedItem);
        }
    }

    @Override
    public void onEndLiveSuggestionItemClicked(@NonNull LiveModel itemUiModel) {
        onLiveSuggestionItemClicked(itemUiModel);
    }

    @Override
    public void onSubscribeMessageClicked() {
        // Expects mUserInfoBean to have been set by setStreamerInfo.
        SubsPlanActivity.startActivity(mActivity, mUserInfoBean, mUserInfoBean.getSubscribing());
    }

    @Override
    public void showRetryView() {
        // Skipped once the activity is destroyed; otherwise the retry bar appears and chat actions
        // stay disabled until a join succeeds.
        if (isActivityDestroyed()) {
            return;
        }
        flChatRetryContainer.setVisibility(View.VISIBLE);
        setChatActionEnabled(false);
    }

    @Override
    public void notifyJoinRoomFailed() {
        showRetryView();
    }

    @OnClick(R.id.fl_chat_retry_container)
    public void retryInitChat() {
        // The bar hides immediately; a failed retry shows it again through showRetryView.
        flChatRetryContainer.setVisibility(View.GONE);
        retryJoinRoom();
    }

    private void setChatActionEnabled(boolean isEnabled) {
        btnShop.setEnabled(isEnabled);
        // Disabled actions stay visible at half opacity.
        btnShop.setAlpha(isEnabled ? 1f : 0.5f);

        llComment.setEnabled(isEnabled);
        llComment.setAlpha(isEnabled ? 1f : 0.5f);

        btnGift.setEnabled(isEnabled);
        btnGift.setAlpha(isEnabled ? 1f : 0.5f);

        llMoreOptions.setEnabled(isEnabled);
        llMoreOptions.setAlpha(isEnabled ? 1f : 0.5f);
    }

    private void retryJoinRoom() {
        // Joins directly when the IM client is logged in; otherwise logs in first and joins from
        // the login callback.
        if (NIMClient.getStatus() == StatusCode.LOGINED) {
            mPresenter.onRetryJoinRoom();
        } else {
            loginIM();
        }
    }

    private void loginIM() {
        // Missing auth data yields an empty account or token, so the login is still attempted and
        // any failure or exception shows the retry bar again.
        String account = mAuthRepository != null && mAuthRepository.getAuthBean() != null
                && mAuthRepository.getAuthBean().getUser() != null
                && mAuthRepository.getAuthBean().getUser().getUsername() != null
                ? mAuthRepository.getAuthBean().getUser().getUsername() : "";
        String token = mAuthRepository != null && mAuthRepository.getAuthBean() != null
                && mAuthRepository.getAuthBean().getNeteaseToken() != null
                ? mAuthRepository.getAuthBean().getNeteaseToken() : "";
        NimUIKit.login(new LoginInfo(account, token, requireContext().getString(R.string.netease_app_key), 1),
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo loginInfo) {
                        mPresenter.onRetryJoinRoom();
                    }

                    @Override
                    public void onException(Throwable exception) {
                        showRetryView();
                    }

                    @Override
                    public void onFailed(int code) {
                        showRetryView();
                    }
                });
    }

    public void hideRetryView() {
        setChatActionEnabled(true);
    }

    @Override
    public void initChatRoom() {
        // The chat room is ready: shows the online count in the header and audience list and
        // re-enables chat actions.
        tvCount.setText(String.valueOf(liveChatWorkerFragment.getOnlineUserCount()));
        hideRetryView();
        if (mLiveAudienceListView != null)
            mLiveAudienceListView.updateCount(liveChatWorkerFragment.getOnlineUserCount());
    }

    @Override
    public void onBackPressed() {
        // An open end drawer is closed first; only a back press with it closed clears the
        // live-open flag and leaves.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            ChatRoomMemberCache.getInstance().setLiveOpen(false);
            mActivity.finish();
        }
    }

    private void dismissDialog() {
        if (getActivity() == null) {
            return;
        }
        // Each live dialog found by its tag in the activity's fragment manager is dismissed; a
        // found fragment is cast to DialogFragment.
        Fragment redPacket = getActivity().getSupportFragmentManager().findFragmentByTag("TAG_REDPACKET_LIST_DIALOG");
        if (redPacket != null) {
            ((DialogFragment) redPacket).dismiss();
        }

        Fragment tipping = getActivity().getSupportFragmentManager().findFragmentByTag("TAG_TIPVIEW_BOTTOMSHEET");
        if (tipping != null) {
            ((DialogFragment) tipping).dismiss();
        }

        Fragment starOfTheDay = getActivity().getSupportFragmentManager().findFragmentByTag("star_of_the_day");
        if (starOfTheDay != null) {
            ((DialogFragment) starOfTheDay).dismiss();
        }

        Fragment starQuest = getActivity().getSupportFragmentManager().findFragmentByTag("star_quest");
        if (starQuest != null) {
            ((DialogFragment) starQuest).dismiss();
        }

        Fragment eShop = getActivity().getSupportFragmentManager().findFragmentByTag("TAG_E_SHOP");
        if (eShop != null) {
            ((DialogFragment) eShop).dismiss();
        }
    }

    @Override
    public void onFailedToPlay() {
        // While offline, errors do not end the live, leaving the poor-connection message from
        // onLostInternet; online, the failed view is shown and the player released.
        if (isNetworkConnected) {
            showLiveError();
            releasePlayer();
        }
    }

    private void showLiveError() {
        isFailedToPlayLive = true;
        onLiveStreamEnd();
    }

    @Override
    public void onTouchDown() {
        // A touch on the video feeds the like stream.
        if (likeTriggerPublishSubject != null) {
            likeTriggerPublishSubject.onNext(null);
        }
    }

    @Override
    public void popHeart() {
        // No hearts while the love layout is hidden by hideBottomSheetWithAnimation.
        if (magicFlyLayout.getVisibility() == View.VISIBLE) {
            magicFlyLayout.flying();
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void joinChatRoom(long roomId, long currentLiveFeedId, UserInfoBean streamInfo) {
        // Join outcomes are handled in notifyJoinRoomSuccess and notifyJoinRoomFailed below.
        mPresenter.onUserJoinRoom(roomId, currentLiveFeedId, streamInfo);
    }

    @Override
    public void notifyJoinRoomSuccess(long roomId, long currentLiveFeedId, UserInfoBean streamInfo, boolean justSubscribed, String fanBadgeUrl, List<String> chatRoomAddressesForGuest) {
        // The feed id is stored first because initTippingView at the end fetches tippers with it;
        // the room id goes as a string to the presenter, chat worker and audience list.
        this.currentLiveFeedId = currentLiveFeedId;
        mPresenter.setRoomId(String.valueOf(roomId));
        liveChatWorkerFragment.initRoom(String.valueOf(roomId), streamInfo, justSubscribed, fanBadgeUrl, chatRoomAddressesForGuest);
        mLiveAudienceListView.initRoomMembers(String.valueOf(roomId));
        initTippingView();
    }
}
