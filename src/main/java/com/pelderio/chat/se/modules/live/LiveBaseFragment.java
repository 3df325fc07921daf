/*
 * Shared base for live-stream screens. It binds the common overlay views and builds the chat pane,
 * audience list, video setting, server list and reply panels. It forwards user actions to the
 * presenter and renders the pin, share and event results the presenter reports back. Orientation
 * is read from the layout: when a drawer layout is bound, side panels open in an end drawer at
 * half the screen width; otherwise they are bottom sheets. initView must run first, because it
 * creates the sheet behaviors, attaches the chat worker fragment that holds chat lists and the
 * unsent comment draft, and wires the touch handling the other handlers rely on.
 */
package com.pelderio.chat.se.modules.live;

import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.impl.share.SharePolicyImpl;
import com.pelderio.baseproject.share.Share;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.widget.TabSelectView;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.extension.WebLinkAttachment;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.model.eshop.EshopResponse;
import com.pelderio.chat.se.data.source.repository.eventbus.LiveBottomViewEvent;
import com.pelderio.chat.se.modules.contactselector.sharecontentcontactselection.ShareContentContactSelectionActivity;
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity;
import com.pelderio.chat.se.modules.dynamic.feedresponse.TextInputBottomView;
import com.pelderio.chat.se.modules.innerfeed.browser.live.container.LiveScrollerContainerActivity;
import com.pelderio.chat.se.modules.live.chat.LiveChatAdapter;
import com.pelderio.chat.se.modules.live.chat.LiveChatMessageView;
import com.pelderio.chat.se.modules.live.livepush.LivePushActivity;
import com.pelderio.chat.se.modules.live.video.LiveChatWorkerFragment;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.utils.ShareUtils;
import com.pelderio.chat.se.widget.StaticViewPager;
import com.pelderio.chat.se.widget.live.LiveDnsListView;
import com.pelderio.chat.se.widget.live.LiveReplyMessageWidget;
import com.pelderio.chat.se.widget.live.LiveSupportMsgView;
import com.pelderio.chat.se.widget.live.LiveUserDetailCardView;
import com.pelderio.chat.se.widget.live.RedPacketListDialog;
import com.pelderio.chat.se.widget.live.TreasureCountDownWidget;
import com.pelderio.chat.se.widget.live.live_ad_banner.LiveBannerWidget;
import com.pelderio.chat.se.widget.live.live_audience_list.LiveAudienceListView;
import com.pelderio.chat.se.widget.live.live_audience_tipping_list.LiveAudienceTippingListView;
import com.pelderio.chat.se.widget.live.live_video_setting.LiveVideoSettingView;
import com.pelderio.chat.se.widget.live.liveeshop.LiveEShopView;
import com.pelderio.chat.se.widget.live.liveevent.LiveEventView;
import com.pelderio.chat.se.widget.live.star_of_the_day.modal_view.StarOfTheDayModal;
import com.pelderio.common.utils.ConvertUtils;
import com.pelderio.common.utils.DeviceUtils;
import com.pelderio.common.utils.TextViewUtils;
import com.pelderio.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;

import com.jakewharton.rxbinding3.view.RxView;
import com.pelderio.chat.se.utils.ScreenUtils;
import com.google.gson.Gson;

/**
 * Generic over the presenter type. It implements the view contract plus the listener interfaces of
 * the audience list, user card, reply widget, chat adapter, modals, shop and text input, so each
 * of those widgets calls straight back into this fragment. Several methods cast mPresenter to
 * LiveBasePresenter, so any other presenter class makes those calls throw ClassCastException.
 */
