/*
 * Wraps an inflated fragment_personal_center_body layout, whose root is a FrameLayout, and gives
 * callers typed fields for its widgets so they skip repeated lookups and casts. Control runs one
 * way: each inflate overload inflates the layout and passes the root to bind. bind looks up each
 * ID in a fixed order and then hands all the found views to the private constructor in a single
 * call. If any lookup returns null, bind stops at that ID and throws with its resource name, so a
 * binding it returns never holds a null field. Fields are final and set once, so a binding stays
 * tied to the one view tree it was built from.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.TabSelectView;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the layout root
 * through getRoot. There is no public constructor: instances come only from bind, directly or
 * through an inflate overload, which is the only place the non-null checks happen.
 */
public final class FragmentPersonalCenterBodyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * cast to FrameLayout there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAction;

  /**
   * The three rank blocks (glory, sotd and star) have the same shape: a ConstraintLayout
   * container, a badge image, a number text and a title text. A change to one block's IDs in the
   * layout usually needs matching changes to its three siblings in bind.
   */
  @NonNull
  public final ConstraintLayout clGloryRankContainer;

  @NonNull
  public final ConstraintLayout clSotdRankContainer;

  @NonNull
  public final ConstraintLayout clStarRankContainer;

  @NonNull
  public final LinearLayout countLayout;

  /**
   * Two separate EmptyView instances are bound. emptyViewTeenMode is a different view from
   * emptyView, so showing or hiding one has no effect on the other.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EmptyView emptyViewTeenMode;

  /**
   * These two are bound as fields of their own, next to the ExpandableTextView in tvUserIntro.
   * Callers can reach them directly instead of searching inside tvUserIntro.
   */
  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  /**
   * The three red-dot fields are typed as plain View, and bind assigns them without a cast. Any
   * view class used for them in the layout therefore binds without a ClassCastException.
   */
  @NonNull
  public final View fansReddot;

  @NonNull
  public final View followReddot;

  /**
   * The app bar, the collapsing toolbar and the ViewPager are all required IDs, so a layout
   * variant that drops any one of them makes bind throw instead of returning a partial binding.
   */
  @NonNull
  public final AppBarLayout htabAppbar;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final ViewPager htabViewpager;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivFollowLoading;

  @NonNull
  public final AppCompatImageView ivGloryRankBadge;

  /**
   * This field is the one view whose ID bind reads from another module's R class. A layout change
   * alone can therefore leave it unresolved.
   */
  @NonNull
  public final UserAvatarView ivHeadIcon;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSotdRankBadge;

  @NonNull
  public final AppCompatImageView ivStarRankBadge;

  @NonNull
  public final AppCompatImageView ivSubscribe;

  @NonNull
  public final FrameLayout ivUserFollowL;

  @NonNull
  public final View likeReddot;

  @NonNull
  public final LinearLayout llGloryEmptyStateView;

  @NonNull
  public final LinearLayoutCompat llMerchant;

  @NonNull
  public final LinearLayout llMissionTitle;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llUpcomingLive;

  @NonNull
  public final LinearLayoutCompat llUserInfo;

  @NonNull
  public final LinearLayoutCompat llUserInfoContainer;

  @NonNull
  public final LinearLayout llViewSticker;

  @NonNull
  public final NestedScrollView nsvTeenMode;

  /**
   * Two shimmer layouts are bound separately, one for the profile area and one for the tabs, so
   * each can be started or stopped on its own.
   */
  @NonNull
  public final ShimmerFrameLayout profileShimmerLayout;

  /**
   * The SmartRefreshLayout is a child found by ID, not the root. getRoot still returns the outer
   * FrameLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFollowLayout;

  @NonNull
  public final RelativeLayout rlFullErrorView;

  @NonNull
  public final RelativeLayout rlLikeLayout;

  @NonNull
  public final RelativeLayout rlUserFollowLayout;

  @NonNull
  public final RelativeLayout rlUserInfo;

  /**
   * The suffix keeps this field apart from rlUserInfo. Both IDs, rl_userInfo and rl_user_info,
   * would turn into the same camelCase name, so they are separate views that would otherwise
   * collide as fields.
   */
  @NonNull
  public final RelativeLayout rlUserInfo1;

  @NonNull
  public final RecyclerView rvProfileMission;

  @NonNull
  public final ShimmerFrameLayout tabsShimmerLayout;

  @NonNull
  public final TabSelectView tabselectView;

  @NonNull
  public final TextView tvCompletedMission;

  @NonNull
  public final TextView tvFansLabel;

  @NonNull
  public final TextView tvFollowLabel;

  @NonNull
  public final TextView tvGloryEmptyStateText;

  @NonNull
  public final TextView tvGloryRankNumber;

  @NonNull
  public final TextView tvGloryRankTitle;

  @NonNull
  public final TextView tvLikeLabel;

  @NonNull
  public final AppCompatTextView tvNewChat;

  @NonNull
  public final TextView tvSotdRankNumber;

  @NonNull
  public final TextView tvSotdRankTitle;

  @NonNull
  public final TextView tvStarRankNumber;

  @NonNull
  public final TextView tvStarRankTitle;

  @NonNull
  public final TextView tvUpcomingLive;

  @NonNull
  public final TextView tvUploadProgress;

  @NonNull
  public final TextView tvUserFans;

  @NonNull
  public final TextView tvUserFollow;

  /**
   * Typed as the library's ExpandableTextView rather than TextView. If the layout swaps in a plain
   * TextView under tv_user_intro, bind fails with a ClassCastException, not a null check.
   */
  @NonNull
  public final ExpandableTextView tvUserIntro;

  @NonNull
  public final TextView tvUserLikes;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvWorkIndustry;

  /**
   * Private, and called only at the end of bind once every lookup has returned non-null. That is
   * what makes the NonNull annotations on the fields hold.
   */
  private FragmentPersonalCenterBodyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnAction, @NonNull ConstraintLayout clGloryRankContainer,
      @NonNull ConstraintLayout clSotdRankContainer, @NonNull ConstraintLayout clStarRankContainer,
      @NonNull LinearLayout countLayout, @NonNull EmptyView emptyView,
      @NonNull EmptyView emptyViewTeenMode, @NonNull ImageButton expandCollapse,
      @NonNull TextView expandableText, @NonNull View fansReddot, @NonNull View followReddot,
      @NonNull AppBarLayout htabAppbar, @NonNull CollapsingToolbarLayout htabCollapseToolbar,
      @NonNull ViewPager htabViewpager, @NonNull AppCompatImageView ivChat,
      @NonNull AppCompatImageView ivFollowLoading, @NonNull AppCompatImageView ivGloryRankBadge,
      @NonNull UserAvatarView ivHeadIcon, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivSotdRankBadge, @NonNull AppCompatImageView ivStarRankBadge,
      @NonNull AppCompatImageView ivSubscribe, @NonNull FrameLayout ivUserFollowL,
      @NonNull View likeReddot, @NonNull LinearLayout llGloryEmptyStateView,
      @NonNull LinearLayoutCompat llMerchant, @NonNull LinearLayout llMissionTitle,
      @NonNull LinearLayout llProfile, @NonNull LinearLayout llUpcomingLive,
      @NonNull LinearLayoutCompat llUserInfo, @NonNull LinearLayoutCompat llUserInfoContainer,
      @NonNull LinearLayout llViewSticker, @NonNull NestedScrollView nsvTeenMode,
      @NonNull ShimmerFrameLayout profileShimmerLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlFollowLayout, @NonNull RelativeLayout rlFullErrorView,
      @NonNull RelativeLayout rlLikeLayout, @NonNull RelativeLayout rlUserFollowLayout,
      @NonNull RelativeLayout rlUserInfo, @NonNull RelativeLayout rlUserInfo1,
      @NonNull RecyclerView rvProfileMission, @NonNull ShimmerFrameLayout tabsShimmerLayout,
      @NonNull TabSelectView tabselectView, @NonNull TextView tvCompletedMission,
      @NonNull TextView tvFansLabel, @NonNull TextView tvFollowLabel,
      @NonNull TextView tvGloryEmptyStateText, @NonNull TextView tvGloryRankNumber,
      @NonNull TextView tvGloryRankTitle, @NonNull TextView tvLikeLabel,
      @NonNull AppCompatTextView tvNewChat, @NonNull TextView tvSotdRankNumber,
      @NonNull TextView tvSotdRankTitle, @NonNull TextView tvStarRankNumber,
      @NonNull TextView tvStarRankTitle, @NonNull TextView tvUpcomingLive,
      @NonNull TextView tvUploadProgress, @NonNull TextView tvUserFans,
      @NonNull TextView tvUserFollow, @NonNull ExpandableTextView tvUserIntro,
      @NonNull TextView tvUserLikes, @NonNull TextView tvUserName, @NonNull TextView tvWebsite,
      @NonNull TextView tvWorkIndustry) {
    // Each assignment copies one argument into the field of the same name. The argument order must
    // match the call in bind exactly, because several adjacent parameters share a type, and a
    // swapped pair would still compile.
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.clGloryRankContainer = clGloryRankContainer;
    this.clSotdRankContainer = clSotdRankContainer;
    this.clStarRankContainer = clStarRankContainer;
    this.countLayout = countLayout;
    this.emptyView = emptyView;
    this.emptyViewTeenMode = emptyViewTeenMode;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.fansReddot = fansReddot;
    this.followReddot = followReddot;
    this.htabAppbar = htabAppbar;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabViewpager = htabViewpager;
    this.ivChat = ivChat;
    this.ivFollowLoading = ivFollowLoading;
    this.ivGloryRankBadge = ivGloryRankBadge;
    this.ivHeadIcon = ivHeadIcon;
    this.ivMore = ivMore;
    this.ivSotdRankBadge = ivSotdRankBadge;
    this.ivStarRankBadge = ivStarRankBadge;
    this.ivSubscribe = ivSubscribe;
    this.ivUserFollowL = ivUserFollowL;
    this.likeReddot = likeReddot;
    this.llGloryEmptyStateView = llGloryEmptyStateView;
    this.llMerchant = llMerchant;
    this.llMissionTitle = llMissionTitle;
    this.llProfile = llProfile;
    this.llUpcomingLive = llUpcomingLive;
    this.llUserInfo = llUserInfo;
    this.llUserInfoContainer = llUserInfoContainer;
    this.llViewSticker = llViewSticker;
    this.nsvTeenMode = nsvTeenMode;
    this.profileShimmerLayout = profileShimmerLayout;
    this.refreshLayout = refreshLayout;
    this.rlFollowLayout = rlFollowLayout;
    this.rlFullErrorView = rlFullErrorView;
    this.rlLikeLayout = rlLikeLayout;
    this.rlUserFollowLayout = rlUserFollowLayout;
    this.rlUserInfo = rlUserInfo;
    this.rlUserInfo1 = rlUserInfo1;
    this.rvProfileMission = rvProfileMission;
    this.tabsShimmerLayout = tabsShimmerLayout;
    this.tabselectView = tabselectView;
    this.tvCompletedMission = tvCompletedMission;
    this.tvFansLabel = tvFansLabel;
    this.tvFollowLabel = tvFollowLabel;
    this.tvGloryEmptyStateText = tvGloryEmptyStateText;
    this.tvGloryRankNumber = tvGloryRankNumber;
    this.tvGloryRankTitle = tvGloryRankTitle;
    this.tvLikeLabel = tvLikeLabel;
    this.tvNewChat = tvNewChat;
    this.tvSotdRankNumber = tvSotdRankNumber;
    this.tvSotdRankTitle = tvSotdRankTitle;
    this.tvStarRankNumber = tvStarRankNumber;
    this.tvStarRankTitle = tvStarRankTitle;
    this.tvUpcomingLive = tvUpcomingLive;
    this.tvUploadProgress = tvUploadProgress;
    this.tvUserFans = tvUserFans;
    this.tvUserFollow = tvUserFollow;
    this.tvUserIntro = tvUserIntro;
    this.tvUserLikes = tvUserLikes;
    this.tvUserName = tvUserName;
    this.tvWebsite = tvWebsite;
    this.tvWorkIndustry = tvWorkIndustry;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout. This is the same object that bind cast,
   * so callers need no cast of their own.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is known: passes a null parent and no attach. The root
   * then gets no layout params generated from a parent.
   */
  @NonNull
  public static FragmentPersonalCenterBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the method calls
   * parent.addView with no null check. With a null parent and attachToParent true, this throws a
   * NullPointerException after inflation.
   */
  @NonNull
  public static FragmentPersonalCenterBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when the caller asked to attach.
    // LayoutInflater returns the parent instead of the layout root when it attaches. Inflating
    // unattached still lets a non-null parent supply layout params, and it keeps root pointing at
    // the FrameLayout that bind needs.
    View root = inflater.inflate(R.layout.fragment_personal_center_body, parent, false);
    // Attaching is done here by hand after inflation, so the view joins the parent as its last
    // child while root still refers to the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here. So an inflated layout missing a required ID fails the same way
    // a directly bound view tree does.
    return bind(root);
  }

  /**
   * Takes an existing view tree, for example one inflated elsewhere, and resolves each field by ID
   * under it. The root itself must be a FrameLayout, or the cast in the final return throws a
   * ClassCastException. That cast runs only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentPersonalCenterBodyBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is declared outside the labeled block so that,
    // after a break, the code below can still see which ID failed.
    int id;
    // Labeled block used as a single exit for failures. Any null lookup breaks out, skipping the
    // return at the end, and control falls through to the throw that reports the failing ID.
    missingId: {
      id = R.id.btn_action;
      // ViewBindings.findChildViewById searches the views under rootView for this ID and returns
      // null when none matches, which the next check turns into a break. The cast happens before
      // the null check. A view of the wrong class under this ID therefore throws a
      // ClassCastException at once, not the missing-view error.
      TextView btnAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        // Breaking here leaves id set to btn_action, so the thrown message names that ID. Lookups
        // run top to bottom, which means only the first missing ID in this order is reported, even
        // if several are absent.
        break missingId;
      }

      id = R.id.clGloryRankContainer;
      ConstraintLayout clGloryRankContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGloryRankContainer == null) {
        break missingId;
      }

      id = R.id.clSotdRankContainer;
      ConstraintLayout clSotdRankContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSotdRankContainer == null) {
        break missingId;
      }

      id = R.id.clStarRankContainer;
      ConstraintLayout clStarRankContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clStarRankContainer == null) {
        break missingId;
      }

      id = R.id.countLayout;
      LinearLayout countLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewTeenMode;
      EmptyView emptyViewTeenMode = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTeenMode == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      ImageButton expandCollapse = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.fansReddot;
      // No cast is applied, matching the plain View type of the field. Only a missing ID can fail
      // this step, never a class mismatch.
      View fansReddot = ViewBindings.findChildViewById(rootView, id);
      if (fansReddot == null) {
        break missingId;
      }

      id = R.id.followReddot;
      View followReddot = ViewBindings.findChildViewById(rootView, id);
      if (followReddot == null) {
        break missingId;
      }

      id = R.id.htab_appbar;
      AppBarLayout htabAppbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (htabAppbar == null) {
        break missingId;
      }

      id = R.id.htab_collapse_toolbar;
      CollapsingToolbarLayout htabCollapseToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (htabCollapseToolbar == null) {
        break missingId;
      }

      id = R.id.htab_viewpager;
      ViewPager htabViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (htabViewpager == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      AppCompatImageView ivChat = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_follow_loading;
      AppCompatImageView ivFollowLoading = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFollowLoading == null) {
        break missingId;
      }

      id = R.id.ivGloryRankBadge;
      AppCompatImageView ivGloryRankBadge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGloryRankBadge == null) {
        break missingId;
      }

      // This ID comes from the com.pelderio.appupdate R class, not this module's R. A view renamed or
      // removed there changes what this lookup finds, even though this layout file lives in this
      // module.
      id = com.pelderio.appupdate.R.id.iv_head_icon;
      // Same lookup and null check as every other step. If the view found under this ID is not a
      // UserAvatarView, the cast fails with a ClassCastException before the null check runs.
      UserAvatarView ivHeadIcon = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivSotdRankBadge;
      AppCompatImageView ivSotdRankBadge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSotdRankBadge == null) {
        break missingId;
      }

      id = R.id.ivStarRankBadge;
      AppCompatImageView ivStarRankBadge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStarRankBadge == null) {
        break missingId;
      }

      id = R.id.iv_subscribe;
      AppCompatImageView ivSubscribe = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribe == null) {
        break missingId;
      }

      id = R.id.iv_user_follow_l;
      FrameLayout ivUserFollowL = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivUserFollowL == null) {
        break missingId;
      }

      id = R.id.likeReddot;
      View likeReddot = ViewBindings.findChildViewById(rootView, id);
      if (likeReddot == null) {
        break missingId;
      }

      id = R.id.llGloryEmptyStateView;
      LinearLayout llGloryEmptyStateView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGloryEmptyStateView == null) {
        break missingId;
      }

      id = R.id.ll_Merchant;
      LinearLayoutCompat llMerchant = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llMerchant == null) {
        break missingId;
      }

      id = R.id.ll_mission_title;
      LinearLayout llMissionTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMissionTitle == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.llUpcomingLive;
      LinearLayout llUpcomingLive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUpcomingLive == null) {
        break missingId;
      }

      id = R.id.ll_userInfo;
      LinearLayoutCompat llUserInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.llUserInfoContainer;
      LinearLayoutCompat llUserInfoContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_view_sticker;
      LinearLayout llViewSticker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llViewSticker == null) {
        break missingId;
      }

      id = R.id.nsvTeenMode;
      NestedScrollView nsvTeenMode = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvTeenMode == null) {
        break missingId;
      }

      id = R.id.profile_shimmer_layout;
      ShimmerFrameLayout profileShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileShimmerLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlFollowLayout;
      RelativeLayout rlFollowLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFollowLayout == null) {
        break missingId;
      }

      id = R.id.rlFullErrorView;
      RelativeLayout rlFullErrorView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFullErrorView == null) {
        break missingId;
      }

      id = R.id.rlLikeLayout;
      RelativeLayout rlLikeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLikeLayout == null) {
        break missingId;
      }

      id = R.id.rlUserFollowLayout;
      RelativeLayout rlUserFollowLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUserFollowLayout == null) {
        break missingId;
      }

      id = R.id.rl_userInfo;
      RelativeLayout rlUserInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      // rl_user_info is a distinct ID from rl_userInfo looked up just above. The two lookups can
      // return different views, and a layout holding only one of them still fails here or above.
      RelativeLayout rlUserInfo1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo1 == null) {
        break missingId;
      }

      id = R.id.rv_profile_mission;
      RecyclerView rvProfileMission = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProfileMission == null) {
        break missingId;
      }

      id = R.id.tabs_shimmer_layout;
      ShimmerFrameLayout tabsShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsShimmerLayout == null) {
        break missingId;
      }

      id = R.id.tabselectView;
      TabSelectView tabselectView = (TabSelectView) ViewBindings.findChildViewById(rootView, id);
      if (tabselectView == null) {
        break missingId;
      }

      id = R.id.tv_completed_mission;
      TextView tvCompletedMission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedMission == null) {
        break missingId;
      }

      id = R.id.tvFansLabel;
      TextView tvFansLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFansLabel == null) {
        break missingId;
      }

      id = R.id.tvFollowLabel;
      TextView tvFollowLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowLabel == null) {
        break missingId;
      }

      id = R.id.tvGloryEmptyStateText;
      TextView tvGloryEmptyStateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGloryEmptyStateText == null) {
        break missingId;
      }

      id = R.id.tvGloryRankNumber;
      TextView tvGloryRankNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGloryRankNumber == null) {
        break missingId;
      }

      id = R.id.tvGloryRankTitle;
      TextView tvGloryRankTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGloryRankTitle == null) {
        break missingId;
      }

      id = R.id.tvLikeLabel;
      TextView tvLikeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikeLabel == null) {
        break missingId;
      }

      id = R.id.tv_newChat;
      AppCompatTextView tvNewChat = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewChat == null) {
        break missingId;
      }

      id = R.id.tvSotdRankNumber;
      TextView tvSotdRankNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSotdRankNumber == null) {
        break missingId;
      }

      id = R.id.tvSotdRankTitle;
      TextView tvSotdRankTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSotdRankTitle == null) {
        break missingId;
      }

      id = R.id.tvStarRankNumber;
      TextView tvStarRankNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStarRankNumber == null) {
        break missingId;
      }

      id = R.id.tvStarRankTitle;
      TextView tvStarRankTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStarRankTitle == null) {
        break missingId;
      }

      id = R.id.tvUpcomingLive;
      TextView tvUpcomingLive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpcomingLive == null) {
        break missingId;
      }

      id = R.id.tv_upload_progress;
      TextView tvUploadProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvUserFans;
      TextView tvUserFans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserFans == null) {
        break missingId;
      }

      id = R.id.tvUserFollow;
      TextView tvUserFollow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserFollow == null) {
        break missingId;
      }

      id = R.id.tv_user_intro;
      // If tv_user_intro is missing, id stays at this value, and the message names this view even
      // when later IDs such as tv_website are also absent.
      ExpandableTextView tvUserIntro = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserIntro == null) {
        break missingId;
      }

      id = R.id.tv_user_likes;
      TextView tvUserLikes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserLikes == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.tv_work_industry;
      // Last lookup in the chain. Reaching the return below means all previous steps found a view,
      // so every constructor argument is non-null.
      TextView tvWorkIndustry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWorkIndustry == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order, not alphabetically by ID:
      // rlUserInfo1 follows rlUserInfo, and the root comes first. The cast of rootView to
      // FrameLayout is the only check that the root's class matches the field type.
      return new FragmentPersonalCenterBodyBinding((FrameLayout) rootView, btnAction,
          clGloryRankContainer, clSotdRankContainer, clStarRankContainer, countLayout, emptyView,
          emptyViewTeenMode, expandCollapse, expandableText, fansReddot, followReddot, htabAppbar,
          htabCollapseToolbar, htabViewpager, ivChat, ivFollowLoading, ivGloryRankBadge, ivHeadIcon,
          ivMore, ivSotdRankBadge, ivStarRankBadge, ivSubscribe, ivUserFollowL, likeReddot,
          llGloryEmptyStateView, llMerchant, llMissionTitle, llProfile, llUpcomingLive, llUserInfo,
          llUserInfoContainer, llViewSticker, nsvTeenMode, profileShimmerLayout, refreshLayout,
          rlFollowLayout, rlFullErrorView, rlLikeLayout, rlUserFollowLayout, rlUserInfo,
          rlUserInfo1, rvProfileMission, tabsShimmerLayout, tabselectView, tvCompletedMission,
          tvFansLabel, tvFollowLabel, tvGloryEmptyStateText, tvGloryRankNumber, tvGloryRankTitle,
          tvLikeLabel, tvNewChat, tvSotdRankNumber, tvSotdRankTitle, tvStarRankNumber,
          tvStarRankTitle, tvUpcomingLive, tvUploadProgress, tvUserFans, tvUserFollow, tvUserIntro,
          tvUserLikes, tvUserName, tvWebsite, tvWorkIndustry);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in the form package:id/entry, so a missing tv_website would be reported with entry
    // tv_website. For an id that Resources cannot resolve, getResourceName itself throws
    // Resources.NotFoundException before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name rather than returning null.
    // Callers of bind and of both inflate overloads therefore never receive a partially filled
    // binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
