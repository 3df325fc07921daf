/*
 * ButterKnife binding that, when constructed, looks up each view of PersonalCenterFragment's
 * layout by resource id within source and stores it in the matching fragment field. On unbind it
 * sets all those fields back to null. Both methods must list the same fields: a field added only
 * to the constructor stays referenced after unbind, and one added only to unbind is never filled.
 * The binding holds the fragment in target until unbind clears it, which also guards against a
 * second unbind.
 */
package com.pelderio.chat.se.modules.personal_center.personalcenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.TabSelectView;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

/**
 * Implements Unbinder so the owner can release every binding through a single unbind call.
 */
public class PersonalCenterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses its null state to detect a repeated
   * call.
   */
  private PersonalCenterFragment target;

  /**
   * Must run on the main thread. Every lookup below is required, so a missing id or a view of
   * another class makes Utils throw IllegalStateException, and construction stops part way with
   * the earlier fields already set.
   */
  @UiThread
  public PersonalCenterFragment_ViewBinding(PersonalCenterFragment target, View source) {
    // Stored before the lookups so that unbind can later reach the same fragment.
    this.target = target;

    // The quoted text only names the field in the error message when the lookup fails; it has no
    // effect on which view is found.
    target.mProfileShimmer = Utils.findRequiredViewAsType(source, R.id.profile_shimmer_layout, "field 'mProfileShimmer'", ShimmerFrameLayout.class);
    // The profile shimmer and the tab shimmer are bound as separate fields, so each can be started
    // or stopped on its own.
    target.mTabsShimmer = Utils.findRequiredViewAsType(source, R.id.tabs_shimmer_layout, "field 'mTabsShimmer'", ShimmerFrameLayout.class);
    target.rlFullErrorView = Utils.findRequiredViewAsType(source, R.id.rl_full_error_view, "field 'rlFullErrorView'", RelativeLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.htab_appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.htab_viewpager, "field 'mViewPager'", ViewPager.class);
    target.llProfile = Utils.findRequiredViewAsType(source, R.id.ll_profile, "field 'llProfile'", LinearLayout.class);
    target.mIvFollowLoading = Utils.findRequiredViewAsType(source, R.id.iv_follow_loading, "field 'mIvFollowLoading'", ImageView.class);
    // This id is taken from the com.pelderio.appupdate R class rather than this module's R, so the
    // view in source must carry that id.
    target.mIvHeadIcon = Utils.findRequiredViewAsType(source, com.pelderio.appupdate.R.id.iv_head_icon, "field 'mIvHeadIcon'", UserAvatarView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    // Bound as the library's ExpandableTextView, so the view with this id in the layout must be
    // that class or a subclass.
    target.mTvUserIntro = Utils.findRequiredViewAsType(source, R.id.tv_user_intro, "field 'mTvUserIntro'", ExpandableTextView.class);
    target.mLlViewSticker = Utils.findRequiredViewAsType(source, R.id.ll_view_sticker, "field 'mLlViewSticker'", LinearLayout.class);
    target.tvUpcomingLive = Utils.findRequiredViewAsType(source, R.id.tvUpcomingLive, "field 'tvUpcomingLive'", TextView.class);
    target.llUpcomingLive = Utils.findRequiredViewAsType(source, R.id.llUpcomingLive, "field 'llUpcomingLive'", LinearLayout.class);
    target.mTvUserLikes = Utils.findRequiredViewAsType(source, R.id.tv_user_likes, "field 'mTvUserLikes'", TextView.class);
    target.rlLikeLayout = Utils.findRequiredViewAsType(source, R.id.rlLikeLayout, "field 'rlLikeLayout'", RelativeLayout.class);
    target.rlUserFollowLayout = Utils.findRequiredViewAsType(source, R.id.rlUserFollowLayout, "field 'rlUserFollowLayout'", RelativeLayout.class);
    target.tvUserFollow = Utils.findRequiredViewAsType(source, R.id.tvUserFollow, "field 'tvUserFollow'", TextView.class);
    target.tvUserFans = Utils.findRequiredViewAsType(source, R.id.tvUserFans, "field 'tvUserFans'", TextView.class);
    target.rlFollowLayout = Utils.findRequiredViewAsType(source, R.id.rlFollowLayout, "field 'rlFollowLayout'", RelativeLayout.class);
    // Finding a view does not configure it; refresh callbacks, listeners and adapters are not set
    // up anywhere in this class.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mIvChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'mIvChat'", ImageView.class);
    target.mBtnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'mBtnAction'", TextView.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    target.mIvSubscribe = Utils.findRequiredViewAsType(source, R.id.iv_subscribe, "field 'mIvSubscribe'", ImageView.class);
    target.tabselectView = Utils.findRequiredViewAsType(source, R.id.tabselect_view, "field 'tabselectView'", TabSelectView.class);
    // These three lookups use findRequiredView without a type, so the fields receive a plain View
    // and no class check is made; the view only has to be present.
    target.likeReddot = Utils.findRequiredView(source, R.id.likeReddot, "field 'likeReddot'");
    target.followReddot = Utils.findRequiredView(source, R.id.followReddot, "field 'followReddot'");
    target.fansReddot = Utils.findRequiredView(source, R.id.fansReddot, "field 'fansReddot'");
    // Each rank container and its number text are separate fields, so showing or hiding a
    // container and updating its number are separate steps for the fragment.
    target.clSotdRankContainer = Utils.findRequiredViewAsType(source, R.id.clSotdRankContainer, "field 'clSotdRankContainer'", ConstraintLayout.class);
    target.tvSotdRankNumber = Utils.findRequiredViewAsType(source, R.id.tvSotdRankNumber, "field 'tvSotdRankNumber'", TextView.class);
    target.clStarRankContainer = Utils.findRequiredViewAsType(source, R.id.clStarRankContainer, "field 'clStarRankContainer'", ConstraintLayout.class);
    target.tvStarRankNumber = Utils.findRequiredViewAsType(source, R.id.tvStarRankNumber, "field 'tvStarRankNumber'", TextView.class);
    target.clGloryRankContainer = Utils.findRequiredViewAsType(source, R.id.clGloryRankContainer, "field 'clGloryRankContainer'", ConstraintLayout.class);
    target.tvGloryRankTitle = Utils.findRequiredViewAsType(source, R.id.tvGloryRankTitle, "field 'tvGloryRankTitle'", TextView.class);
    target.tvGloryRankNumber = Utils.findRequiredViewAsType(source, R.id.tvGloryRankNumber, "field 'tvGloryRankNumber'", TextView.class);
    target.ivGloryRankBadge = Utils.findRequiredViewAsType(source, R.id.ivGloryRankBadge, "field 'ivGloryRankBadge'", ImageView.class);
    target.llGloryEmptyStateView = Utils.findRequiredViewAsType(source, R.id.llGloryEmptyStateView, "field 'llGloryEmptyStateView'", LinearLayout.class);
    target.tvGloryEmptyStateText = Utils.findRequiredViewAsType(source, R.id.tvGloryEmptyStateText, "field 'tvGloryEmptyStateText'", TextView.class);
    target.tvCompletedMission = Utils.findRequiredViewAsType(source, R.id.tv_completed_mission, "field 'tvCompletedMission'", TextView.class);
    target.rvProfileMission = Utils.findRequiredViewAsType(source, R.id.rv_profile_mission, "field 'rvProfileMission'", RecyclerView.class);
    target.tvUploadProgress = Utils.findRequiredViewAsType(source, R.id.tv_upload_progress, "field 'tvUploadProgress'", TextView.class);
    target.tvWebsite = Utils.findRequiredViewAsType(source, R.id.tv_website, "field 'tvWebsite'", TextView.class);
    target.tvWorkIndustry = Utils.findRequiredViewAsType(source, R.id.tv_work_industry, "field 'tvWorkIndustry'", TextView.class);
    target.llMissionTitle = Utils.findRequiredViewAsType(source, R.id.ll_mission_title, "field 'llMissionTitle'", LinearLayout.class);
    target.llMerchant = Utils.findRequiredViewAsType(source, R.id.ll_Merchant, "field 'llMerchant'", LinearLayoutCompat.class);
    target.llUserInfoContainer = Utils.findRequiredViewAsType(source, R.id.llUserInfoContainer, "field 'llUserInfoContainer'", LinearLayoutCompat.class);
    // The teen mode views are in the same required lookup list as the normal profile views, so the
    // layout must contain both sets whether or not teen mode is in use.
    target.emptyViewTeenMode = Utils.findRequiredViewAsType(source, R.id.emptyViewTeenMode, "field 'emptyViewTeenMode'", EmptyView.class);
    target.nsvTeenMode = Utils.findRequiredViewAsType(source, R.id.nsvTeenMode, "field 'nsvTeenMode'", NestedScrollView.class);
    target.tvNewChat = Utils.findRequiredViewAsType(source, R.id.tv_newChat, "field 'tvNewChat'", AppCompatTextView.class);
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.ll_userInfo, "field 'llUserInfo'", LinearLayoutCompat.class);
    target.rlUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    target.ivUserFollowL = Utils.findRequiredViewAsType(source, R.id.iv_user_follow_l, "field 'ivUserFollowL'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local before clearing it, so the nulling below can still reach the
    // fragment.
    PersonalCenterFragment target = this.target;
    // A second unbind finds target null and throws, so callers must unbind each binding only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping this reference means the binding object no longer keeps the fragment reachable.
    this.target = null;

    // Nulling each field releases the view objects so the fragment does not hold on to a detached
    // view tree; fragment code that touches these fields after unbind sees null.
    target.mProfileShimmer = null;
    target.mTabsShimmer = null;
    target.rlFullErrorView = null;
    target.emptyView = null;
    target.mAppBarLayout = null;
    target.mViewPager = null;
    target.llProfile = null;
    target.mIvFollowLoading = null;
    target.mIvHeadIcon = null;
    target.mTvUserName = null;
    target.mTvUserIntro = null;
    target.mLlViewSticker = null;
    target.tvUpcomingLive = null;
    target.llUpcomingLive = null;
    target.mTvUserLikes = null;
    target.rlLikeLayout = null;
    target.rlUserFollowLayout = null;
    target.tvUserFollow = null;
    target.tvUserFans = null;
    target.rlFollowLayout = null;
    target.smartRefreshLayout = null;
    target.mIvChat = null;
    target.mBtnAction = null;
    target.mIvMore = null;
    target.mIvSubscribe = null;
    target.tabselectView = null;
    target.likeReddot = null;
    target.followReddot = null;
    target.fansReddot = null;
    target.clSotdRankContainer = null;
    target.tvSotdRankNumber = null;
    target.clStarRankContainer = null;
    target.tvStarRankNumber = null;
    target.clGloryRankContainer = null;
    target.tvGloryRankTitle = null;
    target.tvGloryRankNumber = null;
    target.ivGloryRankBadge = null;
    target.llGloryEmptyStateView = null;
    target.tvGloryEmptyStateText = null;
    target.tvCompletedMission = null;
    target.rvProfileMission = null;
    target.tvUploadProgress = null;
    target.tvWebsite = null;
    target.tvWorkIndustry = null;
    target.llMissionTitle = null;
    target.llMerchant = null;
    target.llUserInfoContainer = null;
    target.emptyViewTeenMode = null;
    target.nsvTeenMode = null;
    target.tvNewChat = null;
    target.llUserInfo = null;
    target.rlUserInfo = null;
    target.ivUserFollowL = null;
  }
}
