/*
 * Binds the collapsing header of the subscription live screen. It finds the header's plain child
 * views by id, and for five included sub-layouts it finds each container and hands it to that
 * sub-layout's own bind, keeping the nested binding objects it gets back. The
 * CollapsingToolbarLayout root is exposed twice, through getRoot and through the parent field.
 * Every lookup runs in a fixed order inside one labeled block, so the exception thrown names the
 * first required view that is missing, whether it belongs to this layout or to a nested one.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubsLiveHeaderBinding implements ViewBinding {
  @NonNull
  private final CollapsingToolbarLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Each nested binding wraps one included sub-layout and exposes that sub-layout's children; its
   * root is a view found under this header's root.
   */
  @NonNull
  public final ActivitySubsLiveHeaderActivatedBinding headerViewActivated;

  @NonNull
  public final ActivitySubsLiveHeaderNotEligibleBinding headerViewNotEligible;

  @NonNull
  public final ActivitySubsLiveHeaderNotQualifyBinding headerViewNotQualify;

  @NonNull
  public final ActivitySubsLiveHeaderPendingActivateBinding headerViewPendingActivate;

  @NonNull
  public final ActivitySubsLiveHeaderPendingRequirementsBinding headerViewPendingRequirements;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivRefreshYipps;

  @NonNull
  public final RelativeLayout lyInnerLayout;

  /**
   * Holds the same object as rootView, obtained by casting the root in bind rather than by an id
   * lookup.
   */
  @NonNull
  public final CollapsingToolbarLayout parent;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final RelativeLayout rlYipps;

  @NonNull
  public final TextView tvSubsAction;

  @NonNull
  public final TextView tvYipps;

  @NonNull
  public static ActivitySubsLiveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsLiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the header root itself is returned. The manual addView that
    // follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_subs_live_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CollapsingToolbarLayout getRoot() {
    return rootView;
  }

  private ActivitySubsLiveHeaderBinding(@NonNull CollapsingToolbarLayout rootView,
      @NonNull ConstraintLayout clHeader,
      @NonNull ActivitySubsLiveHeaderActivatedBinding headerViewActivated,
      @NonNull ActivitySubsLiveHeaderNotEligibleBinding headerViewNotEligible,
      @NonNull ActivitySubsLiveHeaderNotQualifyBinding headerViewNotQualify,
      @NonNull ActivitySubsLiveHeaderPendingActivateBinding headerViewPendingActivate,
      @NonNull ActivitySubsLiveHeaderPendingRequirementsBinding headerViewPendingRequirements,
      @NonNull ImageView ivBackground, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivRefreshYipps, @NonNull RelativeLayout lyInnerLayout,
      @NonNull CollapsingToolbarLayout parent, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlDesc, @NonNull RelativeLayout rlYipps,
      @NonNull TextView tvSubsAction, @NonNull TextView tvYipps) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.headerViewActivated = headerViewActivated;
    this.headerViewNotEligible = headerViewNotEligible;
    this.headerViewNotQualify = headerViewNotQualify;
    this.headerViewPendingActivate = headerViewPendingActivate;
    this.headerViewPendingRequirements = headerViewPendingRequirements;
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.ivRefreshYipps = ivRefreshYipps;
    this.lyInnerLayout = lyInnerLayout;
    this.parent = parent;
    this.pbLoading = pbLoading;
    this.rlDesc = rlDesc;
    this.rlYipps = rlYipps;
    this.tvSubsAction = tvSubsAction;
    this.tvYipps = tvYipps;
  }

  @NonNull
  public static ActivitySubsLiveHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The block returns normally only if every lookup and nested bind succeeds. Any null lookup
    // breaks out to the throw with id naming that view.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, R.id.clHeader);
      if (clHeader == null) {
        break missingId;
      }

      id = 2131363510;
      // Included containers are looked up as plain View, because only the nested binding's bind
      // casts them to their concrete root type.
      View headerViewActivated = ViewBindings.findChildViewById(rootView, 2131363510);
      if (headerViewActivated == null) {
        break missingId;
      }
      // Delegates to the nested bind, which casts the container to a LinearLayout and checks that
      // layout's three children. A failure there throws from inside this call with the nested
      // child's id, not through this method's break, and before any later lookup here runs.
      ActivitySubsLiveHeaderActivatedBinding binding_headerViewActivated = ActivitySubsLiveHeaderActivatedBinding.bind(headerViewActivated);

      id = 2131363511;
      View headerViewNotEligible = ViewBindings.findChildViewById(rootView, 2131363511);
      if (headerViewNotEligible == null) {
        break missingId;
      }
      // Same delegation as above; this nested bind casts its container to a RelativeLayout and
      // needs only its tvMoreInfo child.
      ActivitySubsLiveHeaderNotEligibleBinding binding_headerViewNotEligible = ActivitySubsLiveHeaderNotEligibleBinding.bind(headerViewNotEligible);

      id = 2131363512;
      View headerViewNotQualify = ViewBindings.findChildViewById(rootView, 2131363512);
      if (headerViewNotQualify == null) {
        break missingId;
      }
      // The not-qualify nested bind checks five children of its own in order, so a missing one
      // there is reported before anything below.
      ActivitySubsLiveHeaderNotQualifyBinding binding_headerViewNotQualify = ActivitySubsLiveHeaderNotQualifyBinding.bind(headerViewNotQualify);

      id = 2131363513;
      View headerViewPendingActivate = ViewBindings.findChildViewById(rootView, 2131363513);
      if (headerViewPendingActivate == null) {
        break missingId;
      }
      // The pending-activate nested bind checks its three children; its influencer icon uses the
      // same id as the not-qualify one, which works because each search is limited to its own
      // container.
      ActivitySubsLiveHeaderPendingActivateBinding binding_headerViewPendingActivate = ActivitySubsLiveHeaderPendingActivateBinding.bind(headerViewPendingActivate);

      id = 2131363514;
      View headerViewPendingRequirements = ViewBindings.findChildViewById(rootView, 2131363514);
      if (headerViewPendingRequirements == null) {
        break missingId;
      }
      // Last of the five nested binds; its checks are done by that class's own bind method.
      ActivitySubsLiveHeaderPendingRequirementsBinding binding_headerViewPendingRequirements = ActivitySubsLiveHeaderPendingRequirementsBinding.bind(headerViewPendingRequirements);

      id = 2131363734;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, 2131363734);
      if (ivBackground == null) {
        break missingId;
      }

      id = com.fenrerix.video.R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      id = 2131363846;
      AppCompatImageView ivRefreshYipps = ViewBindings.findChildViewById(rootView, 2131363846);
      if (ivRefreshYipps == null) {
        break missingId;
      }

      id = 2131364644;
      RelativeLayout lyInnerLayout = ViewBindings.findChildViewById(rootView, 2131364644);
      if (lyInnerLayout == null) {
        break missingId;
      }

      // The root itself fills the parent field. There is no lookup, so id is left unchanged and
      // this step can never take the break.
      CollapsingToolbarLayout parent = (CollapsingToolbarLayout) rootView;

      id = 2131365007;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, 2131365007);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rlDesc;
      RelativeLayout rlDesc = ViewBindings.findChildViewById(rootView, R.id.rlDesc);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.rlYipps;
      RelativeLayout rlYipps = ViewBindings.findChildViewById(rootView, R.id.rlYipps);
      if (rlYipps == null) {
        break missingId;
      }

      id = R.id.tvSubsAction;
      TextView tvSubsAction = ViewBindings.findChildViewById(rootView, R.id.tvSubsAction);
      if (tvSubsAction == null) {
        break missingId;
      }

      id = 2131367053;
      TextView tvYipps = ViewBindings.findChildViewById(rootView, 2131367053);
      if (tvYipps == null) {
        break missingId;
      }

      // Reached only when every lookup and nested bind has succeeded. rootView is cast again here,
      // so it and parent refer to the same CollapsingToolbarLayout.
      return new ActivitySubsLiveHeaderBinding((CollapsingToolbarLayout) rootView, clHeader,
          binding_headerViewActivated, binding_headerViewNotEligible, binding_headerViewNotQualify,
          binding_headerViewPendingActivate, binding_headerViewPendingRequirements, ivBackground,
          ivIcon, ivRefreshYipps, lyInnerLayout, parent, pbLoading, rlDesc, rlYipps, tvSubsAction,
          tvYipps);
    }
    // id holds the last value assigned before the break. For example, if clHeader is found but the
    // activated container is not, the activated container's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
