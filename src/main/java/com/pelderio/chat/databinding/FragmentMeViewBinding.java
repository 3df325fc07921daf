/*
 * Binds the sixteen required child views of fragment_me_view, a profile screen layout, to typed
 * fields. Its parts include a collapsing app bar, toolbar user info, a refresh layout and a side
 * menu. inflate turns the layout into views and passes the root to bind, which resolves each child
 * by id in a fixed order. It returns a binding only when all sixteen lookups succeed, otherwise it
 * throws. Every field is final and set once in the private constructor, so a binding always points
 * at the same views for its lifetime.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.sidemenu.SideMenuWidget;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * getRoot returns the RelativeLayout root, and the sixteen public fields reach into its subtree
 * directly.
 */
public final class FragmentMeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clProfileHeader;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final UserAvatarView ivAvatarIcon;

  @NonNull
  public final AppCompatImageView ivScanQr;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final UserAvatarView ivToolbarUserIcon;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RelativeLayout mLlToolbarContainerParent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlToolbarUserInfo;

  @NonNull
  public final SideMenuWidget sideMenuWidget;

  @NonNull
  public final TextView tvKycStatus;

  @NonNull
  public final TextView tvToolbarUsername;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * The constructor is private so that only bind can create an instance, and only after every
   * argument has passed its null check. A new field must be added here, in the lookups and in the
   * constructor call, all in the same order.
   */
  private FragmentMeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clProfileHeader,
      @NonNull CollapsingToolbarLayout htabCollapseToolbar, @NonNull AppCompatImageView ivArrow,
      @NonNull UserAvatarView ivAvatarIcon, @NonNull AppCompatImageView ivScanQr,
      @NonNull AppCompatImageView ivToolbarBack, @NonNull UserAvatarView ivToolbarUserIcon,
      @NonNull AppBarLayout mAppBarLayout, @NonNull RelativeLayout mLlToolbarContainerParent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlToolbarUserInfo,
      @NonNull SideMenuWidget sideMenuWidget, @NonNull TextView tvKycStatus,
      @NonNull TextView tvToolbarUsername, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clProfileHeader = clProfileHeader;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.ivArrow = ivArrow;
    this.ivAvatarIcon = ivAvatarIcon;
    this.ivScanQr = ivScanQr;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarUserIcon = ivToolbarUserIcon;
    this.mAppBarLayout = mAppBarLayout;
    this.mLlToolbarContainerParent = mLlToolbarContainerParent;
    this.refreshLayout = refreshLayout;
    this.rlToolbarUserInfo = rlToolbarUserInfo;
    this.sideMenuWidget = sideMenuWidget;
    this.tvKycStatus = tvKycStatus;
    this.tvToolbarUsername = tvToolbarUsername;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment. The root therefore
    // gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToParent false, which makes it return the layout root itself
    // rather than the parent. The root is then added by hand, and only when asked, so a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_me_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before the lookup. A break therefore leaves id holding exactly the
    // first view that is absent. For example, a layout missing tvUserId and tvUserName reports
    // tvUserId.
    missingId: {
      id = R.id.clProfileHeader;
      ConstraintLayout clProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (clProfileHeader == null) {
        break missingId;
      }

      id = R.id.htab_collapse_toolbar;
      CollapsingToolbarLayout htabCollapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (htabCollapseToolbar == null) {
        break missingId;
      }

      // This id is read from a different R class than the other lookups. The matching view in the
      // layout must carry that same id value, or this check fails and bind throws.
      id = com.fenrerix.video.R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAvatarIcon;
      UserAvatarView ivAvatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon == null) {
        break missingId;
      }

      id = R.id.ivScanQr;
      AppCompatImageView ivScanQr = ViewBindings.findChildViewById(rootView, id);
      if (ivScanQr == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.ivToolbarUserIcon;
      UserAvatarView ivToolbarUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarUserIcon == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mLlToolbarContainerParent;
      RelativeLayout mLlToolbarContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (mLlToolbarContainerParent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlToolbarUserInfo;
      RelativeLayout rlToolbarUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarUserInfo == null) {
        break missingId;
      }

      id = R.id.sideMenuWidget;
      SideMenuWidget sideMenuWidget = ViewBindings.findChildViewById(rootView, id);
      if (sideMenuWidget == null) {
        break missingId;
      }

      id = R.id.tvKycStatus;
      TextView tvKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvKycStatus == null) {
        break missingId;
      }

      id = R.id.tvToolbarUsername;
      TextView tvToolbarUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarUsername == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout whose root is another type throws
      // ClassCastException here, even after all lookups succeeded.
      return new FragmentMeViewBinding((RelativeLayout) rootView, clProfileHeader,
          htabCollapseToolbar, ivArrow, ivAvatarIcon, ivScanQr, ivToolbarBack, ivToolbarUserIcon,
          mAppBarLayout, mLlToolbarContainerParent, refreshLayout, rlToolbarUserInfo,
          sideMenuWidget, tvKycStatus, tvToolbarUsername, tvUserId, tvUserName);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the
    // exception text shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
