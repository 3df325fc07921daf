/*
 * Holds typed references to the views of the fragment_live_push layout so callers can reach them
 * without repeated lookups. The inflate methods inflate that layout and hand its root to bind.
 * bind finds each child by resource ID, wraps the two included sub-layouts in their own binding
 * objects, and passes everything to the private constructor. Views marked @Nullable may be absent
 * and are stored as null. A missing required view makes bind throw before any instance exists, and
 * every field is final, so a built object keeps the same views for its whole life.
 */
package com.pelderio.chat.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.live.chat.LiveChatMessageView;
import com.pelderio.chat.se.modules.live.live_entry.PreLiveView;
import com.pelderio.chat.se.widget.StaticViewPager;
import com.pelderio.chat.se.widget.live.LiveDnsListView;
import com.pelderio.chat.se.widget.live.LiveReplyMessageWidget;
import com.pelderio.chat.se.widget.live.LiveSupportMsgView;
import com.pelderio.chat.se.widget.live.TreasureCountDownWidget;
import com.pelderio.chat.se.widget.live.live_ad_banner.LiveBannerWidget;
import com.pelderio.chat.se.widget.live.live_audience_list.LiveAudienceListView;
import com.pelderio.chat.se.widget.live.live_video_setting.LiveVideoSettingView;
import com.pelderio.chat.se.widget.magicflylayout.MagicFlyLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. Every other
 * view is a public final field, set once in the constructor and never reassigned.
 */
public final class FragmentLivePushBinding implements ViewBinding {
  /**
   * The layout root as passed to bind, already cast to FrameLayout there. It is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding for an included layout rather than a bare view. Its inner views are reached
   * through that object's own fields, not through fields of this class.
   */
  @NonNull
  public final IncludeAudienceViewPagerBinding audienceViewPager;

  @Nullable
  public final LiveAudienceListView bsAudienceList;

  @NonNull
  public final LiveReplyMessageWidget bsReplyMessage;

  @NonNull
  public final LiveDnsListView bsServerList;

  @NonNull
  public final LiveSupportMsgView bsSupportMsg;

  @NonNull
  public final LiveVideoSettingView bsVideoSettingView;

  /**
   * Together with btnDiagnose and btnSticker, this is one of the buttons that may be null. The
   * remaining ImageButton fields are required and are never null after bind succeeds.
   */
  @Nullable
  public final ImageButton btnBeauty;

  @NonNull
  public final ImageButton btnClose;

  @Nullable
  public final ImageButton btnDiagnose;

  @NonNull
  public final ImageButton btnFlipCamera;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageButton btnMute;

  @NonNull
  public final ImageButton btnSetting;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageButton btnShop;

  @Nullable
  public final ImageButton btnSticker;

  @NonNull
  public final ImageButton btnTreasure;

  @NonNull
  public final ConstraintLayout clInfoContainer;

  @NonNull
  public final ConstraintLayout clLiveBaseview;

  /**
   * Its ID is resolved through another module's R class in bind, and the field stays null when no
   * such view exists under the root.
   */
  @Nullable
  public final CoordinatorLayout clMainContainer;

  @NonNull
  public final ConstraintLayout clMiddleBottom;

  @NonNull
  public final ConstraintLayout clMiddleLayer;

  @NonNull
  public final ConstraintLayout clMiddleTop;

  @Nullable
  public final ConstraintLayout clPinnedCommentView;

  @NonNull
  public final ConstraintLayout clTopLayer;

  @NonNull
  public final LinearLayout containerComment;

  @Nullable
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flBottomLayer;

  @NonNull
  public final FrameLayout flGlobalTouchStealer;

  @NonNull
  public final FrameLayout flPinnedLiveTimerContainer;

  @Nullable
  public final FrameLayout frameLayoutMenu;

  @NonNull
  public final ImageView ivBottomShadow;

  @NonNull
  public final ImageView ivEventBadge;

  /**
   * Required even though its ID also comes from the com.pelderio.appupdate R class, so bind fails
   * if it is missing.
   */
  @NonNull
  public final ImageView ivHeadIcon;