public abstract class LiveBaseFragment<P extends LiveBaseContract.Presenter> extends TSFragment<P> implements LiveBaseContract.View<P>,
        LiveAudienceListView.OnUserItemClickListener, LiveUserDetailCardView.OnProfileClickListener, LiveUserDetailCardView.OnFollowClickListener,
        LiveReplyMessageWidget.OnItemClickListener, StaticViewPager.OnViewPagerTouchEventListener, LiveChatAdapter.LiveChatListener,
        StarOfTheDayModal.OnStarOfTheDayClickListener, LiveEventView.StarQuestListener,
        LiveEShopView.OnShopClickListener, TextInputBottomView.TextInputListener {

    /**
     * Fragment-manager tags for dialog fragments; TAG_E_SHOP is the tag the shop sheet is shown
     * under in onBaseEShopBtnClicked.
     */
    protected final static String TAG_REDPACKET_LIST_DIALOG = "TAG_REDPACKET_LIST_DIALOG";
    protected final static String TAG_TIPVIEW_BOTTOMSHEET = "TAG_TIPVIEW_BOTTOMSHEET";
    protected final static String TAG_E_SHOP = "TAG_E_SHOP";
    protected final static String TAG_LIVE_SUGGESTION = "TAG_LIVE_SUGGESTION";

    @BindView(R.id.ivTopShadow)
    protected ImageView ivTopShadow;

    @BindView(R.id.cl_live_baseview)
    protected ConstraintLayout clLiveBaseview;

    @BindView(R.id.view_banners)
    protected LiveBannerWidget liveBannerWidget;

    @BindView(R.id.movable_view)
    protected FrameLayout flMovableView;

    @BindView(R.id.ll_feature_container)
    protected LinearLayout llFeatureContainer;

    @BindView(R.id.fl_bottom_layer)
    protected FrameLayout flBottomLayer;

    @BindView(R.id.cl_infoContainer)
    protected ConstraintLayout clInfoContainer;

    @BindView(R.id.sliding_tabs)
    protected TabSelectView tabSelectView;

    @BindView(R.id.view_luckybag)
    protected TreasureCountDownWidget mLuckyBagCountDownWidget;

    @BindView(R.id.view_treasure)
    protected TreasureCountDownWidget mTreasureCountDownWidget;

    /**
     * Bound only when the inflated layout contains a drawer, and isLandscape tests exactly that,
     * so code that dereferences it directly must run only on the landscape branch.
     */
    @Nullable
    @BindView(R.id.drawer_layout)
    protected DrawerLayout drawerLayout;

    /**
     * Optional drawer content frame; in landscape a tap on it closes the drawer (see initView).
     */
    @Nullable
    @BindView(R.id.frame_layout_menu)
    protected FrameLayout drawerView;

    @BindView(R.id.viewLiveChat)
    protected LiveChatMessageView viewLiveChat;

    @BindView(R.id.vpChat)
    protected StaticViewPager vpChat;

    @BindView(R.id.vpAudience)
    protected StaticViewPager vpAudience;

    @BindView(R.id.audienceViewPager)
    protected View audienceViewPager;

    @BindView(R.id.bs_video_setting_view)
    protected LiveVideoSettingView mLiveVideoSettingView;

    @BindView(R.id.bs_audience_list)
    protected LiveAudienceListView mLiveAudienceListView;

    @Nullable
    @BindView(R.id.bs_audience_tipping_list)
    protected LiveAudienceTippingListView mLiveAudienceTippingListView;

    @BindView(R.id.bs_server_list)
    protected LiveDnsListView mLiveDnsListView;

    @BindView(R.id.bs_reply_message)
    protected LiveReplyMessageWidget mReplyMessageWidget;

    @BindView(R.id.landscapeBtn)
    protected ImageButton landscapeBtn;

    @BindView(R.id.portraitBtn)
    protected ImageButton portraitBtn;

    private TextInputBottomView textInputBottomView;

    @BindView(R.id.rlBottomOption)
    protected ConstraintLayout rlBottomOption;

    @BindView(R.id.flChatTouchStealer)
    protected FrameLayout flChatTouchStealer;

    @BindView(R.id.clMiddleTop)
    protected ConstraintLayout clMiddleTop;

    @BindView(R.id.flGlobalTouchStealer)
    protected FrameLayout flGlobalTouchStealer;

    /**
     * When present, this coordinator is the view that stealMainLayoutTouches asks not to intercept
     * touches; otherwise the drawer layout is used.
     */
    @Nullable
    @BindView(com.pelderio.appupdate.R.id.clMainContainer)
    protected CoordinatorLayout clMainContainer;

    /**
     * Assigned in initView. The reply sheet exists in both orientations, but the audience, video
     * setting and server sheets are created only in portrait and stay null in landscape, which is
     * why closeBottomSheetView and some hide methods null-check them.
     */
    protected BottomSheetBehavior<View> audienceListBottomSheet;
    protected BottomSheetBehavior<LiveVideoSettingView> videoSettingBottomSheet;
    protected BottomSheetBehavior<LiveReplyMessageWidget> replyMessageBottomSheet;
    protected BottomSheetBehavior<LiveDnsListView> serverListBottomSheet;
    protected BottomSheetBehavior<LiveSupportMsgView> liveSupportMsgBottomSheet;

    /**
     * Doubles as an orientation test and an action: in landscape it closes an end drawer that is
     * open and returns true; in portrait it does nothing and returns false. Callers use the true
     * result to choose the drawer path over the bottom-sheet path.
     */
    public boolean IsLandscapeCloseDrawerLayout() {
        if (isLandscape()) {
            if (drawerLayout.isDrawerOpen(Gravity.END)) drawerLayout.closeDrawers();
            return true;
        }
        return false;
    }

    @BindView(R.id.tv_star_of_day)
    protected TextView tvStarOfDay;

    @BindView(R.id.btnShop)
    protected ImageButton btnShop;

    @BindView(R.id.iv_event_badge)
    protected ImageView ivEventBadge;

    @BindView(R.id.clPinnedCommentView)
    @Nullable
    protected ConstraintLayout clPinnedCommentView;

    @BindView(R.id.tvPinnedCommentFlag)
    @Nullable
    protected TextView tvPinnedCommentFlag;

    @BindView(R.id.ivIndicator)
    @Nullable
    protected ImageView ivIndicator;

    @BindView(R.id.mLayoutUserInfo)
    protected LinearLayout mLayoutUserInfo;

    @Override
    public boolean setUseSatusbar() {
        return true;
    }

    @Override
    public boolean setUseShadowView() {
        return true;
    }

    @Override
    public boolean setUseStatusView() {
        return false;
    }

    @Override
    public boolean showToolbar() {
        return false;
    }

    @Override
    public int getstatusbarAndToolbarHeight() {
        return 0;
    }

    @Override
    public int getBodyLayoutId() {
        return 0;
    }

    /**
     * A non-null room id is what marks the stream as private (see isPrivateLive), which hides the
     * top-tippers tab.
     */
    protected String chatRoomId = null;
    /**
     * Worker fragment that owns the chat message, joined-member and reward lists and the unsent
     * comment draft; it is attached to the activity's fragment manager, so it can outlive this
     * fragment's view.
     */
    protected LiveChatWorkerFragment liveChatWorkerFragment;

    /**
     * Currently pinned chat message, or null when nothing is pinned; compared by UUID to decide
     * whether a long-pressed message shows as pinned.
     */
    private IMMessage pinMessage;
    /**
     * Kept from startContactSelector so onActivityResult can send the same link to the contacts
     * the user picks.
     */
    private WebLinkAttachment webLinkAttachment;

    protected LiveUserDetailCardView mLiveUserDetailCardView = null;
    protected RedPacketListDialog redPacketListDialog;

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // Lets the info container animate when its children change size, not only when they are
        // added or removed.
        clInfoContainer.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        // A banner tap only sets the web-view flag here; the widget handles opening the banner
        // itself.
        liveBannerWidget.setOnBannerItemClickListener(it -> isOpeningWebView = true);
        mLiveAudienceListView.setOnUserItemClickListener(this);
        mReplyMessageWidget.setOnReplyClickListener(this);

        // The reply sheet is built in both orientations and shares bottomSheetCallback with the
        // other sheets, so its expansion also updates hasBottomViewShowing.
        replyMessageBottomSheet = BottomSheetBehavior.from(mReplyMessageWidget);
        replyMessageBottomSheet.setHideable(false);
        replyMessageBottomSheet.setSkipCollapsed(true);
        replyMessageBottomSheet.addBottomSheetCallback(bottomSheetCallback);

        if (isLandscape()) {
            // In landscape the three panels sit in the end drawer at half the screen width, e.g. a
            // 2340 px wide screen gives 1170 px panels.
            audienceViewPager.getLayoutParams().width = (int) (ScreenUtils.getScreenWidth() * 0.5);
            audienceViewPager.requestLayout();

            mLiveVideoSettingView.getLayoutParams().width = (int) (ScreenUtils.getScreenWidth() * 0.5);
            mLiveVideoSettingView.requestLayout();

            mLiveDnsListView.getLayoutParams().width = (int) (ScreenUtils.getScreenWidth() * 0.5);
            mLiveDnsListView.requestLayout();


            // The drawer stays locked closed so edge swipes cannot open it; only openDrawer calls
            // from the handlers do. Closing it locks it again and also dismisses any open comment
            // input.
            drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
                @Override
                public void onDrawerSlide(@NotNull View drawerView, float slideOffset) {
                }

                @Override
                public void onDrawerOpened(@NotNull View drawerView) {
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                }

                @Override
                public void onDrawerClosed(@NotNull View drawerView) {
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    hideCommentView();
                }

                @Override
                public void onDrawerStateChanged(int newState) {
                    // The lock mode is set to locked open while the user drags.
                    if (newState == DrawerLayout.STATE_DRAGGING) {
                        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
                    }
                }
            });

            // Starting locked closed means the drawer cannot be swiped open before the first
            // handler call opens it in code.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

            if (drawerView != null) {
                // throttleFirst keeps only the first tap in each one-second window, so rapid taps
                // trigger a single closeDrawers call.
                RxView.clicks(drawerView)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(it -> drawerLayout.closeDrawers());
            }

        } else {
            // Portrait: each panel becomes a non-hideable sheet toggled between expanded and
            // collapsed, and all of them report to the shared callback.
            audienceListBottomSheet = BottomSheetBehavior.from(audienceViewPager);
            audienceListBottomSheet.setHideable(false);
            audienceListBottomSheet.setSkipCollapsed(true);
            audienceListBottomSheet.addBottomSheetCallback(bottomSheetCallback);

            videoSettingBottomSheet = BottomSheetBehavior.from(mLiveVideoSettingView);
            videoSettingBottomSheet.setHideable(false);
            videoSettingBottomSheet.setSkipCollapsed(true);
            videoSettingBottomSheet.addBottomSheetCallback(bottomSheetCallback);

            serverListBottomSheet = BottomSheetBehavior.from(mLiveDnsListView);
            serverListBottomSheet.setHideable(false);
            serverListBottomSheet.setSkipCollapsed(true);
            serverListBottomSheet.addBottomSheetCallback(bottomSheetCallback);

            // The audience pager is sized to 45% of the screen height, e.g. 2340 px tall gives
            // 1053 px.
            audienceViewPager.getLayoutParams().height = (int) (ScreenUtils.getScreenHeight() * 0.45);
            audienceViewPager.requestLayout();
        }

        // These steps run after the sheets exist. initAudienceViewPager reads isTippingEnable,
        // which is still false unless a subclass has changed it, so the tipping tab is normally
        // added later through handleIsRewardable.
        initChatView();
        initAudienceViewPager();
        initLiveBaseViewHeight();
        initTouchStealer();
        initPinnedComponent();
    }

    /**
     * Starts the overlay at full screen height, then shrinks or grows it to match the bottom layer
     * once that layer has been measured.
     */
    private void initLiveBaseViewHeight() {
        clLiveBaseview.getLayoutParams().height = ScreenUtils.getScreenHeight();
        clLiveBaseview.requestLayout();

        // Fires on every layout pass until the bottom layer reports a non-zero height, then
        // removes itself. The null checks cover a pass that runs after the bound views have been
        // cleared.
        flBottomLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (clLiveBaseview == null || flBottomLayer == null) return;
                if (flBottomLayer.getHeight() != 0) {
                    flBottomLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    clLiveBaseview.getLayoutParams().height = flBottomLayer.getHeight();
                    clLiveBaseview.requestLayout();
                }
            }
        });
    }

    /**
     * Orientation is taken from the inflated layout, not the device configuration: only the
     * landscape layout binds a drawer layout.
     */
    public boolean isLandscape() {
        return drawerLayout != null;
    }

    /**
     * Reuses a worker fragment already attached under its tag, so chat lists and the draft survive
     * recreation of this fragment. A new one is created, and asked for tip animations, only when
     * none is attached.
     */
    public void initChatView() {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

        // The lookup goes through the activity's fragment manager rather than the child manager,
        // so the worker is scoped to the activity.
        liveChatWorkerFragment = (LiveChatWorkerFragment) fragmentManager.findFragmentByTag(LiveChatWorkerFragment.Companion.getTAG());
        if (liveChatWorkerFragment == null) {
            liveChatWorkerFragment = new LiveChatWorkerFragment();
            // The tip-animation request is made only for a freshly created worker; a reused worker
            // is assumed to already hold the list.
            mPresenter.getTipAnimationList(liveChatWorkerFragment);
            fragmentManager.beginTransaction().add(liveChatWorkerFragment, LiveChatWorkerFragment.Companion.getTAG()).commit();
        }

        // Listeners are wired in both directions: the worker reports chat actions to this fragment
        // and chat events to viewLiveChat. onDestroyView clears both.
        liveChatWorkerFragment.setLiveChatListener(this);

        viewLiveChat.init(liveChatWorkerFragment.getMessageList(), liveChatWorkerFragment.getMemberJoinedList(), liveChatWorkerFragment.getRewardListModelList(), liveChatWorkerFragment.getLiveChatListener());

        liveChatWorkerFragment.setLiveChatEventListener(viewLiveChat);

        // Page 1 is the default chat page, and the page listener below treats any other page as
        // the alternate state.
        vpChat.setCurrentItem(1);

        vpChat.setOnViewPagerTouchEventListener(this);
        vpChat.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Posts LiveBottomViewEvent 3 when page 1 is selected and 4 for any other page,
                // using the "live_bottom_view" EventBus tag that pushViewUp and pushViewDown also
                // use.
                if (position == 1)
                    EventBus.getDefault().post(new LiveBottomViewEvent(3), "live_bottom_view");
                else
                    EventBus.getDefault().post(new LiveBottomViewEvent(4), "live_bottom_view");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Tipping starts disabled, so the top-tippers tab is left out until a subclass sets
     * isTippingEnable and calls handleIsRewardable.
     */
    protected boolean isTippingEnable = false;
    protected boolean isSubscribeEnable = false;
    protected boolean isAudienceSubscribed = false;

    /**
     * One callback is shared by every sheet. Each state change overwrites hasBottomViewShowing, so
     * the flag reflects the last sheet that changed, not whether any sheet is expanded.
     */
    BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            hasBottomViewShowing = (newState == BottomSheetBehavior.STATE_EXPANDED);

            // When the reply sheet collapses, the pinned-comment flag goes back to its
            // unhighlighted colors; onPinnedCommentClicked sets the highlight.
            if (mReplyMessageWidget == bottomSheet) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    onPinBottomViewShow(false);
                }
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    private void initAudienceViewPager() {
        // One offscreen page is enough to keep both audience pages (online list and tippers) alive
        // while swiping between them.
        vpAudience.setOffscreenPageLimit(1);
        tabSelectView.setAdjustMode(true);
        tabSelectView.setLeftImg(0);
        tabSelectView.showDivider(false);
        tabSelectView.setIndicatorMatchWidth(false);
        tabSelectView.setIndicatorMode(1);
        tabSelectView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

        // The tipping page is removed from the pager itself so the page count stays equal to the
        // titles from initTitles.
        if (isPrivateLive() || !isTippingEnable) {
            vpAudience.removeView(mLiveAudienceTippingListView);
            vpAudience.notifyDataSetChanged();
        }
        tabSelectView.initTabView(vpAudience, initTitles());
    }

    /**
     * Builds titles that match the pager pages: one title for a private stream or when tipping is
     * off, otherwise two, e.g. public with tipping gives online audiences then top tippers.
     */
    private List<String> initTitles() {
        ArrayList<String> listDataHeader = new ArrayList<>();
        listDataHeader.add(getString(R.string.live_online_audiences));
        if (!isPrivateLive() && isTippingEnable) listDataHeader.add(getString(R.string.live_top_tippers));
        return listDataHeader;
    }

    public boolean isPrivateLive() {
        return chatRoomId != null;
    }

    /**
     * When the keyboard is open, the first tap only closes the comment input. After that,
     * landscape opens the drawer with the audience pager, while portrait toggles the audience
     * sheet between expanded and collapsed.
     */
    @Override
    public void handleAudienceView() {
        if (checkCloseKeyboard()) return;

        if (IsLandscapeCloseDrawerLayout()) {
            // closeBottomSheetView runs before the pager is made visible, so the drawer shows only
            // this panel even if another one was visible earlier.
            if (!drawerLayout.isDrawerOpen(Gravity.END)) {
                closeBottomSheetView();
                audienceViewPager.setVisibility(View.VISIBLE);
                drawerLayout.openDrawer(Gravity.END);
            }
        } else {
            if (audienceListBottomSheet.getState() != BottomSheetBehavior.STATE_EXPANDED)
                audienceListBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            else
                audienceListBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Adds the tipping page back once tipping is on for a public stream. The getParent check stops
     * a second add when the page is already in the pager. Tabs are rebuilt in every case, so
     * titles follow the current page set.
     */
    public void handleIsRewardable() {
        if (isTippingEnable && !isPrivateLive() && mLiveAudienceTippingListView.getParent() == null) {
            vpAudience.addView(mLiveAudienceTippingListView);
            vpAudience.notifyDataSetChanged();
        }

        tabSelectView.initTabView(vpAudience, initTitles());
    }

    /**
     * Closes the landscape drawer or collapses the portrait audience sheet, then shows the card
     * built by setUserDetailCardView inside a transparent dialog.
     */
    @Override
    public void handleUserProfileView() {
        IsLandscapeCloseDrawerLayout();

        if (audienceListBottomSheet != null)
            audienceListBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);

        // The dialog margin comes from a different helper for each orientation.
        int margin = DialogHelper.transparentBg(mActivity);
        if (isLandscape()) margin = DialogHelper.transparentBgLandscape(mActivity);

        DialogHelper.getInstance().showCustomDialog(mActivity, 0,
                mLiveUserDetailCardView, true, null, null, null, margin);
    }

    /**
     * Toggles the support-message sheet between expanded and collapsed, with no landscape drawer
     * path.
     */
    @Override
    public void handleSupportMsgView() {
        if (liveSupportMsgBottomSheet.getState() != BottomSheetBehavior.STATE_EXPANDED)
            liveSupportMsgBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        else
            liveSupportMsgBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Same flow as handleAudienceView for the video-setting panel, except that the keyboard branch
     * also hides the soft keyboard explicitly before returning.
     */
    public void handleLiveSetting() {
        if (checkCloseKeyboard()) {
            DeviceUtils.hideSoftKeyboard(mActivity, mRootView);
            return;
        }

        if (IsLandscapeCloseDrawerLayout()) {
            if (!drawerLayout.isDrawerOpen(Gravity.END)) {
                closeBottomSheetView();
                mLiveVideoSettingView.setVisibility(View.VISIBLE);
                drawerLayout.openDrawer(Gravity.END);
            }
        } else {
            if (videoSettingBottomSheet.getState() != BottomSheetBehavior.STATE_EXPANDED)
                videoSettingBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            else
                videoSettingBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Same flow as handleLiveSetting, applied to the server list panel.
     */
    public void handleDnsSetting() {
        if (checkCloseKeyboard()) {
            DeviceUtils.hideSoftKeyboard(mActivity, mRootView);
            return;
        }

        if (IsLandscapeCloseDrawerLayout()) {
            if (!drawerLayout.isDrawerOpen(Gravity.END)) {
                closeBottomSheetView();
                mLiveDnsListView.setVisibility(View.VISIBLE);
                drawerLayout.openDrawer(Gravity.END);
            }
        } else {
            if (serverListBottomSheet.getState() != BottomSheetBehavior.STATE_EXPANDED)
                serverListBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            else
                serverListBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Collapses every expanded sheet and hides the three drawer panels. It is called before one
     * panel is made visible, so the drawer never stacks two panels. The null checks cover the
     * sheets that exist in only one orientation.
     */
    public void closeBottomSheetView() {
        if (audienceListBottomSheet != null && audienceListBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            audienceListBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        if (videoSettingBottomSheet != null && videoSettingBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            videoSettingBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        if (serverListBottomSheet != null && serverListBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            serverListBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        if (replyMessageBottomSheet != null && replyMessageBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            replyMessageBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        if (audienceViewPager != null && audienceViewPager.getVisibility() == View.VISIBLE) {
            audienceViewPager.setVisibility(View.GONE);
        }
        if (mLiveVideoSettingView != null && mLiveVideoSettingView.getVisibility() == View.VISIBLE) {
            mLiveVideoSettingView.setVisibility(View.GONE);
        }
        if (mLiveDnsListView != null && mLiveDnsListView.getVisibility() == View.VISIBLE) {
            mLiveDnsListView.setVisibility(View.GONE);
        }
    }

    /**
     * Collapses all portrait sheets. In landscape each of the first, third and fourth calls also
     * closes the drawer through IsLandscapeCloseDrawerLayout.
     */
    public void hideAllBottomSheetViews() {
        hideAudienceListBottomSheet();
        hideReplyMessageBottomSheet();
        hideVideoSettingBottomSheet();
        hideDnsSettingBottomSheet();
    }

    public void hideAudienceListBottomSheet() {
        // In landscape the orientation check has already closed the drawer, so only portrait
        // reaches the sheet, which is never null in portrait.
        if (!IsLandscapeCloseDrawerLayout()) {
            if (audienceListBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED)
                audienceListBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    public void hideVideoSettingBottomSheet() {
        if (!IsLandscapeCloseDrawerLayout()) {
            if (videoSettingBottomSheet != null && videoSettingBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED)
                videoSettingBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    public void hideDnsSettingBottomSheet() {
        if (!IsLandscapeCloseDrawerLayout()) {
            if (serverListBottomSheet != null && serverListBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED)
                serverListBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    public void hideReplyMessageBottomSheet() {
        if (replyMessageBottomSheet != null && replyMessageBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED)
            replyMessageBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * This and the next few methods cast the presenter to LiveBasePresenter to reach methods
     * outside the contract.
     */
    public void hideRecyclerviewPopUp() {
        ((LiveBasePresenter) mPresenter).hideRecyclerviewPopUp();
    }

    public void getUserInfoByUid(UserInfoBean u) {
        // Null users are ignored; the presenter lookup takes the numeric user id converted to a
        // string.
        if (u == null) return;
        ((LiveBasePresenter) mPresenter).getUserInfoBeanByUid(String.valueOf(u.getUser_id()));
    }

    public void showAvatarDetailsView(String userName) {
        if (userName == null) return;
        ((LiveBasePresenter) mPresenter).getUserInfoBean(userName);
    }

    @Override
    public void OnUserItemClickListener(String userName) {
        // Marks the web-view flag before asking the presenter for the user's details.
        isOpeningWebView = true;
        ((LiveBasePresenter) mPresenter).getUserInfoBean(userName);
    }

    /**
     * Tapping reply closes the reply sheet first, then opens the comment input tagged with the
     * reply key.
     */
    @Override
    public void OnReplyItemClickListener(String messageReplyKey) {
        hideReplyMessageBottomSheet();
        showCommentView(messageReplyKey);
    }

    @Override
    public void OnUnpinItemClickListener() {
        // Ignored when nothing is pinned, because there is no message to unpin.
        if (pinMessage == null) return;
        mPresenter.unpinComment(pinMessage);
    }

    @Override
    public void OnPinItemClickListener(IMMessage pinMessage) {
        mPresenter.pinComment(pinMessage);
    }

    @Override
    public void OnCloseBottomPinView() {
        hideReplyMessageBottomSheet();
    }

    /**
     * Opens a new text-input sheet pre-filled with the draft saved in the worker fragment. The
     * optional flag is read from the first vararg and defaults to false when none is passed. It
     * then posts the push-up event, which onDismissed reverses.
     */
    public void showCommentView(String taggedUser, boolean... isDefaultForAudience) {
        String outgoingComment = liveChatWorkerFragment == null ? null : liveChatWorkerFragment.getOutgoingComment();

        textInputBottomView = TextInputBottomView.show(this, getFragmentManager(), outgoingComment, "", taggedUser,
                isDefaultForAudience.length > 0 && isDefaultForAudience[0], false,
                false, 150, 100);

        pushViewUp();
    }

    public void hideCommentView() {
        if (textInputBottomView != null) textInputBottomView.dismiss();
    }

    public void gotoProfilePage(UserInfoBean u) {
        if (u == null) return;
        // The flag is true only when the host activity is LivePushActivity, and is reset to false
        // in every other host.
        isOpeningWebView = getContext() instanceof LivePushActivity;
        PersonalCenterActivity.startActivity(getContext(), u);
    }

    @Override
    public void onProfileClicked(UserInfoBean u) {
        isOpeningWebView = getContext() instanceof LivePushActivity;
        PersonalCenterActivity.startActivity(getContext(), u);
    }

    @Override
    public void onFollowUserClicked(UserInfoBean u) {
        handleFollow(u);
    }
    /**
     * Set to true before opening profiles, web pages or banner links; its reader is not in this
     * class.
     */
    protected boolean isOpeningWebView = false;

    public void handleFollow(UserInfoBean u) {
        mPresenter.handleFollow(u);
    }

    /**
     * Returns true when the keyboard was showing, after dismissing the comment input. Handlers use
     * this so the first tap only closes the input.
     */
    public boolean checkCloseKeyboard() {
        if (DeviceUtils.isKeyboardShown(mActivity.getWindow().getDecorView())) {
            hideCommentView();
            return true;
        }
        return false;
    }

    /**
     * Builds a new card on every call, registers this fragment for its profile and follow clicks,
     * and fills it with the user's data. handleUserProfileView then shows it.
     */
    @Override
    public void setUserDetailCardView(UserInfoBean u) {
        mLiveUserDetailCardView = new LiveUserDetailCardView(mActivity);
        mLiveUserDetailCardView.setOnProfileClickListener(this);
        mLiveUserDetailCardView.setOnFollowClickListener(this);
        mLiveUserDetailCardView.setUserDetail(u);
    }

    /**
     * UUID of the message whose pin request is in flight, or "" when none; it is passed to the
     * reply widget each time the sheet opens.
     */
    private String messageIdPinning = "";

    @Override
    public void pinMessageRequesting(IMMessage pinMessage) {
        messageIdPinning = pinMessage.getUuid();
    }

    @Override
    public void pinMessageStop(IMMessage pinMessage) {
        messageIdPinning = "";
    }

    @Override
    public void onChatMessageLongClicked(String content, IMMessage pinMessage) {
        // The viewer counts as the streamer when the presenter's streamer id equals the viewer's
        // own user id as a string.
        boolean isStreamer = mPresenter.getStreamerId().equals(String.valueOf(YippiApplication.getMyUserIdWithdefault()));
        if (!(pinMessage.getFromAccount().equals(YippiApplication.getMyUserNameWithdefault()) && !isStreamer)) {
            //LongClicked Message is not mine, or LongClicked message is mine and current user is Streamer

            boolean isPinned = this.pinMessage != null && this.pinMessage.getUuid() != null && this.pinMessage.getUuid().equals(pinMessage.getUuid());

            // The message counts as pinned only when its UUID equals the current pin's UUID, and
            // only when both exist.
            mReplyMessageWidget.setReplyMessageViewDetails(isStreamer, messageIdPinning, isPinned, content, pinMessage);
            handleReplyMessageView();
        }
    }

    /**
     * Only the streamer can open the pin menu from the pinned message; other viewers' long presses
     * are ignored.
     */
    @Override
    public void onPinMessageLongClicked() {
        boolean isStreamer = mPresenter.getStreamerId().equals(String.valueOf(YippiApplication.getMyUserIdWithdefault()));
        if (!isStreamer) {
            return;
        }
        mReplyMessageWidget.onPinnedMessageClicked(true, messageIdPinning, pinMessage);
        handleReplyMessageView();
    }

    /**
     * Called on every touch of the global stealer. It blocks interception while a sheet is
     * expanded in a coordinator layout, or while the landscape end drawer is open.
     */
    private void checkShouldStealMainLayoutTouches() {
        if (clMainContainer != null && hasBottomViewShowing) {
            stealMainLayoutTouches();
        } else if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.END)) {
            stealMainLayoutTouches();
        }
    }

    /**
     * True when the sheet whose state changed last reached expanded; written only by
     * bottomSheetCallback.
     */
    private boolean hasBottomViewShowing = false;

    /**
     * Toggles the reply sheet: anything other than expanded becomes expanded, and expanded becomes
     * collapsed.
     */
    private void handleReplyMessageView() {
        if (replyMessageBottomSheet.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            replyMessageBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            replyMessageBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Asks the host container not to intercept the current gesture, so touches reach the overlay
     * content. It uses the coordinator when it is bound, otherwise the drawer layout.
     */
    private void stealMainLayoutTouches() {
        if (clMainContainer != null) {
            clMainContainer.requestDisallowInterceptTouchEvent(true);
        } else if (drawerLayout != null) {
            drawerLayout.requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * Stores the new pin, shows it in the bottom pin area, hides that message in the chat list,
     * and tells the widget the request finished.
     */
    @Override
    public void showPinCommentSuccess(IMMessage pinMessage) {
        this.pinMessage = pinMessage;
        viewLiveChat.setBottomPinMessage(pinMessage);
        viewLiveChat.hideMessage(pinMessage);

        ToastUtils.showToastOnBottom(getContext(), getString(R.string.feed_live_pinned_comment));
        mReplyMessageWidget.successRequest(pinMessage);
    }

    @Override
    public void showPinCommentFail(IMMessage pinMessage, String reason) {
        // Uses a default failure text when the presenter gives no reason.
        if (TextUtils.isEmpty(reason)) reason = getString(R.string.feed_live_pin_comment_fail);
        ToastUtils.showToastOnBottom(requireContext(), reason);
        mReplyMessageWidget.failRequestPin(pinMessage);
    }

    /**
     * Clears the pin and restores any chat messages hidden when the pin was set.
     */
    @Override
    public void showUnpinCommentSuccess(IMMessage message) {
        this.pinMessage = null;
        viewLiveChat.removePinMessage();
        viewLiveChat.resetHiddenMessage();

        ToastUtils.showToastOnBottom(getContext(), getString(R.string.feed_live_unpinned_comment));
        mReplyMessageWidget.successRequest(message);
    }

    @Override
    public void showUnpinCommentFail(IMMessage message, String reason) {
        if (TextUtils.isEmpty(reason)) reason = getString(R.string.feed_live_unpin_comment_fail);
        ToastUtils.showToastOnBottom(requireContext(), reason);
        mReplyMessageWidget.failRequestUnpin(message);
    }

    /**
     * isPushView keeps repeated comment-input openings from posting more than one push-up event.
     */
    private void pushViewUp() {
        if (!isPushView) {
            isPushView = true;
            EventBus.getDefault().post(new LiveBottomViewEvent(LiveBottomViewEvent.STATUS_PUSH_UP), "live_bottom_view");
        }
    }

    /**
     * Posts push-down only when a push-up is pending and the activity is alive. The keyboard hide
     * is always scheduled about 100 ms later on the main thread, whether or not the event was
     * posted.
     */
    private void pushViewDown() {
        if (isPushView && !isActivityDestroyed()) {
            isPushView = false;
            EventBus.getDefault().post(new LiveBottomViewEvent(LiveBottomViewEvent.STATUS_PUSH_DOWN), "live_bottom_view");
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                DeviceUtils.hideSoftKeyboard(mActivity, mRootView);
            }
        }, 100);
    }

    private boolean isPushView = false;

    @Override
    public void onRefreshEShopData(EshopResponse eShopResponse) {
        ((LiveBasePresenter) mPresenter).updateEShopProduct(eShopResponse);
    }

    /**
     * The worker fragment and input sheet can outlive this view, so their listeners are cleared to
     * stop callbacks into unbound views. pushViewDown runs before super so the layout gets its
     * push-down event.
     */
    @Override
    public void onDestroyView() {

        if (liveChatWorkerFragment != null) liveChatWorkerFragment.setLiveChatEventListener(null);
        if (liveChatWorkerFragment != null) liveChatWorkerFragment.setLiveChatListener(null);
        if (textInputBottomView != null) textInputBottomView.setTextInputListener(null);

        pushViewDown();
        super.onDestroyView();
    }

    @Override
    public void startContactSelector(String url, String imageUrl, String title, String desc) {
        // The attachment is kept in a field because the contact picker returns later through
        // onActivityResult.
        webLinkAttachment = new WebLinkAttachment(url, title, desc, imageUrl, "live");

        // 293 must match the request code checked in onActivityResult.
        int REQUEST_CODE_SELECT_CONTACT = 293;
        ShareContentContactSelectionActivity.startActivity(this, REQUEST_CODE_SELECT_CONTACT,
                webLinkAttachment, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancel, shares nothing.
        if (resultCode != Activity.RESULT_OK) return;

        if (requestCode == 293) {

            // No selection extra means nothing to share; the extra is a JSON list that Gson turns
            // into user beans through a TypeToken.
            if (data.getStringExtra("select_contact_extra") == null)
                return;

            Gson g = new Gson();
            List<UserInfoBean> userList = g.fromJson(
                    data.getStringExtra("select_contact_extra"),
                    new TypeToken<List<UserInfoBean>>() {
                    }.getType());

            ShareUtils.shareToContact(userList, webLinkAttachment);
            showSnackSuccessMessage(getString(R.string.post_sharing_success_message));
        }
    }

    /**
     * Builds the share options in order: forward to moments (logged in and not private), message
     * (logged in), then share outside in every case. For example, a logged-out viewer sees only
     * share outside, and a logged-in viewer on a private feed sees message and share outside.
     */
    @Override
    public void shareFeed(String feedId, String imageUrl, String title, String content, boolean isPrivate) {
        List<SharePolicyImpl.ShareBean> list = new ArrayList<>();
        SharePolicyImpl.ShareBean message = new SharePolicyImpl.ShareBean(R.drawable.ic_action_message,
                getString(R.string.message), Share.MESSAGE);
        SharePolicyImpl.ShareBean shareOutside = new SharePolicyImpl.ShareBean(R.drawable.ic_action_share,
                getString(R.string.share), Share.SHARE_OUTSIDE);

        if (YippiApplication.getmCurrentLoginAuth() != null) {
            //only show the Forward to Dynamic button if login
            if (!isPrivate) {
                list.add(new SharePolicyImpl.ShareBean(R.drawable.ic_action_moment, getString(R.string.share_moments),
                        Share.FORWARD));
            }

            list.add(message);
        }
        list.add(shareOutside);

        // The thumbnail bitmap is drawn from the avatar drawable on a white background.
        Drawable d = ContextCompat.getDrawable(mActivity, R.drawable.img_avatar);
        Bitmap b = ConvertUtils.drawable2BitmapWithWhiteBg(getContext(), d, R.drawable.icon);
        ((LiveBasePresenter) mPresenter).shareDynamic(mActivity, feedId, b, title, content, list, imageUrl);
    }

    /**
     * Shared handler for the shop, star-of-the-day and event-badge buttons. It returns early
     * without a fragment manager and collapses open panels before showing the chosen dialog.
     */
    @OnClick({R.id.btnShop, R.id.tv_star_of_day, R.id.iv_event_badge})
    public void onBaseEShopBtnClicked(View v) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) return;
        hideAllBottomSheetViews();

        switch (v.getId()) {
            case R.id.btnShop:
                // The shop opens only when the presenter's tourist check returns false.
                if (mPresenter.handleTouristControl()) return;

                LiveEShopView.newInstance(LiveBaseFragment.this, mPresenter.getFeedId(),
                        mPresenter.getShopUrl(),
                        mPresenter.getShopId(),
                        mPresenter.getUserInfoBean().getUsername())
                        .show(fragmentManager, TAG_E_SHOP);
                break;

            case R.id.iv_event_badge:
                // The event dialog receives the badge URL last stored by onBaseShowLiveEventBtn,
                // which is null if the badge was never shown.
                LiveEventView.newInstance(LiveBaseFragment.this, mPresenter.getUserInfoBean(), mPresenter.getStreamerId(), mPresenter.getFeedId(), eventBadgeUrl)
                        .show(fragmentManager, "star_quest");
                break;
            case R.id.tv_star_of_day:
                StarOfTheDayModal.newInstance(LiveBaseFragment.this, mPresenter.getUserInfoBean(), mPresenter.getStreamerId(), mPresenter.getFeedId(), mPresenter.getLiveLanguage())
                        .show(fragmentManager, "star_of_the_day");
                break;
        }
    }

    @Override
    public void onSendClicked(@NotNull View view, @NotNull String text, @Nullable String messageId) {
        // Empty text is neither sent nor closes the input, so the sheet stays open.
        if (!TextUtils.isEmpty(text)) {
            mPresenter.sendMessage(messageId, text);
            hideCommentView();
        }
    }

    /**
     * Saves whatever text remains as the draft for the next showCommentView, then reverses the
     * push-up.
     */
    @Override
    public void onDismissed(@Nullable String text) {
        if (liveChatWorkerFragment != null) liveChatWorkerFragment.setOutgoingComment(text);
        pushViewDown();
    }

    @Override
    public void onRetryMessage(IMMessage imMessage) {
        // The failed copy is removed from the worker's list before it is posted again, so only one
        // copy stays in the list.
        liveChatWorkerFragment.removeMessage(imMessage);
        mPresenter.postMessage(imMessage);
    }

    @Override
    public void postMessageFailed(IMMessage imMessage) {
        liveChatWorkerFragment.updateFailedMessage(imMessage);
    }

    /**
     * A null pin hides the pinned view and its indicator. A non-null pin only updates the bottom
     * pin area and, unlike showPinCommentSuccess, leaves the chat list as it is.
     */
    public void setPinMessage(IMMessage pinMessage) {
        this.pinMessage = pinMessage;

        if (pinMessage == null) {
            if (clPinnedCommentView != null) {
                clPinnedCommentView.setVisibility(View.GONE);
            }
            if (ivIndicator != null) {
                ivIndicator.setVisibility(View.GONE);
            }
        } else {
            viewLiveChat.setBottomPinMessage(pinMessage);
        }
    }

    @Override
    public void onAvatarClicked(@NotNull String username) {
        // The viewer's own avatar opens the profile page directly; any other name first fetches
        // details for the user card.
        if (username.equals(YippiApplication.getMyUserNameWithdefault())) {
            gotoProfilePage(new UserInfoBean(true, username));
        } else {
            showAvatarDetailsView(username);
        }
    }

    @Override
    public void onTouchDown() {
        // no touch handling needed
    }

    @Override
    public void onTouchUp() {
        // no touch handling needed
    }

    @Override
    public void onBaseShowEShopBtn() {
        btnShop.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBaseHideEShopBtn() {
        btnShop.setVisibility(View.GONE);
    }

    @Override
    public void onBaseShowStarOfTheDayBtn() {
        tvStarOfDay.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the chosen live room in a new container and finishes the current activity so only the
     * new room remains.
     */
    @Override
    public void onBaseStarOfTheDaySwitchLiveRoom(long feedId) {
        LiveScrollerContainerActivity.startWithFeedId(mActivity, feedId);
        mActivity.finish();
    }

    @Override
    public void onBaseStarOfTheDayUserIconClicked(@NotNull String username) {
        onAvatarClicked(username);
    }

    @Override
    public void onBaseStarOfTheDayQnAClicked(@NotNull String url) {
        isOpeningWebView = true;
        CustomWebActivity.startToWEBActivity(getContext(), false, false, YippiApplication.getHeader(getContext()), url, "", "");
    }

    @Override
    public void onBaseStarQuestSwitchLiveRoom(long feedId) {
        LiveScrollerContainerActivity.startWithFeedId(mActivity, feedId);
        mActivity.finish();
    }

    @Override
    public void onBaseStarQuestUserIconClicked(@NotNull String username) {
        onAvatarClicked(username);
    }

    @Override
    public void onBaseEventBannerClicked(@NotNull String url) {
        isOpeningWebView = true;
        CustomWebActivity.startToWEBActivity(getContext(), false, false, YippiApplication.getHeader(getContext()), url, "", "");
    }

    /**
     * Badge URL shown by the event button; null until onBaseShowLiveEventBtn runs, after which it
     * is at least "".
     */
    private String eventBadgeUrl = null;

    @Override
    public void onBaseShowLiveEventBtn(String badgeUrl) {
        // A null URL is stored as "", and a final local copy is handed to the Glide lambda; a
        // failed load shows the error drawable.
        if (badgeUrl == null) badgeUrl = "";
        eventBadgeUrl = badgeUrl;
        ivEventBadge.setVisibility(View.VISIBLE);
        String url = badgeUrl;
        ContextUtil.unwrapContext(getContext(),
                it -> Glide.with(it).load(url)
                        .error(R.drawable.shape_default_error_image)
                        .into(ivEventBadge));
    }

    @Override
    public void showFailedGrabEgg(String message) {
        showSnackErrorMessage(message);
    }

    /**
     * The three treasure callbacks do nothing here.
     */
    @Override
    public void showTreasureCountDown(long countdown, String imageUrl, int treasureType) {

    }

    @Override
    public void showOpenTreasure(String imageUrl, int treasureType) {

    }

    @Override
    public void hideTreasureView(int treasureType) {

    }

    /**
     * The pin area starts hidden. Taps on the pinned comment are throttled to one per second, and
     * the subscription is tied to the fragment lifecycle.
     */
    private void initPinnedComponent() {
        viewLiveChat.setBottomPinViewVisible(false);

        if (clPinnedCommentView != null) {
            clPinnedCommentView.setVisibility(View.GONE);
            RxView.clicks(clPinnedCommentView)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .compose(bindToLifecycle())
                    .subscribe(it -> {
                        onPinnedCommentClicked();
                    });
        }
    }

    /**
     * Both listeners return false, so the touch still reaches the views underneath; they only
     * block interception and, for the global frame, close the keyboard first.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initTouchStealer() {
        flChatTouchStealer.setOnTouchListener((v, event) -> {
            stealMainLayoutTouches();
            return false;
        });

        flGlobalTouchStealer.setOnTouchListener((v, event) -> {
            if (DeviceUtils.isKeyboardShown(mActivity.getWindow().getDecorView())) {
                DeviceUtils.hideSoftKeyboard(mActivity, mRootView);
            }

            checkShouldStealMainLayoutTouches();

            return false;
        });
    }

    /**
     * Does nothing while the reply sheet is already expanded. Otherwise it highlights the pin
     * flag, hides the indicator and opens the reply sheet in pinned-message mode.
     */
    private void onPinnedCommentClicked() {
        if (replyMessageBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            return;
        }
        onPinBottomViewShow(true);
        if (ivIndicator != null) ivIndicator.setVisibility(View.GONE);

        boolean isStreamer = mPresenter.getStreamerId().equals(String.valueOf(YippiApplication.getMyUserIdWithdefault()));
        mReplyMessageWidget.onPinnedMessageClicked(isStreamer, messageIdPinning, pinMessage);
        handleReplyMessageView();
    }

    /**
     * Highlighted means a white background with black text and icon; otherwise the colors are
     * reversed.
     */
    private void onPinBottomViewShow(boolean isHighlight) {
        if (tvPinnedCommentFlag == null) return;
        if (isHighlight) {
            tvPinnedCommentFlag.setBackgroundResource(R.drawable.transparent_bg_white_xr);
            tvPinnedCommentFlag.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
            TextViewUtils.setTextViewDrawableColor(tvPinnedCommentFlag, R.color.black);
        } else {
            tvPinnedCommentFlag.setBackgroundResource(R.drawable.transparent_bg_black_xr);
            tvPinnedCommentFlag.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            TextViewUtils.setTextViewDrawableColor(tvPinnedCommentFlag, R.color.white);
        }
    }

    /**
     * Chooses the resize mode from the device orientation and the video shape. For example, a
     * 720x1280 video on a portrait device zooms, a 1920x1080 video on a landscape device fills,
     * and a 1920x1080 video in portrait fits. Square videos count as portrait, so they zoom in
     * portrait.
     */
    public void updateVideoScaleMode(StyledPlayerView playerView, int videoWidth, int videoHeight) {
        if (playerView == null) return;
        boolean isLandscapeVideo = videoWidth > videoHeight;

        // 0 = fit, 3 = fill, 4 = zoom
        int resizeMode = 0;
        int orientation = getActivity().getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (!isLandscapeVideo) resizeMode = 4;
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE && isLandscapeVideo) {
            resizeMode = 3;
        }

        Player player = playerView.getPlayer();
        if (player instanceof ExoPlayer) {
            ((ExoPlayer) player).setVideoScalingMode(2);
        }
        playerView.setResizeMode(resizeMode);
    }
}
