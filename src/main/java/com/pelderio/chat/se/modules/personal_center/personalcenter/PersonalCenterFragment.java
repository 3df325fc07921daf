/*
 * Shows a user's profile screen, either the signed-in user's own profile or someone else's, and
 * acts as the view half of a presenter contract. requestData asks the presenter for the user. The
 * presenter answers through setHeaderInfo, which fills the header, follow button, ranking cards
 * and, on the own profile, the mission list, or through showErrorPage. setupViewPager then builds
 * the tab pages once per view. Most behaviour branches on isOwnProfile and teen mode, and
 * mUserInfoBean is the shared state that every callback reads and that setHeaderInfo replaces.
 * Dependencies are injected in onCreate, so it must run before initView and before any click
 * handler.
 */
package com.pelderio.chat.se.modules.personal_center.personalcenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.common.base.ActivityProvider;
import com.pelderio.baseproject.impl.imageloader.glide.GlideImageConfig;
import com.pelderio.baseproject.impl.imageloader.glide.transformation.GlideCircleTransform;
import com.pelderio.baseproject.impl.photoselector.ImageBean;
import com.pelderio.baseproject.impl.share.ShareModule;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.TabSelectView;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.widget.popwindow.ActionPopupWindow;
import com.pelderio.baseproject.yippikit.model.StickerArtistModel;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.asset_resources.AssetResourcesHelper;
import com.pelderio.chat.im.main.activity.sticker.StickerArtistActivity;
import com.pelderio.chat.im.main.common.SimpleWebViewActivity;
import com.pelderio.chat.im.main.session.SessionHelper;
import com.pelderio.chat.im.main.util.CleverTapUtil;
import com.pelderio.chat.im.main.util.ConfirmationDialogKt;
import com.pelderio.chat.im.uikit.business.session.extension.WebLinkAttachment;
import com.pelderio.chat.im.uikit.impl.cache.ChatRoomMemberCache;
import com.pelderio.chat.miniprogram.MiniProgramHelper;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.Letter;
import com.pelderio.chat.se.data.beans.MessageRequestBean;
import com.pelderio.chat.se.data.beans.SendDynamicDataBean;
import com.pelderio.chat.se.data.beans.SendDynamicDataBeanV2;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.model.LevelUpDialogResponse;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.eventbus.FollowUnfollowEvent;
import com.pelderio.chat.se.modules.LevelPrivilege.levelprivilegemain.LevelPrivilegeMainActivity;
import com.pelderio.chat.se.modules.contactselector.sharecontentcontactselection.ShareContentContactSelectionActivity;
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.personal.FeedPersonalFragment;
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatusUiModel;
import com.pelderio.chat.se.modules.dynamic.feedlist.widget.PostFeedStatusHeaderViewHolder;
import com.pelderio.chat.se.modules.dynamic.gallery.personalgallery.PersonalGalleryFragment;
import com.pelderio.chat.se.modules.dynamic.send.SendDynamicActivity;
import com.pelderio.chat.se.modules.edit_userinfo.UserInfoActivity;
import com.pelderio.chat.se.modules.findsomeone.revamp.contacts.RevampContactsActivity;
import com.pelderio.chat.se.modules.follow_fans.FollowFansListActivity;
import com.pelderio.chat.se.modules.gallery.GalleryActivity;
import com.pelderio.chat.se.modules.halloffame.halloffame_main.HallOfFameActivity;
import com.pelderio.chat.se.modules.home.HomeHelperExtensionKt;
import com.pelderio.chat.se.modules.home.message.messagelike.MessageLikeActivity;
import com.pelderio.chat.se.modules.home.message.messagerequestchatting.MessageRequestChattingActivity;
import com.pelderio.chat.se.modules.home.message.notifacationlist.NotificationActivity;
import com.pelderio.chat.se.modules.home.mine.mycode.MyCodeActivity;
import com.pelderio.chat.se.modules.innerfeed.browser.base.container.BaseInnerContainerContract;
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry;
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter;
import com.pelderio.chat.se.modules.live.helper.AvatarLiveNavigatorImpl;
import com.pelderio.chat.se.modules.live.helper.IAvatarLiveNavigator;
import com.pelderio.chat.se.modules.live.livepush.LivePushActivity;
import com.pelderio.chat.se.modules.minivideo.creator.recorder.MiniVideoRecorderActivity;
import com.pelderio.chat.se.modules.minivideo.listing.MiniVideoListingFragment;
import com.pelderio.chat.se.modules.personal_center.ViewPagerAdapter;
import com.pelderio.chat.se.modules.personal_center.meview.MeViewActivity;
import com.pelderio.chat.se.modules.personal_center.personal_eshop.PersonalEShopFragment;
import com.pelderio.chat.se.modules.photopicker.DaggerPhotoSelectorImplComponent;
import com.pelderio.chat.se.modules.photopicker.PhotoSelectorImpl;
import com.pelderio.chat.se.modules.photopicker.PhotoSeletorImplModule;
import com.pelderio.chat.se.modules.rejectedpost.RejectedPostActivity;
import com.pelderio.chat.se.modules.rejectedpost.bean.RejectedPostDetailsBean;
import com.pelderio.chat.se.modules.rejectedpost.bean.TextBean;
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel;
import com.pelderio.chat.se.modules.subscription.SubsHelperExtensionKt;
import com.pelderio.chat.se.modules.subscription.livestarrank.LiveRankingActivity;
import com.pelderio.chat.se.modules.subscription.subslive.SubsLiveActivity;
import com.pelderio.chat.se.modules.subscription.subsplan.SubsPlanActivity;
import com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.ReferEarnActivity;
import com.pelderio.chat.se.utils.DeepLinkUtil;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.chat.se.utils.LokaliseHelperKt;
import com.pelderio.chat.se.utils.MarginItemDecoration;
import com.pelderio.chat.se.utils.ScreenUtils;
import com.pelderio.chat.se.utils.ShareUtils;
import com.pelderio.chat.se.utils.TeenModeUtil;
import com.pelderio.chat.se.utils.UserInfoBeanUtil;
import com.pelderio.chat.se.utils.bottomdialog.PostBean;
import com.pelderio.chat.se.utils.bottomdialog.PostBottomDialog;
import com.pelderio.chat.se.widget.menupopup.IMMenu;
import com.pelderio.chat.se.widget.menupopup.MenuPopUpItem;
import com.pelderio.chat.se.widget.menupopup.MenuPopupWindow;
import com.pelderio.chat.se.widget.tipview.TipView;
import com.pelderio.common.utils.ConvertUtils;
import com.pelderio.common.utils.FileUtils;
import com.pelderio.common.utils.ToastUtils;
import com.trycatch.mysnackbar.TSnackbar;
import com.fenrerix.shortvideo.media.Video;
import com.fenrerix.shortvideo.media.VideoInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;

/**
 * 个人中心
 */
public class PersonalCenterFragment extends TSFragment<PersonalCenterContract.Presenter> implements PersonalCenterContract.View, ActivityProvider, PhotoSelectorImpl.IPhotoBackListener, PersonalMissionAdapter.OnMissionClickListener, TipView.OnRewardTipListener, PostBottomDialog.OnPostListener, PostFeedStatusHeaderViewHolder.PostFeedStatusHeaderViewHolderListener {

    /**
     * Passed to the tab view as its left image value; it is never reassigned.
     */
    private static final int mType = 0;
    /**
     * Argument key read only when starting a text post, where its long value becomes the channel
     * id of the new post.
     */
    private static final String GROUP_ID = "group_id";
    /**
     * Decides whether tapping an avatar opens the user's live room instead of the photo gallery.
     */
    private final IAvatarLiveNavigator avatarLiveNavigator = new AvatarLiveNavigatorImpl();
    /**
     * Holds the tab page fragments in the same order as the tab titles, so currentSelectedPage
     * indexes it directly. It is filled once, by setupViewPager.
     */
    private final ArrayList<Fragment> fragmentsList = new ArrayList<>();
    /**
     * Argument key under which the Parcelable UserInfoBean for the profile is stored, and from
     * which getIntentData reads it back.
     */
    public static final String PERSONAL_CENTER_DATA = "personal_center_data";
    public static final int NO_FILTER = -1;
    public static final int FILTER_BY_ID = 1;
    public static final int FILTER_BY_USER_NAME = 2;
    public static final int FILTER_BY_NICK_NAME = 3;