  @Nullable
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final ImageView ivLiveEmoji;

  @NonNull
  public final ImageView ivTopShadow;

  @NonNull
  public final UserAvatarView ivUserProfilePic;

  /**
   * Typed as RelativeLayout, so the view carrying this ID must be a RelativeLayout; any other
   * class makes bind throw ClassCastException at the lookup. llTopMenu and rlBottomOption are held
   * to their declared types the same way.
   */
  @NonNull
  public final RelativeLayout llComment;

  @NonNull
  public final LinearLayout llFeatureContainer;

  @NonNull
  public final LinearLayout llMoreOptions;

  @NonNull
  public final RelativeLayout llTopMenu;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llViewerCount;

  /**
   * Another nested binding for an included layout, built in bind from the include's root view.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  @NonNull
  public final MagicFlyLinearLayout magicFlyLayout;

  @NonNull
  public final FrameLayout movableView;

  @Nullable
  public final StyledPlayerView playerView;

  @NonNull
  public final ConstraintLayout rlBottomOption;

  @NonNull
  public final RelativeLayout rlTopRoomInfo;

  @NonNull
  public final RelativeLayout rlUserSubscribe;

  /**
   * Required; bind fails with the missing-view exception if no GLSurfaceView is found under this
   * ID.
   */
  @NonNull
  public final GLSurfaceView svPreview;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDebugInfo;

  @NonNull
  public final TextView tvInputComment;

  @Nullable
  public final AppCompatTextView tvPinnedCommentFlag;

  @NonNull
  public final TextView tvPinnedLiveTimer;

  @NonNull
  public final TextView tvStarOfDay;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LiveBannerWidget viewBanners;

  @NonNull
  public final LiveChatMessageView viewLiveChat;

  @NonNull
  public final PreLiveView viewLiveEntry;

  /**
   * viewLuckybag and viewTreasure share one widget class but are bound to different IDs, so each
   * refers to its own instance.
   */
  @NonNull
  public final TreasureCountDownWidget viewLuckybag;

  @NonNull
  public final TreasureCountDownWidget viewTreasure;

  @NonNull
  public final StaticViewPager vpChat;

