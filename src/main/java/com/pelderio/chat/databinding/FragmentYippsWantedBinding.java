/*
 * Binds the fragment_yipps_wanted layout to final, typed references for its required child views,
 * so callers can reach them without repeated lookups. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up each child by id, wraps the two placeholder subtrees in
 * their own nested bindings, and hands everything to the private constructor. If any child is
 * missing, binding stops with a NullPointerException that names that id's resource, so the layout
 * and this class must change together. The root must be a SwipeRefreshLayout, and getRoot returns
 * it.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only by bind, because the constructor is private. Every reference is final
 * and set once, so a binding stays tied to the one view tree it was built from.
 */
public final class FragmentYippsWantedBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, returned by getRoot. It is the same object as
   * swipeRefreshLayout, which bind gets by casting the root rather than by looking up an id.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Typed as a plain View because bind stores it without a cast, so a view of any class with this
   * id in the layout is accepted.
   */
  @NonNull
  public final View creatorCenterRedDot;

  @NonNull
  public final AppCompatImageView imageViewFreeYipps;

  @NonNull
  public final AppCompatImageView imageViewInfo;

  @NonNull
  public final AppCompatImageView imageViewShowMoreDeal;

  /**
   * bind casts to this avatar view class, so the layout must declare this class or a subclass
   * under the iv_headpic id.
   */
  @NonNull
  public final UserAvatarView ivHeadpic;

  @NonNull
  public final CardView layoutActions;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutCreatorCenter;

  @NonNull
  public final FrameLayout layoutDeal;

  @NonNull
  public final ConstraintLayout layoutFreeYipps;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final FrameLayout layoutService;

  @NonNull
  public final RecyclerView recyclerViewBanner;

  @NonNull
  public final RecyclerView recyclerViewDeal;

  @NonNull
  public final RecyclerView recyclerViewService;

  /**
   * A nested binding built by bind from the view found under shimmer_1. Building it runs that
   * binding's own required-view checks.
   */
  @NonNull
  public final LayoutYippsWantedBannerPlaceholderBinding shimmer1;

  /**
   * Uses the same placeholder binding type as shimmer1 but is bound separately from the view under
   * shimmer_2, so each has its own child references.
   */
  @NonNull
  public final LayoutYippsWantedBannerPlaceholderBinding shimmer2;

  /**
   * Bound directly as a ShimmerFrameLayout, unlike shimmer1 and shimmer2, which are wrapped in
   * nested bindings. The two kinds use separate ids.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  @NonNull
  public final ShimmerFrameLayout shimmerDeal;

  @NonNull
  public final ShimmerFrameLayout shimmerService;

  /**
   * The same object as rootView. It is kept under this name so callers can reach it as the refresh
   * layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textViewDiscoverMore;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewReferral;

  @NonNull
  public final AppCompatTextView textViewReward;

  @NonNull
  public final AppCompatTextView textViewScan;

  @NonNull
  public final AppCompatTextView textViewShowQr;

  @NonNull
  public final AppCompatTextView textViewYippsBalance;

  @NonNull
  public final AppCompatTextView textViewYippsBalanceLabel;

  @NonNull
  public final AppCompatTextView tvCreatorCenter;

  @NonNull
  public final AppCompatTextView tvFreeYipps;

  @NonNull
  public final AppCompatTextView tvNewTag;

  @NonNull
  public final AppCompatTextView tvPromo;

  @NonNull
  public final AppCompatTextView tvRewardCount;

  /**
   * Only stores the references and does no checking, so bind must confirm every view before
   * calling it. The argument order in bind must match this parameter order exactly, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentYippsWantedBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull View creatorCenterRedDot, @NonNull AppCompatImageView imageViewFreeYipps,
      @NonNull AppCompatImageView imageViewInfo, @NonNull AppCompatImageView imageViewShowMoreDeal,
      @NonNull UserAvatarView ivHeadpic, @NonNull CardView layoutActions,
      @NonNull FrameLayout layoutBanner, @NonNull ConstraintLayout layoutCreatorCenter,
      @NonNull FrameLayout layoutDeal, @NonNull ConstraintLayout layoutFreeYipps,
      @NonNull ConstraintLayout layoutHeader, @NonNull FrameLayout layoutService,
      @NonNull RecyclerView recyclerViewBanner, @NonNull RecyclerView recyclerViewDeal,
      @NonNull RecyclerView recyclerViewService,
      @NonNull LayoutYippsWantedBannerPlaceholderBinding shimmer1,
      @NonNull LayoutYippsWantedBannerPlaceholderBinding shimmer2,
      @NonNull ShimmerFrameLayout shimmerBanner, @NonNull ShimmerFrameLayout shimmerDeal,
      @NonNull ShimmerFrameLayout shimmerService, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView textViewDiscoverMore, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewReferral, @NonNull AppCompatTextView textViewReward,
      @NonNull AppCompatTextView textViewScan, @NonNull AppCompatTextView textViewShowQr,
      @NonNull AppCompatTextView textViewYippsBalance,
      @NonNull AppCompatTextView textViewYippsBalanceLabel,
      @NonNull AppCompatTextView tvCreatorCenter, @NonNull AppCompatTextView tvFreeYipps,
      @NonNull AppCompatTextView tvNewTag, @NonNull AppCompatTextView tvPromo,
      @NonNull AppCompatTextView tvRewardCount) {
    this.rootView = rootView;
    this.creatorCenterRedDot = creatorCenterRedDot;
    this.imageViewFreeYipps = imageViewFreeYipps;
    this.imageViewInfo = imageViewInfo;
    this.imageViewShowMoreDeal = imageViewShowMoreDeal;
    this.ivHeadpic = ivHeadpic;
    this.layoutActions = layoutActions;
    this.layoutBanner = layoutBanner;
    this.layoutCreatorCenter = layoutCreatorCenter;
    this.layoutDeal = layoutDeal;
    this.layoutFreeYipps = layoutFreeYipps;
    this.layoutHeader = layoutHeader;
    this.layoutService = layoutService;
    this.recyclerViewBanner = recyclerViewBanner;
    this.recyclerViewDeal = recyclerViewDeal;
    this.recyclerViewService = recyclerViewService;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.shimmerBanner = shimmerBanner;
    this.shimmerDeal = shimmerDeal;
    this.shimmerService = shimmerService;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewDiscoverMore = textViewDiscoverMore;
    this.textViewName = textViewName;
    this.textViewReferral = textViewReferral;
    this.textViewReward = textViewReward;
    this.textViewScan = textViewScan;
    this.textViewShowQr = textViewShowQr;
    this.textViewYippsBalance = textViewYippsBalance;
    this.textViewYippsBalanceLabel = textViewYippsBalanceLabel;
    this.tvCreatorCenter = tvCreatorCenter;
    this.tvFreeYipps = tvFreeYipps;
    this.tvNewTag = tvNewTag;
    this.tvPromo = tvPromo;
    this.tvRewardCount = tvRewardCount;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the root captured in bind, as ViewBinding requires. This is the view a host adds to,
    // or returns as, its hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentYippsWantedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML cannot be resolved
    // against a parent and the view is left detached. The caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYippsWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root
    // rather than parent. When parent is given, it still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_yipps_wanted, parent, false);
    // Attaching is done here by hand. Passing true requires a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the child lookups, so a layout missing a required id fails here, after the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a SwipeRefreshLayout that contains every required id. A wrong root
   * type fails with a ClassCastException at the casts rather than the missing-id exception. A
   * found view of the wrong class also fails at its cast.
   */
  @NonNull
  public static FragmentYippsWantedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block lets any failed lookup jump in one step past the constructor call to the
    // error path below. Lookups run in field order, so the first missing id is the one reported
    // and later ids are not checked.
    missingId: {
      id = R.id.creator_center_red_dot;
      // findChildViewById searches the descendants of rootView. If rootView is not a ViewGroup it
      // finds nothing, and this first lookup already breaks out.
      View creatorCenterRedDot = ViewBindings.findChildViewById(rootView, id);
      if (creatorCenterRedDot == null) {
        break missingId;
      }

      id = R.id.image_view_free_yipps;
      AppCompatImageView imageViewFreeYipps = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFreeYipps == null) {
        break missingId;
      }

      id = R.id.image_view_info;
      AppCompatImageView imageViewInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewInfo == null) {
        break missingId;
      }

      id = R.id.image_view_show_more_deal;
      AppCompatImageView imageViewShowMoreDeal = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewShowMoreDeal == null) {
        break missingId;
      }

      // This id is resolved through com.pelderio.appupdate.R rather than this package's R, so the
      // name reported when it is missing comes from that class's id.
      id = com.pelderio.appupdate.R.id.iv_headpic;
      UserAvatarView ivHeadpic = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadpic == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      CardView layoutActions = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_creator_center;
      ConstraintLayout layoutCreatorCenter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCreatorCenter == null) {
        break missingId;
      }

      id = R.id.layout_deal;
      FrameLayout layoutDeal = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDeal == null) {
        break missingId;
      }

      id = R.id.layout_free_yipps;
      ConstraintLayout layoutFreeYipps = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeYipps == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_service;
      FrameLayout layoutService = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.recycler_view_banner;
      RecyclerView recyclerViewBanner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBanner == null) {
        break missingId;
      }

      id = R.id.recycler_view_deal;
      RecyclerView recyclerViewDeal = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeal == null) {
        break missingId;
      }

      id = R.id.recycler_view_service;
      RecyclerView recyclerViewService = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewService == null) {
        break missingId;
      }

      id = R.id.shimmer_1;
      // Found as a plain View because it is only the root of the subtree handed to the nested bind
      // below.
      View shimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer1 == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if this subtree lacks one of its
      // required views, before shimmer_2 is looked up.
      LayoutYippsWantedBannerPlaceholderBinding binding_shimmer1 = LayoutYippsWantedBannerPlaceholderBinding.bind(shimmer1);

      id = R.id.shimmer_2;
      View shimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer2 == null) {
        break missingId;
      }
      LayoutYippsWantedBannerPlaceholderBinding binding_shimmer2 = LayoutYippsWantedBannerPlaceholderBinding.bind(shimmer2);

      id = R.id.shimmer_banner;
      ShimmerFrameLayout shimmerBanner = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner == null) {
        break missingId;
      }

      id = R.id.shimmer_deal;
      ShimmerFrameLayout shimmerDeal = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerDeal == null) {
        break missingId;
      }

      id = R.id.shimmer_service;
      ShimmerFrameLayout shimmerService = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerService == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself is reused. This cast is where a root
      // of another type fails, after all the earlier lookups have succeeded.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.text_view_discover_more;
      AppCompatTextView textViewDiscoverMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscoverMore == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      AppCompatTextView textViewName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_referral;
      AppCompatTextView textViewReferral = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewReferral == null) {
        break missingId;
      }

      id = R.id.text_view_reward;
      AppCompatTextView textViewReward = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewReward == null) {
        break missingId;
      }

      id = R.id.text_view_scan;
      AppCompatTextView textViewScan = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewScan == null) {
        break missingId;
      }

      id = R.id.text_view_show_qr;
      AppCompatTextView textViewShowQr = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewShowQr == null) {
        break missingId;
      }

      id = R.id.text_view_yipps_balance;
      AppCompatTextView textViewYippsBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewYippsBalance == null) {
        break missingId;
      }

      id = R.id.text_view_yipps_balance_label;
      AppCompatTextView textViewYippsBalanceLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewYippsBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_creator_center;
      AppCompatTextView tvCreatorCenter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorCenter == null) {
        break missingId;
      }

      id = R.id.tv_free_yipps;
      AppCompatTextView tvFreeYipps = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreeYipps == null) {
        break missingId;
      }

      id = R.id.tv_new_tag;
      AppCompatTextView tvNewTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewTag == null) {
        break missingId;
      }

      id = R.id.tv_promo;
      AppCompatTextView tvPromo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tv_reward_count;
      AppCompatTextView tvRewardCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, so rootView and swipeRefreshLayout arrive as the same object.
      return new FragmentYippsWantedBinding((SwipeRefreshLayout) rootView, creatorCenterRedDot,
          imageViewFreeYipps, imageViewInfo, imageViewShowMoreDeal, ivHeadpic, layoutActions,
          layoutBanner, layoutCreatorCenter, layoutDeal, layoutFreeYipps, layoutHeader,
          layoutService, recyclerViewBanner, recyclerViewDeal, recyclerViewService, binding_shimmer1,
          binding_shimmer2, shimmerBanner, shimmerDeal, shimmerService, swipeRefreshLayout,
          textViewDiscoverMore, textViewName, textViewReferral, textViewReward, textViewScan,
          textViewShowQr, textViewYippsBalance, textViewYippsBalanceLabel, tvCreatorCenter,
          tvFreeYipps, tvNewTag, tvPromo, tvRewardCount);
    }
    // Reached only through a break, so id still holds the last value assigned, which is the lookup
    // that returned null. For example, if image_view_info is absent, the two earlier lookups
    // succeed, id is left at R.id.image_view_info, and getResourceName gives a name of the form
    // package:id/image_view_info.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, in line with bind's @NonNull result, so callers never get
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
