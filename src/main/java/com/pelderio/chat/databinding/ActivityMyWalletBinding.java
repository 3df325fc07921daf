/*
 * Gives the wallet screen typed access to the views of activity_my_wallet, whose root is a
 * CoordinatorLayout. inflate inflates the layout detached, optionally adds it to a parent, and
 * passes the root to bind. bind checks each required view in a fixed order and records its id
 * before every lookup. The first view not found ends the labeled block and is named in a
 * NullPointerException. Two included layouts are found as plain views and handed to their own
 * binding classes' bind. All references are stored in final fields by the private constructor only
 * when every lookup succeeds.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clAnimateBalanceView;

  @NonNull
  public final ConstraintLayout clAnimateView;

  @NonNull
  public final ConstraintLayout clRecentTransactionContainer;

  @NonNull
  public final ConstraintLayout clRecentTransactionTitle;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flCoverContainer;

  /**
   * A ConstraintLayout Group lists other views by id and applies its visibility to them. group and
   * group1 are two distinct Group views, each found by its own id.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group group1;

  @NonNull
  public final AppCompatImageView imageViewBack;

  /**
   * Holds a nested binding rather than a view. It is built by passing the included view found
   * under includeLayoutService to FragmentModuleServiceListingBinding.bind.
   */
  @NonNull
  public final FragmentModuleServiceListingBinding includeLayoutService;

  /**
   * Nested binding built from the view found under includeLayoutWallet via
   * LayoutWalletBinding.bind, the same pattern as includeLayoutService.
   */
  @NonNull
  public final LayoutWalletBinding includeLayoutWallet;

  @NonNull
  public final AppCompatImageView ivGiftIcon;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivRewardIcon;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final LinearLayout mywalletCpInfo;

  @NonNull
  public final LinearLayout mywalletRewardInfo;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshLayout;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final RecyclerView rvRecentTransactions;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHistorys;

  @NonNull
  public final TextView tvMyCpoint;

  @NonNull
  public final TextView tvMyRwPoint;

  @NonNull
  public final AppCompatTextView tvMyYipps;

  @NonNull
  public final TextView tvTopUp;

  @NonNull
  public final AppCompatTextView tvTransHistory;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final AppCompatTextView tvYippi;

  @NonNull
  public final AppCompatTextView tvYippsLabel;

  @NonNull
  public final AppCompatTextView tvYippsLabel1;

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce matching layout params. Attaching happens through addView
    // below, after inflation, so bind works on the same root either way.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which passes nothing until every lookup has
   * returned a non-null view.
   */
  private ActivityMyWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clAnimateBalanceView,
      @NonNull ConstraintLayout clAnimateView,
      @NonNull ConstraintLayout clRecentTransactionContainer,
      @NonNull ConstraintLayout clRecentTransactionTitle,
      @NonNull CollapsingToolbarLayout collapseToolbar, @NonNull View divider,
      @NonNull FrameLayout fl, @NonNull FrameLayout flCoverContainer, @NonNull Group group,
      @NonNull Group group1, @NonNull AppCompatImageView imageViewBack,
      @NonNull FragmentModuleServiceListingBinding includeLayoutService,
      @NonNull LayoutWalletBinding includeLayoutWallet, @NonNull AppCompatImageView ivGiftIcon,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivRewardIcon,
      @NonNull ConstraintLayout layoutToolbar, @NonNull LinearLayout mywalletCpInfo,
      @NonNull LinearLayout mywalletRewardInfo,
      @NonNull SwipeRefreshLayout pullToRefreshLayout, @NonNull TextView rewardTitle,
      @NonNull RecyclerView rvRecentTransactions, @NonNull AppCompatTextView textViewTitle,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvHistorys,
      @NonNull TextView tvMyCpoint, @NonNull TextView tvMyRwPoint,
      @NonNull AppCompatTextView tvMyYipps, @NonNull TextView tvTopUp,
      @NonNull AppCompatTextView tvTransHistory, @NonNull TextView tvViewAll,
      @NonNull AppCompatTextView tvYippi, @NonNull AppCompatTextView tvYippsLabel,
      @NonNull AppCompatTextView tvYippsLabel1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clAnimateBalanceView = clAnimateBalanceView;
    this.clAnimateView = clAnimateView;
    this.clRecentTransactionContainer = clRecentTransactionContainer;
    this.clRecentTransactionTitle = clRecentTransactionTitle;
    this.collapseToolbar = collapseToolbar;
    this.divider = divider;
    this.fl = fl;
    this.flCoverContainer = flCoverContainer;
    this.group = group;
    this.group1 = group1;
    this.imageViewBack = imageViewBack;
    this.includeLayoutService = includeLayoutService;
    this.includeLayoutWallet = includeLayoutWallet;
    this.ivGiftIcon = ivGiftIcon;
    this.ivNext = ivNext;
    this.ivRewardIcon = ivRewardIcon;
    this.layoutToolbar = layoutToolbar;
    this.mywalletCpInfo = mywalletCpInfo;
    this.mywalletRewardInfo = mywalletRewardInfo;
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.rewardTitle = rewardTitle;
    this.rvRecentTransactions = rvRecentTransactions;
    this.textViewTitle = textViewTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.tvHistorys = tvHistorys;
    this.tvMyCpoint = tvMyCpoint;
    this.tvMyRwPoint = tvMyRwPoint;
    this.tvMyYipps = tvMyYipps;
    this.tvTopUp = tvTopUp;
    this.tvTransHistory = tvTransHistory;
    this.tvViewAll = tvViewAll;
    this.tvYippi = tvYippi;
    this.tvYippsLabel = tvYippsLabel;
    this.tvYippsLabel1 = tvYippsLabel1;
  }

  /**
   * Inflates nothing; it works on a root that has already been inflated. A missing view stops the
   * process at the first absent id rather than collecting all of them.
   */
  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks to the shared error path after this block. The block cannot end
    // normally, because its last statement returns the finished binding.
    missingId: {
      // Some lookups use raw integer ids instead of R constants. They behave identically: the id
      // is recorded first, so a failed lookup can still report its resource name.
      id = 2131362032;
      // findChildViewById returns null when no descendant has the id. The result is cast to the
      // assigned type, so a view that exists but has a different class throws ClassCastException
      // instead of breaking out.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, 2131362032);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131362522;
      ConstraintLayout clAnimateBalanceView = ViewBindings.findChildViewById(rootView, 2131362522);
      if (clAnimateBalanceView == null) {
        break missingId;
      }

      id = 2131362523;
      ConstraintLayout clAnimateView = ViewBindings.findChildViewById(rootView, 2131362523);
      if (clAnimateView == null) {
        break missingId;
      }

      id = R.id.clRecentTransactionContainer;
      ConstraintLayout clRecentTransactionContainer = ViewBindings.findChildViewById(rootView, R.id.clRecentTransactionContainer);
      if (clRecentTransactionContainer == null) {
        break missingId;
      }

      id = R.id.clRecentTransactionTitle;
      ConstraintLayout clRecentTransactionTitle = ViewBindings.findChildViewById(rootView, R.id.clRecentTransactionTitle);
      if (clRecentTransactionTitle == null) {
        break missingId;
      }

      id = R.id.collapseToolbar;
      CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, R.id.collapseToolbar);
      if (collapseToolbar == null) {
        break missingId;
      }

      // This id comes from another package's R class, so the layout's view must carry that exact
      // resource id. The lookup and failure path are otherwise the same as the rest.
      id = com.fenrerix.video.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, R.id.fl);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl_cover_container;
      FrameLayout flCoverContainer = ViewBindings.findChildViewById(rootView, R.id.fl_cover_container);
      if (flCoverContainer == null) {
        break missingId;
      }

      id = 2131363431;
      Group group = ViewBindings.findChildViewById(rootView, 2131363431);
      if (group == null) {
        break missingId;
      }

      id = 2131363432;
      Group group1 = ViewBindings.findChildViewById(rootView, 2131363432);
      if (group1 == null) {
        break missingId;
      }

      id = 2131363601;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, 2131363601);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.includeLayoutService;
      // Included layouts are looked up as plain View. A null here jumps to the error path before
      // the nested bind is attempted.
      View includeLayoutService = ViewBindings.findChildViewById(rootView, R.id.includeLayoutService);
      if (includeLayoutService == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates directly. It does not go through the message
      // below, because the block is not exited by break.
      FragmentModuleServiceListingBinding binding_includeLayoutService = FragmentModuleServiceListingBinding.bind(includeLayoutService);

      id = R.id.includeLayoutWallet;
      View includeLayoutWallet = ViewBindings.findChildViewById(rootView, R.id.includeLayoutWallet);
      if (includeLayoutWallet == null) {
        break missingId;
      }
      // Same nested-bind step as the service include; this runs only after that one has completed.
      LayoutWalletBinding binding_includeLayoutWallet = LayoutWalletBinding.bind(includeLayoutWallet);

      id = R.id.ivGiftIcon;
      AppCompatImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, R.id.ivGiftIcon);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = 2131364057;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, 2131364057);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivRewardIcon;
      AppCompatImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, R.id.ivRewardIcon);
      if (ivRewardIcon == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, R.id.layout_toolbar);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = 2131364894;
      LinearLayout mywalletCpInfo = ViewBindings.findChildViewById(rootView, 2131364894);
      if (mywalletCpInfo == null) {
        break missingId;
      }

      id = R.id.mywallet_reward_info;
      LinearLayout mywalletRewardInfo = ViewBindings.findChildViewById(rootView, R.id.mywallet_reward_info);
      if (mywalletRewardInfo == null) {
        break missingId;
      }

      id = 2131365133;
      SwipeRefreshLayout pullToRefreshLayout = ViewBindings.findChildViewById(rootView, 2131365133);
      if (pullToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.reward_title;
      TextView rewardTitle = ViewBindings.findChildViewById(rootView, R.id.reward_title);
      if (rewardTitle == null) {
        break missingId;
      }

      id = 2131365575;
      RecyclerView rvRecentTransactions = ViewBindings.findChildViewById(rootView, 2131365575);
      if (rvRecentTransactions == null) {
        break missingId;
      }

      id = 2131366462;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, 2131366462);
      if (textViewTitle == null) {
        break missingId;
      }

      // Like divider, title is resolved through another package's R class rather than this
      // module's.
      id = com.hbb20.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, com.hbb20.R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131367257;
      AppCompatTextView tvHistorys = ViewBindings.findChildViewById(rootView, 2131367257);
      if (tvHistorys == null) {
        break missingId;
      }

      id = 2131367339;
      TextView tvMyCpoint = ViewBindings.findChildViewById(rootView, 2131367339);
      if (tvMyCpoint == null) {
        break missingId;
      }

      id = 2131367340;
      TextView tvMyRwPoint = ViewBindings.findChildViewById(rootView, 2131367340);
      if (tvMyRwPoint == null) {
        break missingId;
      }

      id = 2131367341;
      AppCompatTextView tvMyYipps = ViewBindings.findChildViewById(rootView, 2131367341);
      if (tvMyYipps == null) {
        break missingId;
      }

      id = 2131366975;
      TextView tvTopUp = ViewBindings.findChildViewById(rootView, 2131366975);
      if (tvTopUp == null) {
        break missingId;
      }

      id = 2131367530;
      AppCompatTextView tvTransHistory = ViewBindings.findChildViewById(rootView, 2131367530);
      if (tvTransHistory == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, R.id.tvViewAll);
      if (tvViewAll == null) {
        break missingId;
      }

      id = 2131367575;
      AppCompatTextView tvYippi = ViewBindings.findChildViewById(rootView, 2131367575);
      if (tvYippi == null) {
        break missingId;
      }

      // tv_YippsLabel and tvYippsLabel are separate ids. The second fills the field tvYippsLabel1,
      // so the two must not be swapped when editing the constructor call.
      id = R.id.tv_YippsLabel;
      AppCompatTextView tvYippsLabel = ViewBindings.findChildViewById(rootView, R.id.tv_YippsLabel);
      if (tvYippsLabel == null) {
        break missingId;
      }

      id = R.id.tvYippsLabel;
      AppCompatTextView tvYippsLabel1 = ViewBindings.findChildViewById(rootView, R.id.tvYippsLabel);
      if (tvYippsLabel1 == null) {
        break missingId;
      }

      // Argument order must match the private constructor exactly. Many neighbours share a type
      // (TextView, AppCompatTextView, Group, ConstraintLayout), so a swap would still compile but
      // store the wrong views. The cast assumes the root is the layout's CoordinatorLayout.
      return new ActivityMyWalletBinding((CoordinatorLayout) rootView, appBarLayout,
          clAnimateBalanceView, clAnimateView, clRecentTransactionContainer,
          clRecentTransactionTitle, collapseToolbar, divider, fl, flCoverContainer, group, group1,
          imageViewBack, binding_includeLayoutService, binding_includeLayoutWallet, ivGiftIcon,
          ivNext, ivRewardIcon, layoutToolbar, mywalletCpInfo, mywalletRewardInfo,
          pullToRefreshLayout, rewardTitle, rvRecentTransactions, textViewTitle, title, toolbar,
          tvHistorys, tvMyCpoint, tvMyRwPoint, tvMyYipps, tvTopUp, tvTransHistory, tvViewAll,
          tvYippi, tvYippsLabel, tvYippsLabel1);
    }
    // Reached only through break, with id holding the first missing view's id. getResourceName
    // turns it into a package:type/name string, and it throws Resources.NotFoundException itself
    // if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