  private FragmentLivePushBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeAudienceViewPagerBinding audienceViewPager,
      @Nullable LiveAudienceListView bsAudienceList, @NonNull LiveReplyMessageWidget bsReplyMessage,
      @NonNull LiveDnsListView bsServerList, @NonNull LiveSupportMsgView bsSupportMsg,
      @NonNull LiveVideoSettingView bsVideoSettingView, @Nullable ImageButton btnBeauty,
      @NonNull ImageButton btnClose, @Nullable ImageButton btnDiagnose,
      @NonNull ImageButton btnFlipCamera, @NonNull ImageButton btnMore, @NonNull ImageButton btnMute,
      @NonNull ImageButton btnSetting, @NonNull ImageButton btnShare, @NonNull ImageButton btnShop,
      @Nullable ImageButton btnSticker, @NonNull ImageButton btnTreasure,
      @NonNull ConstraintLayout clInfoContainer, @NonNull ConstraintLayout clLiveBaseview,
      @Nullable CoordinatorLayout clMainContainer,
      @NonNull ConstraintLayout clMiddleBottom, @NonNull ConstraintLayout clMiddleLayer,
      @NonNull ConstraintLayout clMiddleTop, @Nullable ConstraintLayout clPinnedCommentView,
      @NonNull ConstraintLayout clTopLayer, @NonNull LinearLayout containerComment,
      @Nullable DrawerLayout drawerLayout, @NonNull FrameLayout flBottomLayer,
      @NonNull FrameLayout flGlobalTouchStealer,
      @NonNull FrameLayout flPinnedLiveTimerContainer, @Nullable FrameLayout frameLayoutMenu,
      @NonNull ImageView ivBottomShadow, @NonNull ImageView ivEventBadge,
      @NonNull ImageView ivHeadIcon, @Nullable AppCompatImageView ivIndicator,
      @NonNull ImageView ivLiveEmoji, @NonNull ImageView ivTopShadow,
      @NonNull UserAvatarView ivUserProfilePic, @NonNull RelativeLayout llComment,
      @NonNull LinearLayout llFeatureContainer, @NonNull LinearLayout llMoreOptions,
      @NonNull RelativeLayout llTopMenu, @NonNull LinearLayout llUserInfo,
      @NonNull LinearLayout llViewerCount, @NonNull IncludeLoadingLayoutBinding loadingLayout,
      @NonNull MagicFlyLinearLayout magicFlyLayout, @NonNull FrameLayout movableView,
      @Nullable StyledPlayerView playerView, @NonNull ConstraintLayout rlBottomOption,
      @NonNull RelativeLayout rlTopRoomInfo, @NonNull RelativeLayout rlUserSubscribe,
      @NonNull GLSurfaceView svPreview, @NonNull TextView tvCount, @NonNull TextView tvDebugInfo,
      @NonNull TextView tvInputComment, @Nullable AppCompatTextView tvPinnedCommentFlag,
      @NonNull TextView tvPinnedLiveTimer, @NonNull TextView tvStarOfDay,
      @NonNull TextView tvUserName, @NonNull LiveBannerWidget viewBanners,
      @NonNull LiveChatMessageView viewLiveChat, @NonNull PreLiveView viewLiveEntry,
      @NonNull TreasureCountDownWidget viewLuckybag, @NonNull TreasureCountDownWidget viewTreasure,
      @NonNull StaticViewPager vpChat) {
    // Kept separate from the child views; no null check is needed because bind dereferences
    // rootView during its lookups.
    this.rootView = rootView;
    this.audienceViewPager = audienceViewPager;
    this.bsAudienceList = bsAudienceList;
    this.bsReplyMessage = bsReplyMessage;
    this.bsServerList = bsServerList;
    this.bsSupportMsg = bsSupportMsg;
    this.bsVideoSettingView = bsVideoSettingView;
    this.btnBeauty = btnBeauty;
    this.btnClose = btnClose;
    this.btnDiagnose = btnDiagnose;
    this.btnFlipCamera = btnFlipCamera;
    this.btnMore = btnMore;
    this.btnMute = btnMute;
    this.btnSetting = btnSetting;
    this.btnShare = btnShare;
    this.btnShop = btnShop;
    this.btnSticker = btnSticker;
    this.btnTreasure = btnTreasure;
    this.clInfoContainer = clInfoContainer;
    this.clLiveBaseview = clLiveBaseview;
    this.clMainContainer = clMainContainer;
    this.clMiddleBottom = clMiddleBottom;
    this.clMiddleLayer = clMiddleLayer;
    this.clMiddleTop = clMiddleTop;
    this.clPinnedCommentView = clPinnedCommentView;
    this.clTopLayer = clTopLayer;
    this.containerComment = containerComment;
    this.drawerLayout = drawerLayout;
    this.flBottomLayer = flBottomLayer;
    this.flGlobalTouchStealer = flGlobalTouchStealer;
    this.flPinnedLiveTimerContainer = flPinnedLiveTimerContainer;
    this.frameLayoutMenu = frameLayoutMenu;
    this.ivBottomShadow = ivBottomShadow;
    this.ivEventBadge = ivEventBadge;
    this.ivHeadIcon = ivHeadIcon;
    this.ivIndicator = ivIndicator;
    this.ivLiveEmoji = ivLiveEmoji;
    this.ivTopShadow = ivTopShadow;
    this.ivUserProfilePic = ivUserProfilePic;
    this.llComment = llComment;
    this.llFeatureContainer = llFeatureContainer;
    this.llMoreOptions = llMoreOptions;
    this.llTopMenu = llTopMenu;
    this.llUserInfo = llUserInfo;
    this.llViewerCount = llViewerCount;
    this.loadingLayout = loadingLayout;
    this.magicFlyLayout = magicFlyLayout;
    this.movableView = movableView;
    this.playerView = playerView;
    this.rlBottomOption = rlBottomOption;
    this.rlTopRoomInfo = rlTopRoomInfo;
    this.rlUserSubscribe = rlUserSubscribe;
    this.svPreview = svPreview;
    this.tvCount = tvCount;
    this.tvDebugInfo = tvDebugInfo;
    this.tvInputComment = tvInputComment;
    this.tvPinnedCommentFlag = tvPinnedCommentFlag;
    this.tvPinnedLiveTimer = tvPinnedLiveTimer;
    this.tvStarOfDay = tvStarOfDay;
    this.tvUserName = tvUserName;
    this.viewBanners = viewBanners;
    this.viewLiveChat = viewLiveChat;
    this.viewLiveEntry = viewLiveEntry;
    this.viewLuckybag = viewLuckybag;
    this.viewTreasure = viewTreasure;
    this.vpChat = vpChat;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivePushBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params are built from the root's layout
    // attributes. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. With false,
    // LayoutInflater returns the new layout root rather than the parent, and still uses parent,
    // when given, to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_live_push, parent, false);
    // Attaching afterward keeps root as the value handed to bind. When attachToParent is true,
    // parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing required view and attachToParent was true, the root has already
    // been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any already inflated view whose hierarchy matches fragment_live_push, not only on one
   * produced by inflate. Lookups run in field order and stop at the first required view that is
   * absent.
   */
  @NonNull
  public static FragmentLivePushBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, required or optional, so when the block is left early it
    // holds the ID of the view that was not found.
    int id;
    // A labeled block: any break jumps past the return to the exception that follows the block,
    // while reaching the end returns a complete binding. One shared exit serves every required
    // view.
    missingId: {
      id = R.id.audienceViewPager;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when nothing under the root has the ID.
      View audienceViewPager = ViewBindings.findChildViewById(rootView, R.id.audienceViewPager);
      // Required: a null result leaves the block with id still set to this view's ID, which the
      // exception then reports.
      if (audienceViewPager == null) {
        break missingId;
      }
      // Only the include's root is found here; the nested bind then resolves that layout's inner
      // views and can throw by itself for one it requires.
      IncludeAudienceViewPagerBinding binding_audienceViewPager = IncludeAudienceViewPagerBinding.bind(audienceViewPager);

      id = R.id.bs_audience_list;
      // Optional lookup: no null check follows, so a null goes straight to the constructor. The
      // result type is inferred from the assignment target, so a view of another class under this
      // ID throws ClassCastException here rather than giving null.
      LiveAudienceListView bsAudienceList = ViewBindings.findChildViewById(rootView, R.id.bs_audience_list);

      id = R.id.bs_reply_message;
      LiveReplyMessageWidget bsReplyMessage = ViewBindings.findChildViewById(rootView, R.id.bs_reply_message);
      if (bsReplyMessage == null) {
        break missingId;
      }

      id = R.id.bs_server_list;
      LiveDnsListView bsServerList = ViewBindings.findChildViewById(rootView, R.id.bs_server_list);
      if (bsServerList == null) {
        break missingId;
      }

      id = R.id.bs_support_msg;
      LiveSupportMsgView bsSupportMsg = ViewBindings.findChildViewById(rootView, R.id.bs_support_msg);
      if (bsSupportMsg == null) {
        break missingId;
      }

      id = R.id.bs_video_setting_view;
      LiveVideoSettingView bsVideoSettingView = ViewBindings.findChildViewById(rootView, R.id.bs_video_setting_view);
      if (bsVideoSettingView == null) {
        break missingId;
      }

      id = R.id.btnBeauty;
      ImageButton btnBeauty = ViewBindings.findChildViewById(rootView, R.id.btnBeauty);

      // Same value as R.id.btnClose, because R here is com.pelderio.chat.R. Passing the local id
      // instead of the constant has the same effect, and the same holds for the other lookups
      // written this way further down.
      id = com.pelderio.chat.R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Stored without a check; a null result is allowed for this button.
      id = R.id.btnDiagnose;
      ImageButton btnDiagnose = ViewBindings.findChildViewById(rootView, R.id.btnDiagnose);

      id = R.id.btnFlipCamera;
      ImageButton btnFlipCamera = ViewBindings.findChildViewById(rootView, R.id.btnFlipCamera);
      if (btnFlipCamera == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageButton btnMore = ViewBindings.findChildViewById(rootView, R.id.btnMore);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnMute;
      ImageButton btnMute = ViewBindings.findChildViewById(rootView, R.id.btnMute);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      ImageButton btnSetting = ViewBindings.findChildViewById(rootView, R.id.btnSetting);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, R.id.btnShare);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnShop;
      ImageButton btnShop = ViewBindings.findChildViewById(rootView, R.id.btnShop);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.btnSticker;
      ImageButton btnSticker = ViewBindings.findChildViewById(rootView, R.id.btnSticker);

      id = R.id.btnTreasure;
      ImageButton btnTreasure = ViewBindings.findChildViewById(rootView, R.id.btnTreasure);
      if (btnTreasure == null) {
        break missingId;
      }

      id = R.id.cl_infoContainer;
      ConstraintLayout clInfoContainer = ViewBindings.findChildViewById(rootView, R.id.cl_infoContainer);
      if (clInfoContainer == null) {
        break missingId;
      }

      id = R.id.cl_live_baseview;
      ConstraintLayout clLiveBaseview = ViewBindings.findChildViewById(rootView, R.id.cl_live_baseview);
      if (clLiveBaseview == null) {
        break missingId;
      }

      // The ID comes from the com.pelderio.appupdate R class and the view is optional, so a null
      // result is accepted without breaking.
      id = com.pelderio.appupdate.R.id.clMainContainer;
      CoordinatorLayout clMainContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.clMiddleBottom;
      ConstraintLayout clMiddleBottom = ViewBindings.findChildViewById(rootView, R.id.clMiddleBottom);
      if (clMiddleBottom == null) {
        break missingId;
      }

      id = R.id.clMiddleLayer;
      ConstraintLayout clMiddleLayer = ViewBindings.findChildViewById(rootView, R.id.clMiddleLayer);
      if (clMiddleLayer == null) {
        break missingId;
      }

      id = R.id.clMiddleTop;
      ConstraintLayout clMiddleTop = ViewBindings.findChildViewById(rootView, R.id.clMiddleTop);
      if (clMiddleTop == null) {
        break missingId;
      }

      // Optional, so a null result continues to the next lookup instead of breaking out.
      id = R.id.clPinnedCommentView;
      ConstraintLayout clPinnedCommentView = ViewBindings.findChildViewById(rootView, R.id.clPinnedCommentView);

      id = R.id.clTopLayer;
      ConstraintLayout clTopLayer = ViewBindings.findChildViewById(rootView, R.id.clTopLayer);
      if (clTopLayer == null) {
        break missingId;
      }

      id = R.id.container_comment;
      LinearLayout containerComment = ViewBindings.findChildViewById(rootView, R.id.container_comment);
      if (containerComment == null) {
        break missingId;
      }

      // The drawer view is optional; a null here does not stop the binding.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, R.id.drawer_layout);

      id = R.id.fl_bottom_layer;
      FrameLayout flBottomLayer = ViewBindings.findChildViewById(rootView, R.id.fl_bottom_layer);
      if (flBottomLayer == null) {
        break missingId;
      }

      id = R.id.flGlobalTouchStealer;
      FrameLayout flGlobalTouchStealer = ViewBindings.findChildViewById(rootView, R.id.flGlobalTouchStealer);
      if (flGlobalTouchStealer == null) {
        break missingId;
      }

      id = R.id.flPinnedLiveTimerContainer;
      FrameLayout flPinnedLiveTimerContainer = ViewBindings.findChildViewById(rootView, R.id.flPinnedLiveTimerContainer);
      if (flPinnedLiveTimerContainer == null) {
        break missingId;
      }

      id = R.id.frame_layout_menu;
      FrameLayout frameLayoutMenu = ViewBindings.findChildViewById(rootView, R.id.frame_layout_menu);

      id = R.id.ivBottomShadow;
      ImageView ivBottomShadow = ViewBindings.findChildViewById(rootView, R.id.ivBottomShadow);
      if (ivBottomShadow == null) {
        break missingId;
      }

      // Written with the fully qualified com.pelderio.chat R class, which is the same R imported
      // at the top, unlike the appupdate lookups.
      id = com.pelderio.chat.R.id.iv_event_badge;
      ImageView ivEventBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivEventBadge == null) {
        break missingId;
      }

      // This required ID is resolved through the com.pelderio.appupdate R class. It still breaks to
      // the exception below if the view is not found.
      id = com.pelderio.appupdate.R.id.iv_head_icon;
      ImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.ivIndicator;
      AppCompatImageView ivIndicator = ViewBindings.findChildViewById(rootView, R.id.ivIndicator);

      id = R.id.iv_live_emoji;
      ImageView ivLiveEmoji = ViewBindings.findChildViewById(rootView, R.id.iv_live_emoji);
      if (ivLiveEmoji == null) {
        break missingId;
      }

      id = R.id.ivTopShadow;
      ImageView ivTopShadow = ViewBindings.findChildViewById(rootView, R.id.ivTopShadow);
      if (ivTopShadow == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.iv_user_profile_pic;
      UserAvatarView ivUserProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfilePic == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.ll_comment;
      RelativeLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_feature_container;
      LinearLayout llFeatureContainer = ViewBindings.findChildViewById(rootView, R.id.ll_feature_container);
      if (llFeatureContainer == null) {
        break missingId;
      }

      id = R.id.llMoreOptions;
      LinearLayout llMoreOptions = ViewBindings.findChildViewById(rootView, R.id.llMoreOptions);
      if (llMoreOptions == null) {
        break missingId;
      }

      id = R.id.llTopMenu;
      RelativeLayout llTopMenu = ViewBindings.findChildViewById(rootView, R.id.llTopMenu);
      if (llTopMenu == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.llViewerCount;
      LinearLayout llViewerCount = ViewBindings.findChildViewById(rootView, R.id.llViewerCount);
      if (llViewerCount == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // Found as a plain View because only the include's root is needed; its inner views are bound
      // just below.
      View loadingLayout = ViewBindings.findChildViewById(rootView, R.id.loadingLayout);
      if (loadingLayout == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind never receives null. It may
      // still throw for a view it requires inside the include.
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      id = R.id.magicFlyLayout;
      MagicFlyLinearLayout magicFlyLayout = ViewBindings.findChildViewById(rootView, R.id.magicFlyLayout);
      if (magicFlyLayout == null) {
        break missingId;
      }

      id = R.id.movable_view;
      FrameLayout movableView = ViewBindings.findChildViewById(rootView, R.id.movable_view);
      if (movableView == null) {
        break missingId;
      }

      id = R.id.playerView;
      // Optional player view: bind continues when it is absent and leaves the field null.
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, R.id.playerView);

      id = R.id.rlBottomOption;
      ConstraintLayout rlBottomOption = ViewBindings.findChildViewById(rootView, R.id.rlBottomOption);
      if (rlBottomOption == null) {
        break missingId;
      }

      id = R.id.rlTopRoomInfo;
      RelativeLayout rlTopRoomInfo = ViewBindings.findChildViewById(rootView, R.id.rlTopRoomInfo);
      if (rlTopRoomInfo == null) {
        break missingId;
      }

      id = R.id.rlUserSubscribe;
      RelativeLayout rlUserSubscribe = ViewBindings.findChildViewById(rootView, R.id.rlUserSubscribe);
      if (rlUserSubscribe == null) {
        break missingId;
      }

      id = R.id.svPreview;
      // The GLSurfaceView must exist under this ID, and must be of that class for the assignment
      // to succeed.
      GLSurfaceView svPreview = ViewBindings.findChildViewById(rootView, R.id.svPreview);
      if (svPreview == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDebugInfo;
      TextView tvDebugInfo = ViewBindings.findChildViewById(rootView, R.id.tvDebugInfo);
      if (tvDebugInfo == null) {
        break missingId;
      }

      id = R.id.tv_input_comment;
      TextView tvInputComment = ViewBindings.findChildViewById(rootView, R.id.tv_input_comment);
      if (tvInputComment == null) {
        break missingId;
      }

      id = R.id.tvPinnedCommentFlag;
      AppCompatTextView tvPinnedCommentFlag = ViewBindings.findChildViewById(rootView, R.id.tvPinnedCommentFlag);

      id = R.id.tvPinnedLiveTimer;
      TextView tvPinnedLiveTimer = ViewBindings.findChildViewById(rootView, R.id.tvPinnedLiveTimer);
      if (tvPinnedLiveTimer == null) {
        break missingId;
      }

      id = R.id.tv_star_of_day;
      TextView tvStarOfDay = ViewBindings.findChildViewById(rootView, R.id.tv_star_of_day);
      if (tvStarOfDay == null) {
        break missingId;
      }

      id = com.pelderio.chat.R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_banners;
      LiveBannerWidget viewBanners = ViewBindings.findChildViewById(rootView, R.id.view_banners);
      if (viewBanners == null) {
        break missingId;
      }

      id = R.id.viewLiveChat;
      LiveChatMessageView viewLiveChat = ViewBindings.findChildViewById(rootView, R.id.viewLiveChat);
      if (viewLiveChat == null) {
        break missingId;
      }

      id = R.id.view_live_entry;
      PreLiveView viewLiveEntry = ViewBindings.findChildViewById(rootView, R.id.view_live_entry);
      if (viewLiveEntry == null) {
        break missingId;
      }

      // This lookup and the one for view_treasure assign the same widget class; each must be found
      // on its own for bind to succeed.
      id = R.id.view_luckybag;
      TreasureCountDownWidget viewLuckybag = ViewBindings.findChildViewById(rootView, R.id.view_luckybag);
      if (viewLuckybag == null) {
        break missingId;
      }

      id = R.id.view_treasure;
      TreasureCountDownWidget viewTreasure = ViewBindings.findChildViewById(rootView, R.id.view_treasure);
      if (viewTreasure == null) {
        break missingId;
      }

      id = R.id.vpChat;
      // Last required lookup; passing it means every required view was found and the binding can
      // be built.
      StaticViewPager vpChat = ViewBindings.findChildViewById(rootView, R.id.vpChat);
      if (vpChat == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The cast requires the layout root to be
      // a FrameLayout. Arguments must follow the constructor's parameter order, because many
      // neighbours share a type and a swapped pair would still compile.
      return new FragmentLivePushBinding((FrameLayout) rootView, binding_audienceViewPager,
          bsAudienceList, bsReplyMessage, bsServerList, bsSupportMsg, bsVideoSettingView, btnBeauty,
          btnClose, btnDiagnose, btnFlipCamera, btnMore, btnMute, btnSetting, btnShare, btnShop,
          btnSticker, btnTreasure, clInfoContainer, clLiveBaseview, clMainContainer,
          clMiddleBottom, clMiddleLayer, clMiddleTop, clPinnedCommentView, clTopLayer,
          containerComment, drawerLayout, flBottomLayer, flGlobalTouchStealer,
          flPinnedLiveTimerContainer, frameLayoutMenu, ivBottomShadow, ivEventBadge, ivHeadIcon,
          ivIndicator, ivLiveEmoji, ivTopShadow, ivUserProfilePic, llComment, llFeatureContainer,
          llMoreOptions, llTopMenu, llUserInfo, llViewerCount, binding_loadingLayout,
          magicFlyLayout, movableView, playerView, rlBottomOption, rlTopRoomInfo, rlUserSubscribe,
          svPreview, tvCount, tvDebugInfo, tvInputComment, tvPinnedCommentFlag, tvPinnedLiveTimer,
          tvStarOfDay, tvUserName, viewBanners, viewLiveChat, viewLiveEntry, viewLuckybag,
          viewTreasure, vpChat);
    }
    // getResourceName turns the last ID tried into its full package:type/entry name, so the
    // message names the exact view that was not found, including IDs from the
    // com.pelderio.appupdate R class.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object. Nothing is
    // added to or removed from the hierarchy on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
