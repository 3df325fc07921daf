/*
 * Turns the live video fragment layout into one object that holds a typed reference to each of its
 * named child views. Either inflate method inflates R.layout.fragment_live_video and passes the
 * root to bind. bind looks up every id in a fixed order and hands the results to the private
 * constructor, which stores them in final fields. Views whose lookup is followed by a null check
 * are required: the first one missing stops binding with a NullPointerException that names its
 * resource. Views looked up without a check become nullable fields. The included audience pager is
 * wrapped in its own binding rather than kept as a plain View.
 */
package com.pelderio.chat.databinding;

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
import com.pelderio.chat.se.widget.StaticViewPager;
import com.pelderio.chat.se.widget.live.LiveDnsListView;
import com.pelderio.chat.se.widget.live.LiveReplyMessageWidget;
import com.pelderio.chat.se.widget.live.TreasureCountDownWidget;
import com.pelderio.chat.se.widget.live.live_ad_banner.LiveBannerWidget;
import com.pelderio.chat.se.widget.live.live_end.LiveAudienceEndView;
import com.pelderio.chat.se.widget.live.live_video_setting.LiveVideoSettingView;
import com.pelderio.chat.se.widget.magicflylayout.MagicFlyLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable once built: every field is final and set exactly once in the
 * constructor, so a new view tree needs a new call to bind rather than updating an existing
 * binding.
 */