    /**
     * Values returned by getSubscriptionEnable. 1 means the viewer can subscribe, 0 means already
     * subscribed and able to unsubscribe, and 2 means subscription is unavailable.
     * initialSubscriptionStatus and onSubscribeClicked pick the icon and the action from these.
     */
    public static final int ABLE_TO_SUBSCRIBE = 1;
    public static final int ABLE_TO_UNSUBSCRIBE = 0;
    public static final int DISABLE_SUBSCRIPTION = 2;
    @BindView(R.id.tv_upload_progress)
    TextView tvUploadProgress;
    @BindView(R.id.tvUserIntro)
    ExpandableTextView mTvUserIntro;
    @BindView(R.id.tv_user_likes)
    TextView mTvUserLikes;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.btnAction)
    TextView mBtnAction;
    @BindView(com.pelderio.appupdate.R.id.iv_head_icon)
    UserAvatarView mIvHeadIcon;
    @BindView(R.id.iv_user_follow_l)
    FrameLayout ivUserFollowL;
    @BindView(R.id.iv_chat)
    ImageView mIvChat;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.iv_subscribe)
    ImageView mIvSubscribe;
    @BindView(R.id.iv_follow_loading)
    ImageView mIvFollowLoading;
    @BindView(R.id.htab_appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.htab_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.ll_userInfo)
    LinearLayoutCompat llUserInfo;
    @BindView(R.id.ll_profile)
    LinearLayout llProfile;
    @BindView(R.id.rv_profile_mission)
    RecyclerView rvProfileMission;
    @BindView(R.id.ll_mission_title)
    LinearLayout llMissionTitle;
    @BindView(R.id.llUserInfoContainer)
    LinearLayoutCompat llUserInfoContainer;
    @BindView(R.id.tv_completed_mission)
    TextView tvCompletedMission;
    /**
     * Injected in onCreate. Almost every method calls it, so no method here may run before
     * injection.
     */
    @Inject
    public PersonalCenterPresenter mPresenter;
    @BindView(R.id.fansReddot)
    View fansReddot;
    @BindView(R.id.likeReddot)
    View likeReddot;
    @BindView(R.id.tv_newChat)
    AppCompatTextView tvNewChat;
    @BindView(R.id.ll_Merchant)
    LinearLayoutCompat llMerchant;
    @BindView(R.id.nsvTeenMode)
    NestedScrollView nsvTeenMode;
    @BindView(R.id.emptyViewTeenMode)
    EmptyView emptyViewTeenMode;
    @BindView(R.id.rlFullErrorView)
    RelativeLayout rlFullErrorView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tabs_shimmer_layout)
    ShimmerFrameLayout mTabsShimmer;
    @BindView(R.id.tvUserFans)
    TextView tvUserFans;
    @BindView(R.id.tvUserFollow)
    TextView tvUserFollow;

    /**
     * Current profile data. It starts as the bean from the arguments, which may hold only a user
     * id, and setHeaderInfo replaces it with the full bean. Follow-state and subscription
     * callbacks update it in place.
     */
    private UserInfoBean mUserInfoBean;
    private PhotoSelectorImpl mPhotoSelector;
    /**
     * Registered in onCreate. Its result callback only records whether the edit screen returned a
     * new local avatar path.
     */
    private ActivityResultLauncher<Intent> editUserInfoActivityResultLauncher = null;
    private ActionPopupWindow mWarnPopupWindow;
    /**
     * Created on the first renderPostFeedStatusList call and added to the header. A non-null value
     * stops later calls from adding a second copy.
     */
    private PostFeedStatusHeaderViewHolder postFeedStatusHeaderViewHolder = null;

    @BindView(R.id.tabselect_view)
    TabSelectView tabselectView;
    @BindView(R.id.followReddot)
    View followReddot;
    @BindView(R.id.rlFollowLayout)
    RelativeLayout rlFollowLayout;
    @BindView(R.id.rlLikeLayout)
    RelativeLayout rlLikeLayout;
    @BindView(R.id.rlUserFollowLayout)
    RelativeLayout rlUserFollowLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.profile_shimmer_layout)
    ShimmerFrameLayout mProfileShimmer;
    @BindView(R.id.tv_website)
    TextView tvWebsite;
    @BindView(R.id.tv_work_industry)
    TextView tvWorkIndustry;
    @BindView(R.id.ll_view_sticker)
    LinearLayout mLlViewSticker;
    /**
     * Set once the tab pages are built, so setupViewPager runs its body once per view and
     * showShimmer stops showing the profile placeholder.
     */
    private boolean mIsLoaded = false;
    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R.id.llUpcomingLive)
    LinearLayout llUpcomingLive;
    @BindView(R.id.tvUpcomingLive)
    TextView tvUpcomingLive;
    @BindView(R.id.clSotdRankContainer)
    ConstraintLayout clSotdRankContainer;
    @BindView(R.id.tvSotdRankNumber)
    TextView tvSotdRankNumber;
    @BindView(R.id.clStarRankContainer)
    ConstraintLayout clStarRankContainer;
    @BindView(R.id.tvStarRankNumber)
    TextView tvStarRankNumber;
    @BindView(R.id.clGloryRankContainer)
    ConstraintLayout clGloryRankContainer;
    @BindView(R.id.tvGloryRankNumber)
    TextView tvGloryRankNumber;
    @BindView(R.id.tvGloryRankTitle)
    TextView tvGloryRankTitle;
    @BindView(R.id.ivGloryRankBadge)
    ImageView ivGloryRankBadge;
    @BindView(R.id.llGloryEmptyStateView)
    LinearLayout llGloryEmptyStateView;
    @BindView(R.id.tvGloryEmptyStateText)
    TextView tvGloryEmptyStateText;
    /**
     * Index of the visible tab. The page listener updates it, and refreshSelectedBottomView uses
     * it to refresh only that page.
     */
    private int currentSelectedPage = 0;
    @Inject
    protected SystemRepository mSystemRepository;

    @Inject
    protected UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;

    /**
     * Read once in getIntentData from the presenter. It decides the level-up dialog's button text
     * and whether that dialog's OK button opens the privilege screen.
     */
    private boolean isPrivilegeEnabled = false;
    /**
     * Kept so onDestroyView can remove the same listener instance it added.
     */
    private AppBarLayout.OnOffsetChangedListener onOffsetChangedListener = null;
    /**
     * Both flags are set by updateUnreadTips and shown as badges on the own-profile menu items
     * that setRightClick builds.
     */
    private boolean hasUnreadTips = false;
    private boolean isUnReadFeedReject = false;

    @Subscriber(tag = "event_userinfo_update")
    public void upDataUserInfo(List<UserInfoBean> userInfoBeans) {
        requestData();
    }

    @Subscriber(tag = "event_userinfo_update")
    public void upDataUserInfo(UserInfoBean userInfoBean) {
        requestData();
    }

    /**
     * True after the edit screen returned a newly picked avatar path; loadUserAvatar then shows
     * the local file. Manual refresh, error-view retry and opening the edit screen reset it to
     * false.
     */
    private boolean mIsLoadedLocalImageAfterUpdateUserInfoAvatar = false;

    @Override
    public int setRightLeftImg() {
        // Returns 0 instead of the QR icon when the profile belongs to someone else or teen mode
        // is on.
        return isOwnProfile(mUserInfoBean) && !TeenModeUtil.isInTeenMode() ? R.drawable.icons_qrcode_black : 0;
    }

    /**
     * Factory that builds the argument bean from a user id alone. isOwnProfile then matches by id,
     * and the rest of the data arrives later from the presenter.
     */
    public static PersonalCenterFragment getPersonalCenterFragment(Long user_id) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(PERSONAL_CENTER_DATA, new UserInfoBean(user_id));
        PersonalCenterFragment personalCenterFragment = new PersonalCenterFragment();
        personalCenterFragment.setArguments(bundle);
        return personalCenterFragment;
    }

    /**
     * Factory for callers that already prepared a bundle. Without a PERSONAL_CENTER_DATA entry,
     * getParcelable returns null and mUserInfoBean stays null after getIntentData.
     */
    public static PersonalCenterFragment getPersonalCenterFragment(Bundle bundle) {
        PersonalCenterFragment personalCenterFragment = new PersonalCenterFragment();
        personalCenterFragment.setArguments(bundle);
        return personalCenterFragment;
    }

    /**
     * Final step of setHeaderInfo. It chooses between the teen-mode placeholder and the normal
     * header with tabs, then reveals the profile block in both cases.
     */
    private void allDataReady() {
        if (TeenModeUtil.isInTeenMode()) {
            mIvMore.setVisibility(View.GONE);
            llUserInfoContainer.setVisibility(View.GONE);
            tabselectView.setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);
            nsvTeenMode.setVisibility(View.VISIBLE);
            // The margin change is posted to the main looper with a 1 ms delay, so it runs on a
            // later pass of the message loop rather than inside this call. Example: a 2000 px tall
            // screen gives 2000*2/10 = 400 px of top and bottom margin around the empty view.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) emptyViewTeenMode.getLayoutParams();
                    int dp = ScreenUtils.getHeight(requireContext())*2/10;
                    layoutParams.setMargins(0, dp, 0, dp);
                    emptyViewTeenMode.setLayoutParams(layoutParams);
                }
            }, 1);
            // Error type 8, together with disabling click-to-reload, keeps the placeholder static.
            // Tapping it opens the teen mode settings page instead.
            emptyViewTeenMode.setErrorType(8);
            emptyViewTeenMode.setNeedClickLoadState(false);
            emptyViewTeenMode.setOnClickListener(v -> TeenModeUtil.goSettingTeenModePage(requireContext()));
        } else {
            // Here the more-options icon depends only on profile ownership; initListener also
            // hides it in teen mode.
            int visibility = isOwnProfile(mUserInfoBean) ? View.VISIBLE : View.GONE;
            mIvMore.setVisibility(visibility);

            llUserInfoContainer.setVisibility(View.VISIBLE);
            tabselectView.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.VISIBLE);
            nsvTeenMode.setVisibility(View.GONE);
        }
        llProfile.setVisibility(View.VISIBLE);
    }

    /**
     * Returns true when the navigator handled the tap by opening a live room, and callers stop
     * there.
     */
    private boolean checkAndRedirectToLive() {
        return avatarLiveNavigator.checkAndNavigateToLive(requireContext(), mUserInfoBean);
    }

    private void createActivityForResultLauncher() {
        // Registered from onCreate, because AndroidX requires activity-result registration before
        // the fragment is started. Only RESULT_OK with a non-empty EXTRAS_SELECTED_IMAGE_PATH
        // extra sets the local-avatar flag; any other result leaves it unchanged.
        this.editUserInfoActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null && intent.getStringExtra("EXTRAS_SELECTED_IMAGE_PATH") != null && !TextUtils.isEmpty(intent.getStringExtra("EXTRAS_SELECTED_IMAGE_PATH"))) {
                        mIsLoadedLocalImageAfterUpdateUserInfoAvatar = true;
                    }
                }
            }
        });
    }

    /**
     * Reads the profile bean from the arguments and caches the privilege flag. It calls
     * mPresenter, so onCreate runs it after injection. With no arguments, both fields keep their
     * defaults.
     */
    private void getIntentData() {
        if (getArguments() == null) {
            return;
        }
        mUserInfoBean = getArguments().getParcelable(PERSONAL_CENTER_DATA);
        isPrivilegeEnabled = mPresenter.isPrivilegeEnabled(22);
    }

    /**
     * System config and notification counts are fetched only for the own profile. The presenter
     * later reports the results through setLikesTip, setNewFollowTip or updateUnreadTips.
     */
    private void getNotificationInfo() {
        if (mPresenter != null && isOwnProfile(mUserInfoBean)) {
            mSystemConfigModel = mPresenter.getSystemConfigBean();
            mPresenter.fetchNotification();
        }
    }

    /**
     * Wires all click, refresh and scroll handlers, and is called once from initView. Each RxView
     * click stream uses throttleFirst, which drops taps within one second of the first. Example: a
     * double tap on Follow sends a single request.
     */
    private void initListener() {
        int visibility = isOwnProfile(mUserInfoBean) && !TeenModeUtil.isInTeenMode() ? View.VISIBLE : View.GONE;
        mIvMore.setVisibility(visibility);
        RxView.clicks(mIvMore).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onMoreOptionClicked());
        RxView.clicks(mBtnAction).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onFollowUnfollowClicked());
        RxView.clicks(mIvSubscribe).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onSubscribeClicked());
        RxView.clicks(mIvChat).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onChatClicked());
        RxView.clicks(rlFollowLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onFollowerClicked());
        RxView.clicks(rlLikeLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onLikeClicked());
        RxView.clicks(rlUserFollowLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onFollowingClicked());
        RxView.clicks(mLlViewSticker).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onViewStickerClicked());
        RxView.clicks(clSotdRankContainer).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onSotdRankClicked());
        RxView.clicks(clStarRankContainer).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onStarRankClicked());
        RxView.clicks(clGloryRankContainer).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onGloryRankClicked());
        RxView.clicks(llGloryEmptyStateView).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onGloryRankClicked());
        // Tapping the error view retries the load. It first clears the local-avatar flag so the
        // server avatar is used.
        RxView.clicks(emptyView).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            mIsLoadedLocalImageAfterUpdateUserInfoAvatar = false;
            requestData();
        });
        RxView.clicks(tvWebsite).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> onWebsiteClicked());
        // Reads the merchant id and path through a chain of getters with no null checks.
        // setUserInfo is the only place that shows this row, and only when the merchant object is
        // non-null.
        RxView.clicks(llMerchant).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            String shopId = String.valueOf(mUserInfoBean.getMerchant_info().getData().getMerchant().getId());
            String autoDirect = mUserInfoBean.getMerchant_info().getData().getPath();
            MiniProgramHelper.INSTANCE.openMerchantMiniProgramShop(requireContext(), autoDirect, shopId);
        });
        // Pull-to-refresh reloads the header and also refreshes the selected tab page. hideShimmer
        // ends the refresh animation when data returns.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsLoadedLocalImageAfterUpdateUserInfoAvatar = false;
            requestData();
            refreshSelectedBottomView();
        });
        mIvHeadIcon.setOnClickListener(v -> onUserAvatarClicked());
        // The listener is stored in a field so onDestroyView can remove it.
        mAppBarLayout.addOnOffsetChangedListener(
                onOffsetChangedListener = (appBarLayout, verticalOffset) -> {
                    // App bar fully collapsed: show the toolbar avatar instead of the title
                    int totalScrollRange = appBarLayout.getTotalScrollRange();
                    // The bar is fully collapsed when the absolute offset equals the scroll range,
                    // for example range 300 and offset -300; the toolbar avatar then replaces the
                    // title. Any other offset hides the avatar and shows the profile title only on
                    // the own profile.
                    if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                        mRlToolbarAvatar.setVisibility(View.VISIBLE);
                        mToolbarLeft.setText(" ");
                    } else {
                        mRlToolbarAvatar.setVisibility(View.GONE);
                        if (isOwnProfile(mUserInfoBean)) {
                            mToolbarLeft.setText(getString(R.string.dashboard_profile));
                        } else {
                            mToolbarLeft.setText(" ");
                        }
                    }
                });

        // Only the own profile gets the new-post button. It opens the post type sheet, with the
        // video and live options enabled according to isEnabled.
        if (isOwnProfile(mUserInfoBean)) {
            tvNewChat.setVisibility(View.VISIBLE);
            tvNewChat.setText(getString(R.string.new_post));
            RxView.clicks(tvNewChat).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
                        PostBottomDialog actionSheetDialog = new PostBottomDialog(isEnabled("video"), isEnabled("live"));
                        actionSheetDialog.setPostListener(this);
                        actionSheetDialog.show(getParentFragmentManager(), actionSheetDialog.getTag());
                    }
            );
        }
    }

    /**
     * Builds the own-profile setup checklist. Five entries are possible (photo, bio,
     * personal_info, professional_info, follow), so 5 minus the list size is the number of
     * missions already completed.
     */
    @SuppressLint("StringFormatMatches")
    private void initMissionView() {
        List<String> mission = new ArrayList<>();

        // A missing avatar adds the photo mission. An intro still equal to the default text adds
        // the bio mission, and getIntro is assumed non-null here.
        if (mUserInfoBean.getAvatar() == null)
            mission.add("photo");

        if (mUserInfoBean.getIntro().equals(getString(R.string.intro_default)))
            mission.add("bio");

        // Counts how many of five personal fields are filled; fewer than two adds the
        // personal_info mission. Example: sex set to 0 or more plus a location gives a count of 2,
        // so no mission is added.
        int count = 0;

        if (mUserInfoBean.getLanguage() != null && !mUserInfoBean.getLanguage().isEmpty())
            count++;
        if (mUserInfoBean.getLocation() != null)
            count++;
        if (mUserInfoBean.getSex() >= 0)
            count++;
        if (mUserInfoBean.getRelationshipStatus() != null)
            count++;
        if (mUserInfoBean.getBirthdate() != null)
            count++;

        if (count < 2) {
            mission.add("personal_info");
        }

        // The professional mission appears only while both website and industry are empty and the
        // user has never tapped it. onProfessionalInfoClicked stores that tap.
        if (mUserInfoBean.getWebsite() == null && mUserInfoBean.getWorkIndustry() == null && !PreferencesHelper.getProfessionalMissionCLicked()) {
            mission.add("professional_info");
        }

        // Following two or fewer accounts keeps the follow mission. Example: a null avatar and 1
        // following, with everything else filled, gives [photo, follow], so the text shows 5 - 2 =
        // 3 completed.
        if (mUserInfoBean.getExtra().getFollowings_count() <= 2) {
            mission.add("follow");
        }

        // When every mission is done nothing is changed here, so the section keeps whatever
        // visibility it already had.
        if (!mission.isEmpty()) {
            llMissionTitle.setVisibility(View.VISIBLE);
            rvProfileMission.setVisibility(View.VISIBLE);
            tvCompletedMission.setText(String.format(getString(R.string.text_no_mission_complete), 5 - mission.size()));

            PersonalMissionAdapter personalMissionAdapter = new PersonalMissionAdapter(requireContext(), mission, this);
            rvProfileMission.setAdapter(personalMissionAdapter);
        }
    }

    /**
     * Configures the tab appearance and tracks the selected page. The tabs are attached to the
     * pager later, in setupViewPager.
     */
    private void initTabSelectionView() {
        tabselectView.setLeftImg(mType);
        tabselectView.setDefaultTabLineHeight(R.integer.no_line_height);
        tabselectView.showDivider(false);
        tabselectView.setIndicatorMatchWidth(true);
        tabselectView.setIndicatorMode(0);
        tabselectView.setTabSpacing(getResources().getDimensionPixelOffset(R.dimen.padding_12dp));
        tabselectView.setAdjustMode(false);
        tabselectView.setBold(true);
        tabselectView.setNeedChooseItemToBig(true);
        tabselectView.setTextSize(16, 16);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only selection is tracked, which is enough for refreshSelectedBottomView to
                // refresh the page the user is on.
                currentSelectedPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Asks for confirmation before unsubscribing. On confirm it tells the presenter, greys the
     * icon at once, and reloads the profile so the final state comes from the server.
     */
    public void unSubscribePopMsg() {
        SubsHelperExtensionKt.showUnSubsDialog(mActivity, getString(R.string.support_unsubscribed),
                getString(R.string.support_unsubscribe_question, mUserInfoBean.getNickName()),
                getString(R.string.confirm), true,
                () -> {
                    mPresenter.onUnsubscribe(mUserInfoBean.getUser_id());
                    mIvSubscribe.setImageResource(R.drawable.icons_supportsystem_grey);
                    requestData();
                });
    }

    /**
     * Reloads the profile, then after one second shows the disabled-subscription message if the
     * bean holds one at that moment. If the reload has not returned by then, the message comes
     * from the bean as it was before the reload.
     */
    @Override
    public void unSubscribedPopMsg() {
        requestData();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mUserInfoBean.getSubscriptionDisableMessage() != null) {
                    SubsHelperExtensionKt.showUnSubsDialog(mActivity,
                            getString(R.string.support_unsubscribed),
                            mUserInfoBean.getSubscriptionDisableMessage(),
                            getString(R.string.done), false, () -> {
                            });
                }
            }
        }, 1000);
    }

    /**
     * Maps the subscription state to an icon: black when the viewer can subscribe, solid when
     * already subscribed, grey when unavailable. Any other value leaves the current icon.
     */
    private void initialSubscriptionStatus() {
        if (mUserInfoBean.getSubscriptionEnable() == ABLE_TO_SUBSCRIBE) {//Able to subscribe - Non subscribed
            mIvSubscribe.setImageResource(R.drawable.icons_supportsystem_black);
        }
        if (mUserInfoBean.getSubscriptionEnable() == ABLE_TO_UNSUBSCRIBE) {
            mIvSubscribe.setImageResource(R.drawable.icons_supportsystem_solid);
        }
        if (mUserInfoBean.getSubscriptionEnable() == DISABLE_SUBSCRIPTION) {
            mIvSubscribe.setImageResource(R.drawable.icons_supportsystem_grey);
        }
    }

    /**
     * A feature counts as enabled when the global config flag allows it. If it does not, the
     * cached own user record can still enable it with a value of 1. Example: config live disabled
     * but own extra live flag 1 gives true. Any type other than "live" is treated as mini video.
     */
    private boolean isEnabled(String type) {
        boolean isEnabled = false;
        SystemConfigModel systemConfigModel = mSystemRepository.getBootstrappersInfoFromLocal();
        if (systemConfigModel != null && systemConfigModel.getFeatures() != null) {
            if (type.equals("live")) {
                isEnabled = systemConfigModel.getFeatures().isLiveEnabled();
            } else {
                isEnabled = systemConfigModel.getFeatures().isEnabledMiniVideo();
            }
        }
        if (!isEnabled) {
            UserInfoBean ownUserInfo = mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault());
            if (ownUserInfo != null && ownUserInfo.getExtra() != null) {
                if (type.equals("live")) {
                    isEnabled = ownUserInfo.getExtra().isLiveEnable() == 1;
                } else {
                    isEnabled = ownUserInfo.getExtra().isEnabledMiniVideo() == 1;
                }
            }
        }
        return isEnabled;
    }

    /**
     * The shop tab needs a non-null shop URL and a non-zero shop id.
     */
    private boolean isEnabledEShop(UserInfoBean mUserInfoBean) {
        return mUserInfoBean.getEshopMiniprogram() != null && mUserInfoBean.getEshopMiniprogram().getShopUrl() != null && mUserInfoBean.getEshopMiniprogram().getShopId() != 0;
    }

    /**
     * True only when a live room is open and the profile shown is the viewer's own. In that case
     * setFollowState disables the edit button.
     */
    private boolean isLiveOnGoing() {
        return ChatRoomMemberCache.getInstance().isLiveOpen() && mUserInfoBean.getUser_id() == YippiApplication.getMyUserIdWithdefault();
    }

    /**
     * A tourist never owns a profile. Otherwise the first non-null identifier decides: user id,
     * then username, then nickname, each compared with the signed-in user's value. A bean with
     * none of them gives false.
     */
    private boolean isOwnProfile(UserInfoBean userInfoBean) {
        boolean isTourist = mPresenter.isTourist();
        if (!isTourist && userInfoBean != null) {
            if (userInfoBean.getUser_id() != null) {
                return YippiApplication.getMyUserIdWithdefault() == userInfoBean.getUser_id();
            } else if (userInfoBean.getUsername() != null) {
                return userInfoBean.getUsername() != null && YippiApplication.getMyUserNameWithdefault() != null && YippiApplication.getMyUserNameWithdefault().equals(userInfoBean.getUsername());
            } else if (userInfoBean.getNickName() != null) {
                return userInfoBean.getNickName() != null && YippiApplication.getMyNickNameWithdefault() != null && YippiApplication.getMyNickNameWithdefault().equals(userInfoBean.getNickName());
            }
        }

        return false;
    }

    /**
     * Shows a permission explanation dialog first. Only after the user agrees is the camera
     * permission requested, and only when it is granted does the recorder open. A denial shows a
     * warning snackbar; declining the dialog does nothing.
     */
    private void launchMiniVideoRecorder() {
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(requireContext(),
                HomeHelperExtensionKt.getPermissionPurposeLinks(requireContext()),
                GlobalPermissionUtils.getPermissionCamera(), null,
                new DialogHelper.DialogListener() {
                    @Override
                    public void onPositiveButtonClicked(@NonNull DialogHelper dialogHelper,
                                                        @Nullable DialogInterface dialog,
                                                        int which, int actionId) {
                        mRxPermissions.request(GlobalPermissionUtils.getPermissionCamera()).subscribe(granted -> {
                            if (granted) {
                                if (!"global".toLowerCase().equals("global") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    if (Environment.isExternalStorageManager()) {
                                        MiniVideoRecorderActivity.startActivity(requireContext());
                                    } else {
                                        Intent intent = new Intent();
                                        intent.setAction("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                                        intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                                        startActivity(intent);
                                    }
                                } else {
                                    MiniVideoRecorderActivity.startActivity(requireContext());
                                }
                            } else {
                                showSnackWarningMessage(getString(R.string.please_open_camera_and_mic_permisssion));
                            }
                        });
                    }

                    @Override
                    public void onNegativeButtonClicked(@NonNull DialogHelper dialogHelper,
                                                        @Nullable DialogInterface dialog,
                                                        int which, int actionId) {

                    }
                });
    }

    /**
     * Unlike the other flows, agreeing in the dialog opens the camera picker directly, with no
     * runtime permission request here. isPhoto is set first so getPhotoSuccess treats the result
     * as a new post rather than an avatar change.
     */
    private void launchPhotoSelector() {
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(requireContext(),
                HomeHelperExtensionKt.getPermissionPurposeLinks(requireContext()),
                GlobalPermissionUtils.getPermissionCameraStorage(), null,
                new DialogHelper.DialogListener() {
                    @Override
                    public void onPositiveButtonClicked(@NonNull DialogHelper dialogHelper,
                                                        @Nullable DialogInterface dialog,
                                                        int which, int actionId) {
                        isPhoto = true;
                        mPhotoSelector.getPhotoFromCamera(9, null);
                    }

                    @Override
                    public void onNegativeButtonClicked(@NonNull DialogHelper dialogHelper,
                                                        @Nullable DialogInterface dialog,
                                                        int which, int actionId) {

                    }
                });
    }

    /**
     * Loads the avatar into both the header and the toolbar. The local file is used only when the
     * flag is set and the stored path exists on disk. A GIF is loaded from that path into the
     * header avatar; other images become the placeholder drawable while the remote image loads.
     */
    private void loadUserAvatar() {
        if (mIsLoadedLocalImageAfterUpdateUserInfoAvatar && PreferencesHelper.getSelectedAvatarPath() != null
                && !TextUtils.isEmpty(PreferencesHelper.getSelectedAvatarPath())
                && FileUtils.isFileExists(PreferencesHelper.getSelectedAvatarPath())) {
            tvUploadProgress.setVisibility(View.GONE);
            tvUploadProgress.setText("");
            ImageUtils.loadCircleUserHeadPicWithGif(mUserInfoBean, mIvHeadIcon);
            ImageUtils.loadCircleUserHeadPicWithGif(mUserInfoBean, mToolbarHeadIcon);
            if (ImageUtils.imageIsGif(FileUtils.getMimeType(PreferencesHelper.getSelectedAvatarPath()))) {
                YippiApplication.AppComponentHolder.getAppComponent().imageLoader()
                        .loadImage(getContext(),
                                GlideImageConfig.builder()
                                        .url(PreferencesHelper.getSelectedAvatarPath())
                                        .imagerView(mIvHeadIcon.getIvAvatar())
                                        .placeholder(R.drawable.shape_default_image_circle)
                                        .errorPic(R.drawable.shape_default_image_circle)
                                        .transformation(new GlideCircleTransform(getContext()))
                                        .build());
            } else {
                // Decoding the local file can throw; on failure the normal remote load is used
                // instead.
                try {
                    Drawable drawable = Drawable.createFromPath(PreferencesHelper.getSelectedAvatarPath());
                    ImageUtils.loadCircleUserHeadPicWithGifAndCustomPlaceholder(mUserInfoBean, mIvHeadIcon, drawable);
                    ImageUtils.loadCircleUserHeadPicWithGifAndCustomPlaceholder(mUserInfoBean, mToolbarHeadIcon, drawable);
                } catch (Exception e) {
                    e.printStackTrace();
                    ImageUtils.loadCircleUserHeadPicWithGif(mUserInfoBean, mIvHeadIcon);
                    ImageUtils.loadCircleUserHeadPicWithGif(mUserInfoBean, mToolbarHeadIcon);
                }
            }
        } else {
            ImageUtils.loadCircleUserHeadPicWithGif(mUserInfoBean, mIvHeadIcon);
            ImageUtils.loadCircleUserHeadPicWithGif(mUserInfoBean, mToolbarHeadIcon);
        }
        // The toolbar avatar is made visible on every load, including the one from showErrorPage.
        // The app bar listener hides it again until the bar collapses.
        mRlToolbarAvatar.setVisibility(View.VISIBLE);
    }

    /**
     * Posts an event to stop music playback before the camera flow. It then follows the same
     * dialog-then-permission sequence as the mini video recorder and opens the live push screen
     * when permission is granted.
     */
    private void navigateLiveRecorder() {
        EventBus.getDefault().post(Boolean.TRUE, "event_close_music_service");
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(requireContext(),
                HomeHelperExtensionKt.getPermissionPurposeLinks(requireContext()),
                GlobalPermissionUtils.getPermissionCamera(), null,
                new DialogHelper.DialogListener() {
                    @Override
                    public void onPositiveButtonClicked(@NonNull DialogHelper dialogHelper,
                                                        @Nullable DialogInterface dialog,
                                                        int which, int actionId) {
                        mRxPermissions.request(GlobalPermissionUtils.getPermissionCamera()).subscribe(granted -> {
                            if (granted) {
                                LivePushActivity.startActivity(requireContext());
                            } else {
                                showSnackWarningMessage(getString(R.string.please_open_camera_and_mic_permisssion));
                            }
                        });
                    }

                    @Override
                    public void onNegativeButtonClicked(@NonNull DialogHelper dialogHelper,
                                                        @Nullable DialogInterface dialog,
                                                        int which, int actionId) {

                    }
                });
    }

    /**
     * Inside an inner container, the back action slides to the left page; otherwise the host
     * activity is finished. Nothing happens once the fragment is detached from its activity.
     */
    private void onBackButtonClicked() {
        if (getActivity() != null) {
            if (getParentFragment() != null && getParentFragment() instanceof BaseInnerContainerContract.View) {
                ((BaseInnerContainerContract.View) getParentFragment()).slideToLeftView();
            } else {
                getActivity().finish();
            }
        }
    }

    /**
     * Teen mode and tourist checks run first; handleTouristControl returning true means the
     * presenter handled the tap itself.
     */
    private void onChatClicked() {
        if (TeenModeUtil.isInTeenMode()) {
            TeenModeUtil.showTeenModeDisableMessage(getContext());
            return;
        }
        if (mPresenter.handleTouristControl()) {
            return;
        }
        mPresenter.onChatClicked(mUserInfoBean);
    }

    /**
     * The same button means edit on the own profile and follow or unfollow elsewhere. For
     * tourists, setFollowState resets the button, because onFollowUnfollowClicked has already
     * switched it to the loading look.
     */
    private void onFollowClicked() {
        if (TeenModeUtil.isInTeenMode()) {
            TeenModeUtil.showTeenModeDisableMessage(getContext());
            return;
        }
        if (mPresenter.handleTouristControl()) {
            if (mUserInfoBean != null) {
                setFollowState(mUserInfoBean, mPresenter.onRetrieveMessageRequestStatus());
            }
            return;
        }
        AuthBean mCurrentLoginAuth = YippiApplication.getmCurrentLoginAuth();
        // Ownership here is checked against the login auth user id, not through isOwnProfile. The
        // edit screen starts through the launcher so its result can set the local-avatar flag.
        if (mCurrentLoginAuth != null && mCurrentLoginAuth.getUser_id() == mUserInfoBean.getUser_id()) {
            this.mIsLoadedLocalImageAfterUpdateUserInfoAvatar = false;
            CleverTapUtil.trackEvent("Edit Profile Button Clicked");
            Intent intent = new Intent(mActivity, UserInfoActivity.class);
            editUserInfoActivityResultLauncher.launch(intent);
        } else {
            // The button stays disabled until the presenter reports back through setFollowState,
            // which re-enables it. This blocks repeat follow requests while one is pending.
            mBtnAction.setEnabled(false);
            mPresenter.handleFollow(mUserInfoBean);
        }
    }

    /**
     * Replaces the label with the loading animation before handing over to onFollowClicked. On the
     * own profile and in teen mode this step is skipped and the label stays.
     */
    private void onFollowUnfollowClicked() {
        if (mUserInfoBean != null && !isOwnProfile(mUserInfoBean) && !TeenModeUtil.isInTeenMode()) {
            mBtnAction.setText("");
            Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.border_rectangle_grey);
            mBtnAction.setBackground(drawable);
            mIvFollowLoading.setVisibility(View.VISIBLE);
            AnimationDrawable mAnimationDrawable = (AnimationDrawable) mIvFollowLoading.getBackground();
            mAnimationDrawable.start();
        }
        onFollowClicked();
    }

    /**
     * Clears the new-followers dot locally before opening the followers list with list type 0. The
     * following list uses type 1.
     */
    private void onFollowerClicked() {
        if (TeenModeUtil.isInTeenMode()) {
            TeenModeUtil.showTeenModeDisableMessage(getContext());
            return;
        }
        fansReddot.setVisibility(View.GONE);
        FollowFansListActivity.startActivity(mActivity, mUserInfoBean.getUser_id(), 0);
    }

    private void onFollowingClicked() {
        if (TeenModeUtil.isInTeenMode()) {
            TeenModeUtil.showTeenModeDisableMessage(getContext());
            return;
        }
        FollowFansListActivity.startActivity(mActivity, mUserInfoBean.getUser_id(), 1);
    }

    private void onGloryRankClicked() {
        HallOfFameActivity.startActivity(getContext(), mUserInfoBean.getUser_id());
    }

    /**
     * Likes can be viewed only on the own profile; taps on other profiles are ignored.
     */
    private void onLikeClicked() {
        if (TeenModeUtil.isInTeenMode()) {
            TeenModeUtil.showTeenModeDisableMessage(getContext());
            return;
        }
        if (!isOwnProfile(mUserInfoBean)) {
            return;
        }
        likeReddot.setVisibility(View.GONE);
        CleverTapUtil.trackEvent("Like Notification Viewed");
        startActivity(new Intent(getActivity(), MessageLikeActivity.class));
    }

    private void onMenuOptionClicked() {
        MeViewActivity.startActivity(mActivity, UserInfoBeanUtil.Companion.simplifyUserBean(mUserInfoBean));
    }

    /**
     * Teen mode blocks the options. Otherwise the presenter builds them, given whether the profile
     * is the viewer's own.
     */
    private void onMoreOptionClicked() {
        if (TeenModeUtil.isInTeenMode()) {
            TeenModeUtil.showTeenModeDisableMessage(getContext());
            return;
        }
        mPresenter.showMoreOptionView(mUserInfoBean, isOwnProfile(mUserInfoBean));
    }

    /**
     * Both ranking cards open the same ranking screen; only the boolean differs, false for this
     * card and true for the star card.
     */
    private void onSotdRankClicked() {
        LiveRankingActivity.startActivity(mActivity, false);
    }

    private void onStarRankClicked() {
        LiveRankingActivity.startActivity(mActivity, true);
    }

    private void onStartQRScan() {
        CleverTapUtil.trackEvent("QRCode Viewed");
        mActivity.startActivity(new Intent(mActivity, MyCodeActivity.class));
    }

    /**
     * Runs one of three branches by subscription state. In the unavailable case it greys the icon
     * and shows the disabled message through unSubscribedPopMsg.
     */
    private void onSubscribeClicked() {
        if (TeenModeUtil.isInTeenMode()) {
            TeenModeUtil.showTeenModeDisableMessage(getContext());
            return;
        }
        if (mUserInfoBean.getSubscriptionEnable() == ABLE_TO_UNSUBSCRIBE) {//Able to Unsubscribe - Already subscribed
            unSubscribePopMsg();
        }
        if (mUserInfoBean.getSubscriptionEnable() == ABLE_TO_SUBSCRIBE) { //Able to subscribe - Non subscribed
            SubsPlanActivity.startActivity(mActivity, mUserInfoBean, mUserInfoBean.getSubscribing());
        }

        if (mUserInfoBean.getSubscriptionEnable() == DISABLE_SUBSCRIPTION) { //Unable to subscribe
            mIvSubscribe.setImageResource(R.drawable.icons_supportsystem_grey);
            unSubscribedPopMsg();
        }
    }

    /**
     * Only checks for a live room; unlike the header avatar, it never opens the gallery.
     */
    private void onToolbarUserAvatarClicked() {
        this.checkAndRedirectToLive();
    }

    /**
     * If the user is not live, opens the full avatar image in the gallery at index 0. With no
     * avatar or avatar URL, nothing happens.
     */
    private void onUserAvatarClicked() {
        if (this.checkAndRedirectToLive()) {
            return;
        }
        if (mUserInfoBean.getAvatar() == null || mUserInfoBean.getAvatar().getUrl() == null)
            return;
        String imgUrl = mUserInfoBean.getAvatar().getUrl();
        List<ImageBean> imgLsUrl = new ArrayList<>();
        ImageBean imgBean = new ImageBean();
        imgBean.setImgUrl(imgUrl);
        imgLsUrl.add(imgBean);
        GalleryActivity.startToGallery(mActivity, 0, imgLsUrl, null);
    }

    /**
     * Opens only the first sticker artist entry, and an empty list does nothing.
     * getStickers_artist is assumed non-null here.
     */
    private void onViewStickerClicked() {
        if (mPresenter.handleTouristControl()) {
            return;
        }
        StickerArtistModel artistModel = null;
        if (mUserInfoBean.getStickers_artist().size() > 0) {
            artistModel = mUserInfoBean.getStickers_artist().get(0);
        }
        if (artistModel != null) {
            StickerArtistActivity.start(getContext(), String.valueOf(artistModel.getArtistId()));
        }
    }

    /**
     * Links on the listed domains open directly: first as an in-app deep link, otherwise in the
     * web view. Any other URL first needs the user to confirm an external-link warning. The
     * callback reads the text again, so it opens the link shown at confirm time.
     */
    private void onWebsiteClicked() {
        String url = tvWebsite.getText().toString();
        if (isWhitelistedWebsite(url)) {
            // domain whitelisted
            if (!DeepLinkUtil.redirectPage(mActivity, tvWebsite.getText().toString())) {
                SimpleWebViewActivity.start(mActivity, "", tvWebsite.getText().toString());
            }
        } else {
            // not in whitelist. Show confirmation dialog first.

            ConfirmationDialogKt.showConfirmationDialog(mActivity,
                    getString(R.string.text_notice),
                    getString(R.string.warning_visit_external_link),
                    getString(R.string.yes_label),
                    false,
                    true, () -> {
                        if (!DeepLinkUtil.redirectPage(mActivity, tvWebsite.getText().toString())) {
                            SimpleWebViewActivity.start(mActivity, "", tvWebsite.getText().toString());
                        }
                    });
        }
    }

    private boolean isWhitelistedWebsite(String url) {
        Uri uri = Uri.parse(url.trim());
        if (uri.getScheme() == null) {
            uri = Uri.parse("https://" + url.trim());
        }
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        // Lower-casing with Locale.ROOT lets "Portal-One.Example" match whatever the device
        // language.
        host = host.toLowerCase(Locale.ROOT);
        for (String domain : new String[]{"portal-one.example", "portal-two.example"}) {
            if (host.equals(domain) || host.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Refreshes only the visible tab page. Before the pager is built the list is empty, so the
     * size check returns early.
     */
    private void refreshSelectedBottomView() {
        if (fragmentsList.size() <= currentSelectedPage) {
            return;
        }
        if (fragmentsList.get(currentSelectedPage) instanceof PersonalGalleryFragment) {
            ((PersonalGalleryFragment) fragmentsList.get(currentSelectedPage)).refreshCurrentPage();
        } else if (fragmentsList.get(currentSelectedPage) instanceof PersonalEShopFragment) {
            ((PersonalEShopFragment) fragmentsList.get(currentSelectedPage)).refreshCurrentPage();
        } else if (fragmentsList.get(currentSelectedPage) instanceof FeedPersonalFragment) {
            ((FeedPersonalFragment) fragmentsList.get(currentSelectedPage)).refreshCurrentPage();
        } else if (fragmentsList.get(currentSelectedPage) instanceof MiniVideoListingFragment) {
            ((MiniVideoListingFragment) fragmentsList.get(currentSelectedPage)).refreshCurrentPage();
        }
    }

    /**
     * Single entry point for reloading. It hides the full error view, sets the empty view to type
     * 5, asks the presenter for the user and, on the own profile, for notifications. Results
     * arrive through setHeaderInfo or showErrorPage.
     */
    private void requestData() {
        rlFullErrorView.setVisibility(View.GONE);
        emptyView.setErrorType(5);
        mPresenter.getUserInfo(mUserInfoBean);
        getNotificationInfo();
    }

    /**
     * ConvertUtils simplifies the counts for display. The three count areas are re-enabled here
     * because showErrorPage disables them.
     */
    private void setCount() {
        String userLike = ConvertUtils.formatNumberWithSimplify(String.valueOf(mUserInfoBean.getExtra().getLikes_count()));
        mTvUserLikes.setText(userLike);
        String userFollow = ConvertUtils.formatNumberWithSimplify(String.valueOf(mUserInfoBean.getExtra().getFollowings_count()));
        tvUserFollow.setText(userFollow);
        String userFans = ConvertUtils.formatNumberWithSimplify(String.valueOf(mUserInfoBean.getExtra().getFollowers_count()));
        tvUserFans.setText(userFans);

        rlFollowLayout.setEnabled(true);
        rlLikeLayout.setEnabled(true);
        rlUserFollowLayout.setEnabled(true);
    }

    /**
     * Fills the name, intro, website, industry, sticker row, frames and merchant row from the
     * current bean. The website, industry and merchant rows are only ever made visible here, never
     * hidden, so a value that disappears on reload leaves its row showing.
     */
    private void setUserInfo() {
        if (mUserInfoBean == null)
            return;
        loadUserAvatar();
        if (mUserInfoBean.getProfileFrame() != null) {
            ImageUtils.loadAvatarFrame(mUserInfoBean.getProfileFrame().getFrame(), mIvHeadIcon);
        }
        mTvUserName.setVisibility(View.VISIBLE);
        mTvUserName.setText(mUserInfoBean.getNickName());
        mTvUserIntro.setText(mUserInfoBean.getIntro());
        if (mUserInfoBean.getWebsite() != null) {
            tvWebsite.setVisibility(View.VISIBLE);
            tvWebsite.setText(mUserInfoBean.getWebsite());
        }
        if (mUserInfoBean.getWorkIndustry() != null) {
            tvWorkIndustry.setVisibility(View.VISIBLE);
            // Only the industry id is known here; updateWorkIndustry later supplies the localized
            // name.
            mPresenter.getWorkIndustry(mUserInfoBean.getWorkIndustry().getId());
        }
        if (mUserInfoBean.getStickers_artist() != null) {
            mLlViewSticker.setVisibility(mUserInfoBean.getStickers_artist().size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (mUserInfoBean.getProfileFrame() != null) {
            ImageUtils.loadAvatarFrame(mUserInfoBean.getProfileFrame().getFrame(), mToolbarHeadIcon);
        }
        if (!TextUtils.isEmpty(mUserInfoBean.getNickName())) {
            mToolbarNickname.setText(mUserInfoBean.getNickName());
            mToolbarNickname.setVisibility(View.VISIBLE);
        }
        // Merchant info and its data are assumed present; only the inner merchant object decides
        // whether the shop row shows.
        if (mUserInfoBean.getMerchant_info().getData().getMerchant() != null) {
            llMerchant.setVisibility(View.VISIBLE);
        }
    }

    private void startSystemNotificationActivity() {
        CleverTapUtil.trackEvent("System Notification Viewed");
        requireContext().startActivity(new Intent(requireContext(), NotificationActivity.class));
    }

    /**
     * Chooses among three layouts. With badges, it shows the latest badge image and the badge
     * count. With no badges but another ranking card visible, it shows a placeholder card; with no
     * badges and no other card, it shows the wide empty-state row instead. It depends on
     * updateSotdRanking and updateStarRanking having run first, which setHeaderInfo ensures.
     */
    private void updateGloryRanking() {

        List<String> badges = mUserInfoBean.getLatestBadges();
        int badgesCount = mUserInfoBean.getBadgesCount();

        if (badges == null || badges.isEmpty()) {

            if (clSotdRankContainer.getVisibility() == View.VISIBLE
                    || clStarRankContainer.getVisibility() == View.VISIBLE) {

                ivGloryRankBadge.setImageResource(R.drawable.ic_halloffame_badge_placeholder);
                tvGloryRankTitle.setText(isOwnProfile(mUserInfoBean) ? R.string.profile_unlock_achievement : R.string.text_view_more_about_achievement);
                tvGloryRankNumber.setVisibility(View.GONE);
                llGloryEmptyStateView.setVisibility(View.GONE);
                // show last empty state rank
                clGloryRankContainer.setVisibility(View.VISIBLE);
            } else {
                tvGloryEmptyStateText.setText(isOwnProfile(mUserInfoBean) ? R.string.profile_unlock_achievement : R.string.text_view_more_about_achievement);
                llGloryEmptyStateView.setVisibility(View.VISIBLE);
                clGloryRankContainer.setVisibility(View.GONE);
            }
        } else {
            // show glory
            String badgeImageUrl = mUserInfoBean.getLatestBadge() != null ? mUserInfoBean.getLatestBadge() : "";
            ContextUtil.unwrapContext(getContext(), context -> {
                // Glide loads the badge at 50 by 50, using the context that
                // ContextUtil.unwrapContext supplies. An empty URL is passed when the latest badge
                // is null.
                Glide.with(context).load(badgeImageUrl).apply(new RequestOptions().override(50, 50)).into(ivGloryRankBadge);
            });
            tvGloryRankTitle.setText(R.string.profile_achievement);
            tvGloryRankNumber.setText(String.valueOf(badgesCount));
            tvGloryRankNumber.setVisibility(View.VISIBLE);
            llGloryEmptyStateView.setVisibility(View.GONE);
            clGloryRankContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The monthly score arrives as a string. Null, zero, negative or unparsable values hide the
     * card. Example: "1250" shows its simplified form, while "abc" parses to 0 and hides the card.
     */
    private void updateSotdRanking() {
        double sotdRanking;
        try {
            sotdRanking = mUserInfoBean.getMonthlyLiveScore() != null ? Double.parseDouble(mUserInfoBean.getMonthlyLiveScore()) : 0;
        } catch (Exception e) {
            sotdRanking = 0;
        }

        if (sotdRanking <= 0) {
            clSotdRankContainer.setVisibility(View.GONE);
        } else {
            String likesCountFormatted = ConvertUtils.formatNumberWithSimplify(mUserInfoBean.getMonthlyLiveScore());
            tvSotdRankNumber.setText(likesCountFormatted);
            clSotdRankContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The star card and subscribe icon appear only when the user has subscriptions enabled, and
     * the icon is also hidden on the own profile. A null influence score shows an empty number.
     */
    private void updateStarRanking() {
        if (mUserInfoBean.getExtra() == null || !mUserInfoBean.getExtra().isEnableSubscribe()) {
            mIvSubscribe.setVisibility(View.GONE);
            clStarRankContainer.setVisibility(View.GONE);
        } else {
            mIvSubscribe.setSelected(mUserInfoBean.getSubscribing());
            mIvSubscribe.setVisibility(isOwnProfile(mUserInfoBean) ? View.GONE : View.VISIBLE);

            String starRank = mUserInfoBean.getSubsInfluenceScore() != null ? ConvertUtils.formatNumberWithSimplify(mUserInfoBean.getSubsInfluenceScore()) : "";
            tvStarRankNumber.setText(starRank);
            clStarRankContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Post status actions from the header view holder are forwarded to the presenter.
     */
    @Override
    public void cancelPostFeed(@NonNull PostFeedStatusUiModel model) {
        mPresenter.cancelPostFeed(model);
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_personal_center_body;
    }

    @Override
    public void getPhotoFailure(String failure) {
        ToastUtils.showToast(failure);
        return;
    }

    /**
     * Routes the picked images by isPhoto. When false, the first image's URL changes the avatar.
     * When true, the whole list starts a new photo post and the flag is then reset. A null or
     * empty list is ignored.
     */
    @Override
    public void getPhotoSuccess(List<ImageBean> photos) {
        if (photos == null || photos.isEmpty())
            return;
        String imgUrl = photos.get(0).getImgUrl();
        new StringBuilder().append("getPhotoSuccess: ").append(isPhoto);
        if (!isPhoto) {
            mPresenter.changeUserHeadIcon(imgUrl);
        } else {
            SendDynamicDataBean sendDynamicData = new SendDynamicDataBean();
            sendDynamicData.setDynamicBelong(0);
            sendDynamicData.setDynamicPrePhotos(photos);
            sendDynamicData.setDynamicType(0);
            SendDynamicActivity.startToSendDynamicActivity(requireContext(), sendDynamicData);
            isPhoto = false;
        }
    }

    /**
     * Returns the current avatar as a bitmap on a white background, with the app icon as the
     * fallback. Returns null when the avatar view has no image view.
     */
    @Override
    public Bitmap getUserHeadPic() {
        if (mIvHeadIcon.getIvAvatar() == null) {
            return null;
        }
        return ConvertUtils.drawable2BitmapWithWhiteBg(this.getContext(),
                mIvHeadIcon.getIvAvatar().getDrawable(), R.drawable.icon);
    }

    @Override
    public void hideShimmer() {
        // Also ends any running pull-to-refresh, since both this and refresh wait on the same data
        // response.
        smartRefreshLayout.finishRefresh();
        mProfileShimmer.setVisibility(View.GONE);
        mProfileShimmer.stopShimmer();
    }

    @Override
    public boolean setUseSatusbar() {
        return false;
    }

    @Override
    public boolean showToolbar() {
        return true;
    }

    /**
     * Listeners are attached before the first request, so the refresh layout and app bar are wired
     * when the first response arrives. The post status list is requested once here. Any event on
     * send_live_eventbus closes the host activity.
     */
    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        rvProfileMission.addItemDecoration(new MarginItemDecoration(getResources().getDimensionPixelOffset(R.dimen.spacing_small_4dp)));
        initTabSelectionView();
        initListener();
        requestData();
        mPresenter.renderPostFeedStatusList();
        LiveEventBus.get("send_live_eventbus").observe(this, event -> {
            requireActivity().finish();
        });
    }

    @Override
    public void launchUserProfile(@NonNull PostFeedStatusUiModel model) {
        PersonalCenterActivity.startActivity(requireContext(), mUserInfoBean);
    }

    /**
     * Every result goes to the photo selector first, whatever its request code. After that only
     * successful results are handled; 293 is the request code that startContactSelector uses.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPhotoSelector.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 293:
                // The selected contacts come back as a JSON list of UserInfoBean. They are sent
                // the web link that startContactSelector saved.
                if (data.getStringExtra("select_contact_extra") == null) {
                    return;
                }
                ShareUtils.shareToContact(new Gson().fromJson(data.getStringExtra("select_contact_extra"), new TypeToken<List<UserInfoBean>>() {
                }.getType()), webLinkAttachment);
                showSnackSuccessMessage(getString(R.string.post_sharing_success_message));
                break;
            default:
                break;
        }
    }

    @Override
    public void onBioClicked() {
        UserInfoActivity.startActivityWithAction(mActivity, "action_bio");
    }

    @Override
    public void onContactClicked() {
        // Same dialog-then-permission flow as the recorders, but for reading contacts before
        // opening the contacts screen.
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(mActivity,
                HomeHelperExtensionKt.getPermissionPurposeLinks(mActivity),
                new String[]{Manifest.permission.READ_CONTACTS}, null,
                new DialogHelper.DialogListener() {
                    @Override
                    public void onPositiveButtonClicked(@NonNull DialogHelper dialogHelper,
                                                        @Nullable DialogInterface dialog,
                                                        int which, int actionId) {
                        mRxPermissions.request(Manifest.permission.READ_CONTACTS).subscribe(granted -> {
                            if (granted) {
                                RevampContactsActivity.startActivity(requireContext());
                            } else {
                                showSnackWarningMessage(getString(R.string.please_open_contact_permission));
                            }
                        });
                    }

                    @Override
                    public void onNegativeButtonClicked(@NonNull DialogHelper dialogHelper,
                                                        @Nullable DialogInterface dialog,
                                                        int which, int actionId) {

                    }
                });
    }

    /**
     * Injects the presenter and repositories, builds the photo selector, registers the edit result
     * launcher and reads the arguments, in that order, since getIntentData calls the presenter.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerPersonalCenterComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .shareModule(new ShareModule(getActivity()))
                .personalCenterModule(new PersonalCenterModule(this)).build().inject(this);

        mPhotoSelector = DaggerPhotoSelectorImplComponent.builder()
                .photoSeletorImplModule(new PhotoSeletorImplModule(this, this, 1))
                .build()
                .photoSelectorImpl();

        this.createActivityForResultLauncher();
        getIntentData();
    }

    /**
     * Detaches the refresh and offset listeners before the view is destroyed, so neither keeps
     * calling into destroyed views.
     */
    @Override
    public void onDestroyView() {
        smartRefreshLayout.setOnRefreshListener(null);
        mAppBarLayout.removeOnOffsetChangedListener(onOffsetChangedListener);
        super.onDestroyView();
    }

    /**
     * The null checks cover a presenter callback that arrives when the views are missing. A null
     * slot hides the upcoming live row; otherwise the row shows the date and start time.
     */
    @Override
    public void onGetUpcomingLiveInfo(EventSlotUiModel eventSlotUiModel) {
        if (llUpcomingLive == null || tvUpcomingLive == null) {
            return;
        }
        if (eventSlotUiModel == null) {
            llUpcomingLive.setVisibility(View.GONE);
        } else {
            String formattedDate = eventSlotUiModel.eventDateString(getString(R.string.date_format_simplified));
            tvUpcomingLive.setText(getString(R.string.profile_upcoming_live_text, formattedDate, eventSlotUiModel.getSlotStartFormattedString()));
            llUpcomingLive.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPersonalInfoClicked() {
        UserInfoActivity.startActivityWithAction(mActivity, "action_personal_info");
    }

    /**
     * Mini video and photo need the asset resources to be ready, otherwise the tap does nothing.
     * The photo case replaces the selector with a new one built with 0 instead of 1. Text posts
     * open the editor directly, and live goes through the permission flow.
     */
    @Override
    public void onPostClick(@NonNull PostBean option) {
        switch (option.getPost()) {
            case MENU_MINI_VIDEO:
                if (AssetResourcesHelper.isResourceReady(requireContext())) {
                    launchMiniVideoRecorder();
                }
                break;
            case MENU_PHOTO:
                if (AssetResourcesHelper.isResourceReady(requireContext())) {
                    mPhotoSelector = DaggerPhotoSelectorImplComponent.builder()
                            .photoSeletorImplModule(new PhotoSeletorImplModule(this, this, 0))
                            .build()
                            .photoSelectorImpl();

                    launchPhotoSelector();
                }
                break;
            case MENU_TEXT:

                SendDynamicDataBean sendDynamicData = new SendDynamicDataBean();
                sendDynamicData.setDynamicBelong(0);
                sendDynamicData.setDynamicType(1);
                if (getArguments() != null) {
                    sendDynamicData.setDynamicChannlId(getArguments().getLong(GROUP_ID));
                }
                SendDynamicActivity.startToSendDynamicActivity(getContext(), sendDynamicData);
                break;

            case MENU_LIVE:
                navigateLiveRecorder();
                break;
            default:
                break;
        }
    }

    /**
     * Records the tap first, so initMissionView drops the professional mission even if the user
     * leaves the editor without saving.
     */
    @Override
    public void onProfessionalInfoClicked() {
        PreferencesHelper.saveProfessionalMissionCLicked(true);
        UserInfoActivity.startActivityWithAction(mActivity, "action_pro_info");
    }

    /**
     * Reloads on every resume, so returning from the edit, follow list or subscription screens
     * shows fresh data.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 恢复数据
        requestData();
    }

    @Override
    public void onTipSuccess(String message) {
        showSnackSuccessMessage(getString(R.string.reward_success));
    }

    @Override
    public void redirectToIM() {
        SessionHelper.startP2PSession(mActivity, mUserInfoBean.getUsername());
    }

    /**
     * Reuses the stored message request for this user if one exists; otherwise starts a new one
     * from the profile bean.
     */
    @Override
    public void redirectToMessageRequest() {
        MessageRequestBean messageRequestBean = mPresenter.getMessageRequestBean(mUserInfoBean.getUser_id());
        if (messageRequestBean == null) {
            messageRequestBean = new MessageRequestBean(mUserInfoBean);
        }
        MessageRequestChattingActivity.start(mActivity, messageRequestBean);
    }

    @Override
    public void redirectToPostStatus(SendDynamicDataBean sendDynamicDataBean, Letter letter,
                                     DynamicDetailBeanV2.CustomAttachment customAttachment) {
        SendDynamicActivity.startToSendDynamicActivity(mActivity,
                sendDynamicDataBean, letter, customAttachment);
    }

    /**
     * Only the first call adds the header view; later lists are ignored here.
     */
    @Override
    public void renderPostFeedStatusList(List<PostFeedStatusUiModel> list) {

        if (postFeedStatusHeaderViewHolder != null) {
            return;
        }

        postFeedStatusHeaderViewHolder = new PostFeedStatusHeaderViewHolder(requireContext(), list, null);
        llUserInfo.addView(postFeedStatusHeaderViewHolder.getContentView());
    }

    @Override
    public void retryPostFeed(@NonNull PostFeedStatusUiModel model) {
        mPresenter.retryPostFeed(model);
    }

    @Override
    public void setChangeUserCoverState(boolean succeeded) {
        if (succeeded) {
            showSnackSuccessMessage(getString(R.string.cover_change_success));
        } else {
            showSnackErrorMessage(getString(R.string.cover_change_failure));
        }
    }

    /**
     * Ignores updates for any other user. It resets the button to the grey style, then sets in
     * order the chat visibility, a disabled look while the own live is open, and the label.
     * Example: getFollowing and getFollower both true shows the mutual label and the chat icon.
     * Only getFollower shows the following label, with chat only if a message request was sent;
     * neither shows the coloured follow button.
     */
    @Override
    public void setFollowState(UserInfoBean userInfoBean, boolean isMessageRequestSent) {
        if (!userInfoBean.getUser_id().equals(mUserInfoBean.getUser_id())) {
            return;
        }
        mUserInfoBean.setFollower(userInfoBean.getFollower());
        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.border_rectangle_grey);
        mBtnAction.setBackground(drawable);
        mBtnAction.setTextColor(ContextCompat.getColor(mActivity, R.color.gray_808080));
        mBtnAction.setEnabled(true);
        mIvFollowLoading.setVisibility(View.GONE);
        mIvChat.setVisibility(View.GONE);
        if (!isOwnProfile(userInfoBean) && mPresenter.isMessageEnabled(userInfoBean))
            mIvChat.setVisibility(View.VISIBLE);

        if (isLiveOnGoing()) {
            mBtnAction.setEnabled(false);
            mBtnAction.setClickable(false);
            mBtnAction.setTextColor(getResources().getColor(R.color.grey_light2));
        }

        if (isOwnProfile(userInfoBean)) {
            mBtnAction.setText(R.string.profile_home_edit);
        } else {
            if (userInfoBean.getFollowing() && userInfoBean.getFollower()) {
                mBtnAction.setText(R.string.profile_home_follow_mutual);
                mIvChat.setVisibility(View.VISIBLE);
            } else if (userInfoBean.getFollower()) {
                mBtnAction.setText(R.string.profile_following);
                if (isMessageRequestSent) {
                    mIvChat.setVisibility(View.VISIBLE);
                }
            } else {
                Drawable followDrawable = ContextCompat.getDrawable(getContext(), R.drawable.solid_bg_color_primary);
                mBtnAction.setBackground(followDrawable);
                mBtnAction.setText(R.string.profile_follow);
                mBtnAction.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
            }
        }
    }

    /**
     * Main success callback from the presenter. It restores the margins and padding that
     * showErrorPage zeroes, replaces mUserInfoBean with the fresh bean, then fills the screen. The
     * ranking updates run sotd, then star, then glory, because the glory card checks the other
     * two.
     */
    @Override
    public void setHeaderInfo(UserInfoBean userInfo) {

        ViewGroup.MarginLayoutParams intro = (ViewGroup.MarginLayoutParams) mTvUserIntro.getLayoutParams();
        intro.setMargins(0, ConvertUtils.dp2px(mActivity, 13), 0, 0);
        mTvUserIntro.setLayoutParams(intro);

        ViewGroup.MarginLayoutParams section = (ViewGroup.MarginLayoutParams) rlUserInfo.getLayoutParams();
        section.setMargins(0, ConvertUtils.dp2px(mActivity, 8), 0, 0);
        rlUserInfo.setLayoutParams(section);

        llUserInfo.setPadding(0, ConvertUtils.dp2px(mActivity, 15), 0, 0);

        // Both toolbar icons are shown again here because showErrorPage hides them.
        mToolbarRightLeft.setVisibility(View.VISIBLE);
        mToolbarRight.setVisibility(View.VISIBLE);

        tvNewChat.setVisibility(View.VISIBLE);
        mUserInfoBean = userInfo;
        mPresenter.getUpcomingLiveInfo(String.valueOf(mUserInfoBean.getUser_id()));
        setUserInfo();
        initialSubscriptionStatus();
        setCount();
        setFollowState(mUserInfoBean, mPresenter.onRetrieveMessageRequestStatus());
        updateSotdRanking();
        updateStarRanking();
        updateGloryRanking();
        if (isOwnProfile(mUserInfoBean)) {
            initMissionView();
        }
        allDataReady();
    }

    /**
     * The own profile always finishes the activity; other profiles may instead slide back inside
     * an inner container.
     */
    @Override
    public void setLeftClick() {
        if (isOwnProfile(mUserInfoBean)) {
            getActivity().finish();
        } else {
            onBackButtonClicked();
        }
    }

    @Override
    public String setLeftTitle() {
        if (isOwnProfile(mUserInfoBean))
            return getString(R.string.dashboard_profile);
        else
            return " ";
    }

    /**
     * Both tip callbacks only ever show a dot. The dot is hidden again when the user opens the
     * related list.
     */
    @Override
    public void setLikesTip(int likesMessageCount) {
        if (!isOwnProfile(mUserInfoBean)) {
            return;
        }
        if (likesMessageCount > 0) {
            likeReddot.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setNewFollowTip(int followersMessageCount) {
        if (!isOwnProfile(mUserInfoBean)) {
            return;
        }
        if (followersMessageCount > 0) {
            fansReddot.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On the own profile this opens a menu. Teen mode offers only refer and earn; otherwise there
     * are five items, and the notification and rejected-post items carry badges from
     * updateUnreadTips. Other profiles get the same options as the more icon.
     */
    @Override
    public void setRightClick() {
        if (isOwnProfile(mUserInfoBean)) {
            List<Integer> menuIds = new ArrayList<>();
            List<MenuPopUpItem> menuList = new ArrayList<>();
            if (TeenModeUtil.isInTeenMode()) {
                menuList.add(new MenuPopUpItem(IMMenu.MENU_PROFILE_REFER_EARN, false));
            } else {
                menuList.add(new MenuPopUpItem(IMMenu.MENU_PROFILE_NOTIFICATION, hasUnreadTips));
                menuList.add(new MenuPopUpItem(IMMenu.MENU_PROFILE_LEVEL, false));
                menuList.add(new MenuPopUpItem(IMMenu.MENU_PROFILE_SUPPORT_SYSTEM, false));
                menuList.add(new MenuPopUpItem(IMMenu.MENU_PROFILE_REFER_EARN, false));
                menuList.add(new MenuPopUpItem(IMMenu.MENU_REJECTED_POST, isUnReadFeedReject));
            }

            new MenuPopupWindow.Builder()
                    .with(mActivity)
                    .parentView(mToolbarRight)
                    .menuList(menuList)
                    .isIM(true)
                    .listener(item -> {
                        int position = -1;
                        switch (item.getItem()) {
                            case MENU_PROFILE_NOTIFICATION:
                                startSystemNotificationActivity();
                                position = menuIds.indexOf(1006);
                                break;
                            case MENU_PROFILE_LEVEL:
                                LevelPrivilegeMainActivity.start(requireContext());
                                break;
                            case MENU_PROFILE_SUPPORT_SYSTEM:
                                SubsLiveActivity.startActivity(requireContext(), 0);
                                position = menuIds.indexOf(1005);
                                break;
                            case MENU_PROFILE_REFER_EARN:
                                CleverTapUtil.trackEvent("Wallet Viewed");
                                ReferEarnActivity.startActivity(requireContext());
                                break;
                            case MENU_REJECTED_POST:
                                RejectedPostActivity.startActivity(requireContext());
                                break;
                            default:
                                break;
                        }
                        if (position > -1) {
                            menuIds.remove(position);
                        }
                        return null;
                    })
                    .build()
                    .show();
        } else {
            onMoreOptionClicked();
        }
    }

    @Override
    public int setRightImg() {
        return R.drawable.icons_options_black;
    }

    @Override
    public void setRightLeftClick() {
        if (!TeenModeUtil.isInTeenMode()) onStartQRScan();
    }

    @Override
    public void setUpLoadCoverState(boolean succeeded) {
        if (succeeded) {
            setChangeUserCoverState(true);
        } else {
            showSnackErrorMessage(getString(R.string.cover_uploadFailure));
        }
    }

    /**
     * Runs on the UI thread so it can be called from any thread. State 0 shows the progress, for
     * example 45 as "45%". States 1 and 2 hide it. State -1 shows a snackbar with the given
     * message or a default text. Any other state does nothing.
     */
    @Override
    public void setUpLoadHeadIconState(int state, int progress, String message) {
        mActivity.runOnUiThread(() -> {
            switch (state) {
                case 0:
                    String text = progress + "%";
                    tvUploadProgress.setVisibility(View.VISIBLE);
                    tvUploadProgress.setText(text);
                    break;
                case 1:
                case 2:
                    tvUploadProgress.setVisibility(View.GONE);
                    tvUploadProgress.setText("");
                    break;
                case -1:
                    String errorText = TextUtils.isEmpty(message) ? getString(R.string.update_head_failure) : message;
                    TSnackbar snackBar = TSnackbar.make(mSnackRootView, errorText, TSnackbar.LENGTH_SHORT);
                    snackBar.setBackgroundColor(ContextCompat.getColor(mActivity, android.R.color.white));
                    snackBar.setTextColor(ContextCompat.getColor(mActivity, android.R.color.black));
                    snackBar.addIcon(R.drawable.msg_box_remind);
                    snackBar.show();
                    tvUploadProgress.setVisibility(View.GONE);
                    tvUploadProgress.setText("");
                    break;
            }
        });
    }

    @Override
    public boolean setUseStatusView() {
        return false;
    }

    /**
     * Builds the tabs once per view. Photos, feed, live and mini videos always appear; saved
     * appears only on the own profile, and shop only when the e-shop is set up. Example: an own
     * profile with a shop gives six pages, and an offscreen limit of six keeps all of them alive.
     * In teen mode no tabs are built and mIsLoaded stays false.
     */
    @Override
    public void setupViewPager() {
        if (TeenModeUtil.isInTeenMode()) {
            mTabsShimmer.setVisibility(View.GONE);
            mTabsShimmer.stopShimmer();
            return;
        }
        if (mIsLoaded) {
            return;
        }
        mIsLoaded = true;

        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getChildFragmentManager(), 1);
        List<String> mCommonTitles = new ArrayList<>();
        fragmentsList.add(PersonalGalleryFragment.newInstance(mUserInfoBean));
        mCommonTitles.add(getString(R.string.profile_tab_photos));

        fragmentsList.add(FeedPersonalFragment.newInstance(mUserInfoBean.getUser_id(), "users"));
        mCommonTitles.add(getString(R.string.profile_tab_feed));

        fragmentsList.add(FeedPersonalFragment.newInstance(mUserInfoBean.getUser_id(), "profileLive"));
        mCommonTitles.add(getString(R.string.profile_tab_live));

        fragmentsList.add(MiniVideoListingFragment.newInstance(FeedListFilter.FILTER_USER, FeedEntry.USER, mUserInfoBean.getUser_id()));
        mCommonTitles.add(getString(R.string.profile_tab_mini_videos));

        if (isOwnProfile(mUserInfoBean)) {
            fragmentsList.add(FeedPersonalFragment.newInstance(mUserInfoBean.getUser_id(), "collections"));
            mCommonTitles.add(getString(R.string.profile_tab_saved));
        }

        if (isEnabledEShop(mUserInfoBean)) {
            fragmentsList.add(PersonalEShopFragment.newInstance(mUserInfoBean));
            mCommonTitles.add(getString(R.string.profile_tab_shop));
        }

        mAdapter.addFrags(fragmentsList, mCommonTitles);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOffscreenPageLimit(mAdapter.getCount());

        tabselectView.initTabView(mViewPager, mCommonTitles);

        mTabsShimmer.setVisibility(View.GONE);
        mTabsShimmer.stopShimmer();
    }

    /**
     * Fallback when loading fails. The tabs are still built from the current bean, and follow,
     * chat, options, rankings and missions are hidden or disabled. setHeaderInfo reverses the
     * margin and padding changes once data arrives.
     */
    @Override
    public void showErrorPage() {
        ivUserFollowL.setBackgroundResource(0);

        mToolbarRightLeft.setVisibility(View.GONE);
        mToolbarRight.setVisibility(View.GONE);

        setupViewPager();
        loadUserAvatar();
        setCount();
        mTvUserName.setVisibility(View.GONE);

        rlFollowLayout.setEnabled(false);
        rlLikeLayout.setEnabled(false);
        rlUserFollowLayout.setEnabled(false);

        ViewGroup.MarginLayoutParams section = (ViewGroup.MarginLayoutParams) rlUserInfo.getLayoutParams();
        section.setMargins(0, 0, 0, 0);
        rlUserInfo.setLayoutParams(section);

        llUserInfo.setPadding(0, 0, 0, 0);

        Drawable followDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.solid_bg_color_primary);
        mBtnAction.setBackground(followDrawable);
        mBtnAction.setText(R.string.profile_follow);
        mBtnAction.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white));
        mBtnAction.setAlpha(0.5f);
        mBtnAction.setEnabled(false);

        mIvChat.setVisibility(View.GONE);

        mIvMore.setVisibility(View.GONE);

        tvNewChat.setVisibility(View.GONE);
        llProfile.setVisibility(View.VISIBLE);

        mTvUserIntro.setVisibility(View.VISIBLE);
        ViewGroup.MarginLayoutParams intro = (ViewGroup.MarginLayoutParams) mTvUserIntro.getLayoutParams();
        intro.setMargins(0, 0, 0, ConvertUtils.dp2px(mActivity, 15));
        mTvUserIntro.setLayoutParams(intro);

        tvWorkIndustry.setVisibility(View.GONE);
        tvWebsite.setVisibility(View.GONE);
        llMerchant.setVisibility(View.GONE);
        llUpcomingLive.setVisibility(View.GONE);

        clSotdRankContainer.setVisibility(View.GONE);
        clStarRankContainer.setVisibility(View.GONE);
        clGloryRankContainer.setVisibility(View.GONE);
        llGloryEmptyStateView.setVisibility(View.GONE);
        llMissionTitle.setVisibility(View.GONE);
        rvProfileMission.setVisibility(View.GONE);
        tabselectView.setVisibility(View.VISIBLE);
        mViewPager.setVisibility(View.VISIBLE);
    }

    /**
     * Either button tells the presenter the dialog was shown and closes it. The OK button also
     * opens the privilege screen when that feature was enabled when the fragment was created.
     */
    @Override
    public void showLevelUpDialog(LevelUpDialogResponse levelUpDialogResponse) {
        final View inflateView = View.inflate(mActivity, R.layout.dialog_level_up, null);
        TextView tvDialogTitle = inflateView.findViewById(com.pelderio.appupdate.R.id.tvDialogTitle);
        TextView tvDialogMessage = inflateView.findViewById(R.id.tvDialogMessage);
        ImageView ivDialogImage = inflateView.findViewById(R.id.ivDialogImage);
        Button btnOkBtn = inflateView.findViewById(R.id.btnOkBtn);
        ImageButton imgCloseBtn = inflateView.findViewById(R.id.imgCloseBtn);

        tvDialogTitle.setText(levelUpDialogResponse.getDisplayMsg().getTitle());
        tvDialogMessage.setText(levelUpDialogResponse.getDisplayMsg().getDescription());
        if (isPrivilegeEnabled) {
            btnOkBtn.setText(R.string.level_up_view_privilege);
        }

        ContextUtil.unwrapContext(getContext(), context -> {
            Glide.with(context).load(levelUpDialogResponse.getDisplayMsg().getDialog_icon_url()).into(ivDialogImage);
        });

        btnOkBtn.setOnClickListener(e -> {
            mPresenter.notifyLevelUpDialogShowed();
            DialogHelper.getInstance().closeDialog();
            if (isPrivilegeEnabled) {
                LevelPrivilegeMainActivity.start(getContext());
            }
        });

        imgCloseBtn.setOnClickListener(e -> {
            mPresenter.notifyLevelUpDialogShowed();
            DialogHelper.getInstance().closeDialog();
        });

        DialogHelper
                .getInstance()
                .showCustomDialog(mActivity, 0,
                        inflateView,
                        false,
                        null,
                        null,
                        null,
                        DialogHelper.transparentBg(mActivity));
    }

    /**
     * Once the tabs are built, the shimmer is never shown again. Otherwise it starts only if
     * currently hidden, so repeated calls do not restart it.
     */
    @Override
    public void showShimmer() {
        if (mIsLoaded) {
            return;
        }
        if (mProfileShimmer.getVisibility() == View.GONE) {
            mProfileShimmer.startShimmer();
            mProfileShimmer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean showToolBarDivider() {
        return true;
    }

    /**
     * Kept between startContactSelector and onActivityResult, because the result carries only the
     * selected contacts.
     */
    private WebLinkAttachment webLinkAttachment;

    @Override
    public void startContactSelector(String shareUrl, String imageUrl, String title, String desc) {
        WebLinkAttachment webLinkAttachment = new WebLinkAttachment(shareUrl, title, desc, imageUrl, "profile");
        this.webLinkAttachment = webLinkAttachment;

        ShareContentContactSelectionActivity.startActivity(this, 293, webLinkAttachment, true);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean usePermission() {
        return true;
    }

    /**
     * Rebuilds a send request from an earlier post status and reopens the editor after cancelling
     * the old entry. Type 4 copies the photos with their positions. Type 6 rebuilds the video from
     * its stored info and ids and uses the photos as the cover. A post with no photos gets type 5,
     * and topics are passed only when present.
     */
    @Override
    public void videoRemake(@NonNull PostFeedStatusUiModel model) {
        mPresenter.cancelPostFeed(model);
        SendDynamicDataBean sendDynamicData = new SendDynamicDataBean();
        SendDynamicDataBeanV2 sendDynamicDataBean = model.getFeedItem();
        TextBean textBean = new TextBean(sendDynamicDataBean.getFeed_content(), "politics", Boolean.TRUE);
        if (sendDynamicDataBean.getPhotos().size() > 0) {
            if (sendDynamicDataBean.dynamicType == 4) {
                sendDynamicData.setDynamicType(4);
                Collection<ImageBean> feedStatusPhotos = sendDynamicDataBean.getPhotos();
                sendDynamicData.setDynamicPrePhotos(new ArrayList<>(feedStatusPhotos.stream().map(j -> new ImageBean(j.getImgUrl(), j.getDynamicPosition())).collect(Collectors.toList())));
            } else if (sendDynamicDataBean.dynamicType == 6) {
                sendDynamicData.setDynamicType(6);
                VideoInfo videoInfo = new VideoInfo() {
                    {
                        path = sendDynamicDataBean.getMVideoInfo().getPath();
                        cover = sendDynamicDataBean.getMVideoInfo().getCover();
                        needCompressVideo = true;
                        needGetCoverFromVideo = true;
                    }
                };
                Video video = new Video(sendDynamicDataBean.getVideo().getVideo_id(), sendDynamicDataBean.getVideo().getCover_id());
                Collection<ImageBean> coverImage = sendDynamicDataBean.getPhotos();
                List<ImageBean> cover = new ArrayList<>(coverImage.stream().map(j -> new ImageBean(j.getImgUrl(), j.getDynamicPosition())).collect(Collectors.toList()));
                sendDynamicData.setVideo(video);
                sendDynamicData.setVideoInfo(videoInfo);
                sendDynamicData.setDynamicPrePhotos(cover);
            }
        } else {
            sendDynamicData.setDynamicType(5);
        }
        List topicListBeans = null;
        if (sendDynamicDataBean.getTopics().size() > 0) {
            topicListBeans = sendDynamicDataBean.getTopicListBeans();
        }
        RejectedPostDetailsBean mRejectedPostDetailsBean = new RejectedPostDetailsBean(sendDynamicDataBean.getPrivacy(), sendDynamicDataBean.getLocation(), topicListBeans, null, textBean, null, null, sendDynamicDataBean.getmId(), true);
        SendDynamicActivity.startToSendDynamicActivity(requireContext(), sendDynamicData, mRejectedPostDetailsBean);
    }


    /**
     * Adjusts the own profile's counts locally after a successful follow action instead of
     * reloading. Example: with 10 followings and 5 followers, following a user whose getFollowing
     * is true gives 11 and 6; unfollowing that same user gives 9 and 4.
     */
    @Subscriber(tag = "event_api_return_follow_and_cancle_follow")
    public void updateFollowState(FollowUnfollowEvent followUnfollowEvent) {

        if (followUnfollowEvent.isSuccess() && mUserInfoBean != null && mUserInfoBean.getExtra() != null && isOwnProfile(mUserInfoBean)) {
            int followingsCount = mUserInfoBean.getExtra().getFollowings_count();
            int followersCount = mUserInfoBean.getExtra().getFollowers_count();

            UserInfoBean ownerUserInfo = followUnfollowEvent.getUserInfoBean();
            if (ownerUserInfo.getFollower()) {
                followingsCount++;
                if (ownerUserInfo.getFollowing()) {
                    followersCount++;
                }
            } else {
                followingsCount--;
                if (ownerUserInfo.getFollowing()) {
                    followersCount--;
                }
            }

            //update the book-keeping to keep it consistent
            mUserInfoBean.getExtra().setFollowings_count(followingsCount);
            mUserInfoBean.getExtra().setFollowers_count(followersCount);

            tvUserFollow.setText(ConvertUtils.formatNumberWithSimplify(String.valueOf(followingsCount)));
            tvUserFans.setText(ConvertUtils.formatNumberWithSimplify(String.valueOf(followersCount)));
        }
    }

    /**
     * Stores both flags for the next menu build and shows the toolbar indicator if either is set.
     */
    @Override
    public void updateUnreadTips(boolean hasUnreadTips, boolean isUnReadFeedReject) {
        this.hasUnreadTips = hasUnreadTips;
        this.isUnReadFeedReject = isUnReadFeedReject;
        this.showRightIndicator(hasUnreadTips || isUnReadFeedReject);
    }

    @Override
    public void updateUserBlackStatus(boolean isBlack) {
        if (mUserInfoBean != null) {
            mUserInfoBean.setBlacked(isBlack);
        }
    }

    // Handles a picked GIF avatar the same way as a selected photo
    @Subscriber(tag = "event_update_profile_gif")
    public void updateProfilePic(ImageBean photos) {
        if (photos == null) return;
        List<ImageBean> imageBeans = new ArrayList<>();
        imageBeans.add(photos);
        getPhotoSuccess(imageBeans);
    }


    /**
     * The event carries the user id as a string, so it is compared with the string form of the
     * bean's id.
     */
    @Subscriber(tag = "event_subscription_add_success")
    public void updateSubscriptionList(String userId) {
        if (mUserInfoBean != null && userId.equals(mUserInfoBean.getUser_id().toString())) {
            mIvSubscribe.setSelected(true);
        }
    }

    /**
     * Boolean form of the user info event; like the other two handlers, it reloads whatever the
     * value.
     */
    @Subscriber(tag = "event_userinfo_update")
    public void updateUserHeadPic(boolean success) {
        requestData();
    }

    /**
     * Callback for getWorkIndustry; the industry key is turned into a localized string.
     */
    @Override
    public void updateWorkIndustry(String industry) {
        tvWorkIndustry.setVisibility(View.VISIBLE);
        tvWorkIndustry.setText(LokaliseHelperKt.getLokaliseString(requireContext(), industry));
    }

    /**
     * Chooses how getPhotoSuccess uses a picked image: true starts a new post, false changes the
     * avatar.
     */
    private boolean isPhoto = false;

    /**
     * Before picking, it sets isPhoto false and marks the selector for a profile picture, so
     * getPhotoSuccess sends the image to changeUserHeadIcon. A denied permission shows a storage
     * warning instead.
     */
    @Override
    public void uploadPersonalProfile() {
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(mActivity,
                HomeHelperExtensionKt.getPermissionPurposeLinks(mActivity),
                GlobalPermissionUtils.getPermissionCameraStorage(), null,
                new DialogHelper.DialogListener() {
                    @Override
                    public void onPositiveButtonClicked(@NonNull DialogHelper dialogHelper,
                                                        @Nullable DialogInterface dialog,
                                                        int which, int actionId) {
                        mRxPermissions.request(GlobalPermissionUtils.getPermissionCameraStorage()).subscribe(granted -> {
                            if (granted) {
                                isPhoto = false;
                                mPhotoSelector.setUploadProfilePic(true);
                                mPhotoSelector.getPhotoFromCamera(1, null, false, true, getString(R.string.change_head_icon), 1, false, false);
                            } else {
                                showSnackWarningMessage(getString(R.string.album_permission_read_write));
                            }
                        });
                    }

                    @Override
                    public void onNegativeButtonClicked(@NonNull DialogHelper dialogHelper,
                                                        @Nullable DialogInterface dialog,
                                                        int which, int actionId) {

                    }
                });
    }
}
