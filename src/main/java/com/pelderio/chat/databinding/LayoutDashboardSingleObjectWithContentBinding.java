/*
 * Binds a dashboard card layout whose CardView root holds three constraint containers, labels, a
 * drawee icon, several image views and a frame container. The inflate overloads inflate the layout
 * detached, add it to the parent when asked, and pass the root to bind. bind looks up twelve
 * children in a fixed order, setting id before each lookup, and stops at the first one not found.
 * It then throws with that child's resource name, so the error reports only the earliest gap. The
 * root is cast to CardView twice, once for rootView and once for imageViewModuleDashboard1, so
 * both fields hold the same view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDashboardSingleObjectWithContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clLiveBorder;

  @NonNull
  public final ConstraintLayout clShadow;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView cvLiveLabel;

  @NonNull
  public final SimpleDraweeView dashboardBoxIconContent;

  @NonNull
  public final AppCompatImageView dashboardBoxMiddleImage;

  @NonNull
  public final TextView dashboardBoxTitleExtra;

  @NonNull
  public final TextView dashboardBoxTransactionkey;

  @NonNull
  public final FrameLayout flBigBoxContainer;

  @NonNull
  public final AppCompatImageView imageTop;

  @NonNull
  public final AppCompatImageView imageViewModuleDashboard;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final CardView imageViewModuleDashboard1;

  @NonNull
  public final AppCompatImageView redIndicator;

  private LayoutDashboardSingleObjectWithContentBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clLiveBorder, @NonNull ConstraintLayout clShadow,
      @NonNull ConstraintLayout clTop, @NonNull TextView cvLiveLabel,
      @NonNull SimpleDraweeView dashboardBoxIconContent,
      @NonNull AppCompatImageView dashboardBoxMiddleImage,
      @NonNull TextView dashboardBoxTitleExtra, @NonNull TextView dashboardBoxTransactionkey,
      @NonNull FrameLayout flBigBoxContainer, @NonNull AppCompatImageView imageTop,
      @NonNull AppCompatImageView imageViewModuleDashboard,
      @NonNull CardView imageViewModuleDashboard1, @NonNull AppCompatImageView redIndicator) {
    this.rootView = rootView;
    this.clLiveBorder = clLiveBorder;
    this.clShadow = clShadow;
    this.clTop = clTop;
    this.cvLiveLabel = cvLiveLabel;
    this.dashboardBoxIconContent = dashboardBoxIconContent;
    this.dashboardBoxMiddleImage = dashboardBoxMiddleImage;
    this.dashboardBoxTitleExtra = dashboardBoxTitleExtra;
    this.dashboardBoxTransactionkey = dashboardBoxTransactionkey;
    this.flBigBoxContainer = flBigBoxContainer;
    this.imageTop = imageTop;
    this.imageViewModuleDashboard = imageViewModuleDashboard;
    this.imageViewModuleDashboard1 = imageViewModuleDashboard1;
    this.redIndicator = redIndicator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardSingleObjectWithContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardSingleObjectWithContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done separately, and attachToParent
    // true requires a non-null parent.
    @NonNull
    View root = inflater.inflate(R.layout.layout_dashboard_single_object_with_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardSingleObjectWithContentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_live_border;
      // Lookups run in field order, so if both cl_shadow and redIndicator are missing, the message
      // names cl_shadow, the earlier of the two.
      ConstraintLayout clLiveBorder = ViewBindings.findChildViewById(rootView, R.id.cl_live_border);
      if (clLiveBorder == null) {
        break missingId;
      }

      id = R.id.cl_shadow;
      ConstraintLayout clShadow = ViewBindings.findChildViewById(rootView, R.id.cl_shadow);
      if (clShadow == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, R.id.cl_top);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cv_live_label;
      TextView cvLiveLabel = ViewBindings.findChildViewById(rootView, R.id.cv_live_label);
      if (cvLiveLabel == null) {
        break missingId;
      }

      id = R.id.dashboard_box_icon_content;
      // Typed as SimpleDraweeView, so the view under this ID must be that class or a subclass for
      // the assignment to succeed.
      SimpleDraweeView dashboardBoxIconContent = ViewBindings.findChildViewById(rootView, R.id.dashboard_box_icon_content);
      if (dashboardBoxIconContent == null) {
        break missingId;
      }

      id = R.id.dashboard_box_middle_image;
      AppCompatImageView dashboardBoxMiddleImage = ViewBindings.findChildViewById(rootView, R.id.dashboard_box_middle_image);
      if (dashboardBoxMiddleImage == null) {
        break missingId;
      }

      id = R.id.dashboard_box_title_extra;
      TextView dashboardBoxTitleExtra = ViewBindings.findChildViewById(rootView, R.id.dashboard_box_title_extra);
      if (dashboardBoxTitleExtra == null) {
        break missingId;
      }

      id = R.id.dashboard_box_transactionkey;
      TextView dashboardBoxTransactionkey = ViewBindings.findChildViewById(rootView, R.id.dashboard_box_transactionkey);
      if (dashboardBoxTransactionkey == null) {
        break missingId;
      }

      id = R.id.flBigBoxContainer;
      FrameLayout flBigBoxContainer = ViewBindings.findChildViewById(rootView, R.id.flBigBoxContainer);
      if (flBigBoxContainer == null) {
        break missingId;
      }

      id = R.id.image_top;
      AppCompatImageView imageTop = ViewBindings.findChildViewById(rootView, R.id.image_top);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.image_view_module_dashboard;
      // The snake_case image_view_module_dashboard ID is the one this lookup uses and the one
      // reported if it is missing.
      AppCompatImageView imageViewModuleDashboard = ViewBindings.findChildViewById(rootView, R.id.image_view_module_dashboard);
      if (imageViewModuleDashboard == null) {
        break missingId;
      }

      // Cast between lookups without setting id; a non-CardView root throws ClassCastException
      // here, before redIndicator is checked.
      CardView imageViewModuleDashboard1 = (CardView) rootView;

      id = R.id.redIndicator;
      // Last lookup; because the cast above leaves id untouched, a missing redIndicator still
      // reports redIndicator.
      AppCompatImageView redIndicator = ViewBindings.findChildViewById(rootView, R.id.redIndicator);
      if (redIndicator == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root is cast again for rootView,
      // matching imageViewModuleDashboard1.
      return new LayoutDashboardSingleObjectWithContentBinding((CardView) rootView, clLiveBorder,
          clShadow, clTop, cvLiveLabel, dashboardBoxIconContent, dashboardBoxMiddleImage,
          dashboardBoxTitleExtra, dashboardBoxTransactionkey, flBigBoxContainer, imageTop,
          imageViewModuleDashboard, imageViewModuleDashboard1, redIndicator);
    }
    // id is the ID of the first view not found; for example, with every view up to
    // flBigBoxContainer present but image_top absent, the message names image_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