public final class FragmentLiveVideoBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts the root view to FrameLayout before storing it, so a
   * layout whose top element is another type fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the binding object built from the included view, not the view itself, so the children of
   * the included layout are reached through this object.
   */
  @NonNull
  public final IncludeAudienceViewPagerBinding audienceViewPager;

  @NonNull
  public final LiveReplyMessageWidget bsReplyMessage;

  @NonNull
  public final LiveDnsListView bsServerList;

  @NonNull
  public final LiveVideoSettingView bsVideoSettingView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnDns;

  @NonNull
  public final ImageButton btnGift;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageButton btnQuality;

  @NonNull
  public final ImageButton btnReport;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageButton btnShop;

  @NonNull
  public final ConstraintLayout clInfoContainer;

  @NonNull
  public final ConstraintLayout clLiveBaseview;

  /**
   * Nullable because bind stores whatever the lookup returns without checking it, so callers must
   * test this field for null before use.
   */
  @Nullable
  public final CoordinatorLayout clMainContainer;

  /**
   * Also stored without a null check in bind, so it is null whenever the id is absent from the
   * inflated tree.
   */
  @Nullable
  public final ConstraintLayout clMiddleBottom;

  @NonNull
  public final ConstraintLayout clMiddleTop;

  /**
   * Stored unchecked, like the other nullable fields; code that shows or hides the pinned comment
   * area has to allow for null.
   */
  @Nullable
  public final ConstraintLayout clPinnedCommentView;

  @Nullable
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final LinearLayout containerComment;

  @NonNull
  public final LiveAudienceEndView ctAudienceEnd;

  /**
   * Nullable for the same reason: bind never rejects a missing drawer_layout, so any drawer
   * handling must be guarded.
   */
  @Nullable
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flBottomLayer;

  @NonNull
  public final FrameLayout flChatRetryContainer;

  @NonNull
  public final FrameLayout flGlobalTouchStealer;

  @Nullable
  public final FrameLayout frameLayoutMenu;

  @NonNull
  public final ImageView ivBottomShadow;

  @NonNull
  public final ImageView ivEventBadge;

  @NonNull
  public final AppCompatImageView ivFollowLoading;

  /**
   * Found through the id in com.pelderio.appupdate.R, not this module's R, yet it is required like
   * the local ids.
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

  @NonNull
  public final RelativeLayout llComment;

  @NonNull
  public final LinearLayout llFeatureContainer;

  @NonNull
  public final LinearLayout llMoreLive;

  @NonNull
  public final LinearLayout llMoreOptions;

  @NonNull
  public final RelativeLayout llTopMenu;

  /**
   * Backed by the id layout_UserInfo, so the field name and the id differ; searching the layout
   * for llUserInfo finds nothing.
   */
  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llViewerCount;

  @NonNull
  public final MagicFlyLinearLayout magicFlyLayout;

  @NonNull
  public final FrameLayout movableView;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ConstraintLayout rlBottomOption;

  @NonNull
  public final RelativeLayout rlTopRoomInfo;

  @NonNull
  public final RelativeLayout rlUserSubscribe;

  @NonNull
  public final TextView tvChatRetryText;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvInputComment;

  @NonNull
  public final TextView tvMoreLive;

  /**
   * Unchecked in bind, so this text view may be null even when clPinnedCommentView is present, and
   * the reverse can also happen.
   */
  @Nullable
  public final AppCompatTextView tvPinnedCommentFlag;

  @NonNull
  public final TextView tvPullUrl;

  @NonNull
  public final TextView tvStarOfDay;

  @NonNull
  public final TextView tvUserFollow;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LiveBannerWidget viewBanners;

  @NonNull
  public final LiveChatMessageView viewLiveChat;

  /**
   * viewLuckybag and viewTreasure share one widget type but come from separate ids, view_luckybag
   * and view_treasure, so each holds a different instance.
   */
  @NonNull
  public final TreasureCountDownWidget viewLuckybag;

  @NonNull
  public final TreasureCountDownWidget viewTreasure;

  @NonNull
  public final StaticViewPager vpChat;

  /**
   * Private, so bind is the only way to build an instance. Many neighbouring parameters share a
   * type, such as eight ImageButtons in a row, so swapping two arguments at the call in bind would
   * still compile and would silently put the wrong view in a field.
   */
  private FragmentLiveVideoBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeAudienceViewPagerBinding audienceViewPager,
      @NonNull LiveReplyMessageWidget bsReplyMessage, @NonNull LiveDnsListView bsServerList,
      @NonNull LiveVideoSettingView bsVideoSettingView, @NonNull ImageButton btnClose,
      @NonNull ImageButton btnDns, @NonNull ImageButton btnGift, @NonNull ImageButton btnMore,
      @NonNull ImageButton btnQuality, @NonNull ImageButton btnReport,
      @NonNull ImageButton btnShare, @NonNull ImageButton btnShop,
      @NonNull ConstraintLayout clInfoContainer, @NonNull ConstraintLayout clLiveBaseview,
      @Nullable CoordinatorLayout clMainContainer, @Nullable ConstraintLayout clMiddleBottom,
      @NonNull ConstraintLayout clMiddleTop, @Nullable ConstraintLayout clPinnedCommentView,
      @Nullable ConstraintLayout constraintLayout4, @NonNull LinearLayout containerComment,
      @NonNull LiveAudienceEndView ctAudienceEnd, @Nullable DrawerLayout drawerLayout,
      @NonNull FrameLayout flBottomLayer, @NonNull FrameLayout flChatRetryContainer,
      @NonNull FrameLayout flGlobalTouchStealer, @Nullable FrameLayout frameLayoutMenu,
      @NonNull ImageView ivBottomShadow, @NonNull ImageView ivEventBadge,
      @NonNull AppCompatImageView ivFollowLoading, @NonNull ImageView ivHeadIcon,
      @Nullable AppCompatImageView ivIndicator, @NonNull ImageView ivLiveEmoji,
      @NonNull ImageView ivTopShadow, @NonNull UserAvatarView ivUserProfilePic,
      @NonNull RelativeLayout llComment, @NonNull LinearLayout llFeatureContainer,
      @NonNull LinearLayout llMoreLive, @NonNull LinearLayout llMoreOptions,
      @NonNull RelativeLayout llTopMenu, @NonNull LinearLayout llUserInfo,
      @NonNull LinearLayout llViewerCount, @NonNull MagicFlyLinearLayout magicFlyLayout,
      @NonNull FrameLayout movableView, @NonNull StyledPlayerView playerView,
      @NonNull ConstraintLayout rlBottomOption, @NonNull RelativeLayout rlTopRoomInfo,
      @NonNull RelativeLayout rlUserSubscribe, @NonNull TextView tvChatRetryText,
      @NonNull TextView tvCount, @NonNull TextView tvInputComment, @NonNull TextView tvMoreLive,
      @Nullable AppCompatTextView tvPinnedCommentFlag, @NonNull TextView tvPullUrl,
      @NonNull TextView tvStarOfDay, @NonNull TextView tvUserFollow, @NonNull TextView tvUserName,
      @NonNull LiveBannerWidget viewBanners, @NonNull LiveChatMessageView viewLiveChat,
      @NonNull TreasureCountDownWidget viewLuckybag, @NonNull TreasureCountDownWidget viewTreasure,
      @NonNull StaticViewPager vpChat) {
    // Only stores references; the constructor does not check its parameters, so the non-null
    // guarantee for required fields rests entirely on the checks in bind.
    this.rootView = rootView;
    this.audienceViewPager = audienceViewPager;
    this.bsReplyMessage = bsReplyMessage;
    this.bsServerList = bsServerList;
    this.bsVideoSettingView = bsVideoSettingView;
    this.btnClose = btnClose;
    this.btnDns = btnDns;
    this.btnGift = btnGift;
    this.btnMore = btnMore;
    this.btnQuality = btnQuality;
    this.btnReport = btnReport;
    this.btnShare = btnShare;
    this.btnShop = btnShop;
    this.clInfoContainer = clInfoContainer;
    this.clLiveBaseview = clLiveBaseview;
    this.clMainContainer = clMainContainer;
    this.clMiddleBottom = clMiddleBottom;
    this.clMiddleTop = clMiddleTop;
    this.clPinnedCommentView = clPinnedCommentView;
    this.constraintLayout4 = constraintLayout4;
    this.containerComment = containerComment;
    this.ctAudienceEnd = ctAudienceEnd;
    this.drawerLayout = drawerLayout;
    this.flBottomLayer = flBottomLayer;
    this.flChatRetryContainer = flChatRetryContainer;
    this.flGlobalTouchStealer = flGlobalTouchStealer;
    this.frameLayoutMenu = frameLayoutMenu;
    this.ivBottomShadow = ivBottomShadow;
    this.ivEventBadge = ivEventBadge;
    this.ivFollowLoading = ivFollowLoading;
    this.ivHeadIcon = ivHeadIcon;
    this.ivIndicator = ivIndicator;
    this.ivLiveEmoji = ivLiveEmoji;
    this.ivTopShadow = ivTopShadow;
    this.ivUserProfilePic = ivUserProfilePic;
    this.llComment = llComment;
    this.llFeatureContainer = llFeatureContainer;
    this.llMoreLive = llMoreLive;
    this.llMoreOptions = llMoreOptions;
    this.llTopMenu = llTopMenu;
    this.llUserInfo = llUserInfo;
    this.llViewerCount = llViewerCount;
    this.magicFlyLayout = magicFlyLayout;
    this.movableView = movableView;
    this.playerView = playerView;
    this.rlBottomOption = rlBottomOption;
    this.rlTopRoomInfo = rlTopRoomInfo;
    this.rlUserSubscribe = rlUserSubscribe;
    this.tvChatRetryText = tvChatRetryText;
    this.tvCount = tvCount;
    this.tvInputComment = tvInputComment;
    this.tvMoreLive = tvMoreLive;
    this.tvPinnedCommentFlag = tvPinnedCommentFlag;
    this.tvPullUrl = tvPullUrl;
    this.tvStarOfDay = tvStarOfDay;
    this.tvUserFollow = tvUserFollow;
    this.tvUserName = tvUserName;
    this.viewBanners = viewBanners;
    this.viewLiveChat = viewLiveChat;
    this.viewLuckybag = viewLuckybag;
    this.viewTreasure = viewTreasure;
    this.vpChat = vpChat;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers get the
   * root as a FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false. With no parent, LayoutInflater ignores the
   * layout attributes on the root element, so whoever later adds getRoot to a container supplies
   * the layout params.
   */
  @NonNull
  public static FragmentLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call below uses it
   * directly and a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the real parent but attach set to false. The parent lets the inflater build
    // matching LayoutParams from the root's layout attributes, while adding the view is left to
    // the explicit step below.
    View root = inflater.inflate(R.layout.fragment_live_video, parent, false);
    if (attachToParent) {
      // The root is added here only after inflation succeeds. It is appended as the parent's last
      // child, so it draws above any children the parent already has.
      parent.addView(root);
    }
    // Binding runs in both cases, so a missing required view fails the same way whether or not the
    // root was attached. When it was attached, that failure comes only after the root is already
    // in parent.
    return bind(root);
  }

  /**
   * Looks up each id under rootView, builds the nested audience binding, and returns a new
   * instance only if every required lookup found a view. For example, if btnDns is absent, id is
   * left as R.id.btnDns, every lookup after it is skipped, and the method throws with that
   * resource's name. Calling bind twice on the same tree returns two separate objects that share
   * the same views.
   */
  @NonNull
  public static FragmentLiveVideoBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id for the error message.
    int id;
    // The labelled block is the only exit path for the error case. The successful path returns
    // from inside the block, so reaching the code after its closing brace always means a required
    // lookup came back null.
    missingId: {
      id = R.id.audienceViewPager;
      View audienceViewPager;
      audienceViewPager = ViewBindings.findChildViewById(rootView, R.id.audienceViewPager);
      if (audienceViewPager == null) {
        break missingId;
      }
      // Binds the included layout right away. If that layout lacks its own required children, the
      // nested bind throws with its own message, and no id after audienceViewPager is checked
      // here.
      IncludeAudienceViewPagerBinding binding_audienceViewPager = IncludeAudienceViewPagerBinding.bind(audienceViewPager);

      id = R.id.bs_reply_message;
      // findChildViewById is generic, so the cast to LiveReplyMessageWidget happens at this
      // assignment. If the id belongs to a view of another type, this throws ClassCastException
      // instead of taking the missing-id path.
      LiveReplyMessageWidget bsReplyMessage = ViewBindings.findChildViewById(rootView, R.id.bs_reply_message);
      if (bsReplyMessage == null) {
        break missingId;
      }

      id = R.id.bs_server_list;
      LiveDnsListView bsServerList = ViewBindings.findChildViewById(rootView, R.id.bs_server_list);
      if (bsServerList == null) {
        break missingId;
      }

      id = R.id.bs_video_setting_view;
      LiveVideoSettingView bsVideoSettingView = ViewBindings.findChildViewById(rootView, R.id.bs_video_setting_view);
      if (bsVideoSettingView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDns;
      ImageButton btnDns = ViewBindings.findChildViewById(rootView, R.id.btnDns);
      if (btnDns == null) {
        break missingId;
      }

      id = R.id.btnGift;
      ImageButton btnGift = ViewBindings.findChildViewById(rootView, R.id.btnGift);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageButton btnMore = ViewBindings.findChildViewById(rootView, R.id.btnMore);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnQuality;
      ImageButton btnQuality = ViewBindings.findChildViewById(rootView, R.id.btnQuality);
      if (btnQuality == null) {
        break missingId;
      }

      id = R.id.btnReport;
      ImageButton btnReport = ViewBindings.findChildViewById(rootView, R.id.btnReport);
      if (btnReport == null) {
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

      // This id comes from the com.pelderio.appupdate R class, not from this module's R. Renaming or
      // moving it there changes which view is found here, and nothing in this file would notice.
      id = com.pelderio.appupdate.R.id.clMainContainer;
      // Unlike iv_head_icon further down, this lookup from the other module has no null check, so
      // a missing container gives a null field instead of an exception.
      CoordinatorLayout clMainContainer = ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.clMainContainer);

      // id is still updated before each optional lookup. This is harmless because id is read only
      // after a break, and every break directly follows the assignment for the view that was
      // missing.
      id = R.id.clMiddleBottom;
      ConstraintLayout clMiddleBottom = ViewBindings.findChildViewById(rootView, R.id.clMiddleBottom);

      id = R.id.clMiddleTop;
      ConstraintLayout clMiddleTop = ViewBindings.findChildViewById(rootView, R.id.clMiddleTop);
      if (clMiddleTop == null) {
        break missingId;
      }

      // Optional lookup: a missing pinned comment view leaves null in the local and in the field,
      // and binding carries on.
      id = R.id.clPinnedCommentView;
      ConstraintLayout clPinnedCommentView = ViewBindings.findChildViewById(rootView, R.id.clPinnedCommentView);

      // Optional as well; constraintLayout4 is passed to the constructor as whatever the lookup
      // returned, including null.
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout4);

      id = R.id.container_comment;
      LinearLayout containerComment = ViewBindings.findChildViewById(rootView, R.id.container_comment);
      if (containerComment == null) {
        break missingId;
      }

      id = R.id.ct_audience_end;
      LiveAudienceEndView ctAudienceEnd = ViewBindings.findChildViewById(rootView, R.id.ct_audience_end);
      if (ctAudienceEnd == null) {
        break missingId;
      }

      // A missing drawer_layout is tolerated, unlike frame_layout_menu's neighbours
      // fl_bottom_layer and fl_chat_retry_container, which are required.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, R.id.drawer_layout);

      id = R.id.fl_bottom_layer;
      FrameLayout flBottomLayer = ViewBindings.findChildViewById(rootView, R.id.fl_bottom_layer);
      if (flBottomLayer == null) {
        break missingId;
      }

      id = R.id.fl_chat_retry_container;
      FrameLayout flChatRetryContainer = ViewBindings.findChildViewById(rootView, R.id.fl_chat_retry_container);
      if (flChatRetryContainer == null) {
        break missingId;
      }

      id = R.id.flGlobalTouchStealer;
      FrameLayout flGlobalTouchStealer = ViewBindings.findChildViewById(rootView, R.id.flGlobalTouchStealer);
      if (flGlobalTouchStealer == null) {
        break missingId;
      }

      // Optional menu container; no break follows, so its absence never stops binding.
      id = R.id.frame_layout_menu;
      FrameLayout frameLayoutMenu = ViewBindings.findChildViewById(rootView, R.id.frame_layout_menu);

      id = R.id.ivBottomShadow;
      ImageView ivBottomShadow = ViewBindings.findChildViewById(rootView, R.id.ivBottomShadow);
      if (ivBottomShadow == null) {
        break missingId;
      }

      id = R.id.iv_event_badge;
      ImageView ivEventBadge = ViewBindings.findChildViewById(rootView, R.id.iv_event_badge);
      if (ivEventBadge == null) {
        break missingId;
      }

      id = R.id.ivFollowLoading;
      AppCompatImageView ivFollowLoading = ViewBindings.findChildViewById(rootView, R.id.ivFollowLoading);
      if (ivFollowLoading == null) {
        break missingId;
      }

      // iv_head_icon is also resolved through com.pelderio.appupdate.R. It is still required, so its
      // absence throws just like any id from this module.
      id = com.pelderio.appupdate.R.id.iv_head_icon;
      ImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.iv_head_icon);
      if (ivHeadIcon == null) {
        break missingId;
      }

      // Optional indicator image, stored as null when the id is absent from this tree.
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

      id = R.id.ivUserProfilePic;
      UserAvatarView ivUserProfilePic = ViewBindings.findChildViewById(rootView, R.id.ivUserProfilePic);
      if (ivUserProfilePic == null) {
        break missingId;
      }

      id = R.id.llComment;
      RelativeLayout llComment = ViewBindings.findChildViewById(rootView, R.id.llComment);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_feature_container;
      LinearLayout llFeatureContainer = ViewBindings.findChildViewById(rootView, R.id.ll_feature_container);
      if (llFeatureContainer == null) {
        break missingId;
      }

      id = R.id.llMoreLive;
      LinearLayout llMoreLive = ViewBindings.findChildViewById(rootView, R.id.llMoreLive);
      if (llMoreLive == null) {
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

      // The local and field are named llUserInfo, but the id looked up is R.id.layout_UserInfo;
      // renaming the id in the layout means updating this line.
      id = R.id.layout_UserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, R.id.layout_UserInfo);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.llViewerCount;
      LinearLayout llViewerCount = ViewBindings.findChildViewById(rootView, R.id.llViewerCount);
      if (llViewerCount == null) {
        break missingId;
      }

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

      // The player surface is required. Any layout variant used with this binding must contain a
      // StyledPlayerView under this id, or binding fails before the later chat and banner views
      // are checked.
      id = R.id.playerView;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, R.id.playerView);
      if (playerView == null) {
        break missingId;
      }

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

      id = R.id.tv_chat_retry_text;
      TextView tvChatRetryText = ViewBindings.findChildViewById(rootView, R.id.tv_chat_retry_text);
      if (tvChatRetryText == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_input_comment;
      TextView tvInputComment = ViewBindings.findChildViewById(rootView, R.id.tv_input_comment);
      if (tvInputComment == null) {
        break missingId;
      }

      id = R.id.tvMoreLive;
      TextView tvMoreLive = ViewBindings.findChildViewById(rootView, R.id.tvMoreLive);
      if (tvMoreLive == null) {
        break missingId;
      }

      // The last optional lookup. Everything after it is required, up to vpChat at the end.
      id = R.id.tvPinnedCommentFlag;
      AppCompatTextView tvPinnedCommentFlag = ViewBindings.findChildViewById(rootView, R.id.tvPinnedCommentFlag);

      id = R.id.tvPullUrl;
      TextView tvPullUrl = ViewBindings.findChildViewById(rootView, R.id.tvPullUrl);
      if (tvPullUrl == null) {
        break missingId;
      }

      id = R.id.tv_star_of_day;
      TextView tvStarOfDay = ViewBindings.findChildViewById(rootView, R.id.tv_star_of_day);
      if (tvStarOfDay == null) {
        break missingId;
      }

      id = R.id.tvUserFollow;
      TextView tvUserFollow = ViewBindings.findChildViewById(rootView, R.id.tvUserFollow);
      if (tvUserFollow == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tvUserName);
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

      // view_luckybag and view_treasure are checked in that order, so when both are missing the
      // error names view_luckybag.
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

      // The final lookup: vpChat is checked last, so it is reported as missing only when every
      // required view before it was found.
      id = R.id.vpChat;
      StaticViewPager vpChat = ViewBindings.findChildViewById(rootView, R.id.vpChat);
      if (vpChat == null) {
        break missingId;
      }

      // Reached only when all required checks passed. The root is cast here, and the arguments
      // must stay in exactly the constructor's parameter order, since matching types alone will
      // not catch a misordered pair.
      return new FragmentLiveVideoBinding((FrameLayout) rootView, binding_audienceViewPager,
          bsReplyMessage, bsServerList, bsVideoSettingView, btnClose, btnDns, btnGift, btnMore,
          btnQuality, btnReport, btnShare, btnShop, clInfoContainer, clLiveBaseview, clMainContainer,
          clMiddleBottom, clMiddleTop, clPinnedCommentView, constraintLayout4, containerComment,
          ctAudienceEnd, drawerLayout, flBottomLayer, flChatRetryContainer, flGlobalTouchStealer,
          frameLayoutMenu, ivBottomShadow, ivEventBadge, ivFollowLoading, ivHeadIcon, ivIndicator,
          ivLiveEmoji, ivTopShadow, ivUserProfilePic, llComment, llFeatureContainer, llMoreLive,
          llMoreOptions, llTopMenu, llUserInfo, llViewerCount, magicFlyLayout, movableView,
          playerView, rlBottomOption, rlTopRoomInfo, rlUserSubscribe, tvChatRetryText, tvCount,
          tvInputComment, tvMoreLive, tvPinnedCommentFlag, tvPullUrl, tvStarOfDay, tvUserFollow,
          tvUserName, viewBanners, viewLiveChat, viewLuckybag, viewTreasure, vpChat);
    }
    // Runs only after a break out of missingId, so id holds the one required view that was not
    // found. getResourceName returns the name in package:type/entry form, and it throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as the entry for btnDns, so the failure
    // points at the exact id to add to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
