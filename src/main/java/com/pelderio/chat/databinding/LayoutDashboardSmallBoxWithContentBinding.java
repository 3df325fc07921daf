/*
 * Gives callers typed, final fields for the views of the
 * R.layout.layout_dashboard_small_box_with_content layout, so they need no repeated lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each child by id,
 * stops at the first one that is absent, and hands the rest, with the root, to the private
 * constructor. The root must be a CardView, and getRoot and imageViewModuleDashboard1 return that
 * same object. After construction the binding holds no other state and does no further lookups.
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

public final class LayoutDashboardSmallBoxWithContentBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is set once in the constructor and returned by getRoot.
   */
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
  public final TextView dashboardBoxTransactionkey;

  @NonNull
  public final FrameLayout flSmallBoxContainer;

  @NonNull
  public final AppCompatImageView imageTop;

  @NonNull
  public final AppCompatImageView imageViewModuleDashboard;

  /**
   * This is the same object as rootView. bind fills it by casting the root to CardView, not by
   * looking up a child id.
   */
  @NonNull
  public final CardView imageViewModuleDashboard1;

  @NonNull
  public final AppCompatImageView redIndicator;

  @NonNull
  public static LayoutDashboardSmallBoxWithContentBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    // Passes no parent and no attach, so the root comes back detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardSmallBoxWithContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout's own root, which bind
    // expects. A non-null parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.layout_dashboard_small_box_with_content, parent, false);
    if (attachToParent) {
    	// When attachToParent is true, parent must be non-null, because this call is made on it.
    	parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private LayoutDashboardSmallBoxWithContentBinding(
      @NonNull CardView rootView,
      @NonNull ConstraintLayout clLiveBorder,
      @NonNull ConstraintLayout clShadow,
      @NonNull ConstraintLayout clTop,
      @NonNull TextView cvLiveLabel,
      @NonNull SimpleDraweeView dashboardBoxIconContent,
      @NonNull AppCompatImageView dashboardBoxMiddleImage,
      @NonNull TextView dashboardBoxTransactionkey,
      @NonNull FrameLayout flSmallBoxContainer,
      @NonNull AppCompatImageView imageTop,
      @NonNull AppCompatImageView imageViewModuleDashboard,
      @NonNull CardView imageViewModuleDashboard1,
      @NonNull AppCompatImageView redIndicator
  ) {
    // This constructor is the only place the fields are assigned. bind has already checked that
    // each looked-up view is non-null before it gets here.
    this.rootView = rootView;
    this.clLiveBorder = clLiveBorder;
    this.clShadow = clShadow;
    this.clTop = clTop;
    this.cvLiveLabel = cvLiveLabel;
    this.dashboardBoxIconContent = dashboardBoxIconContent;
    this.dashboardBoxMiddleImage = dashboardBoxMiddleImage;
    this.dashboardBoxTransactionkey = dashboardBoxTransactionkey;
    this.flSmallBoxContainer = flSmallBoxContainer;
    this.imageTop = imageTop;
    this.imageViewModuleDashboard = imageViewModuleDashboard;
    this.imageViewModuleDashboard1 = imageViewModuleDashboard1;
    this.redIndicator = redIndicator;
  }

  @NonNull
  public static LayoutDashboardSmallBoxWithContentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error thrown below.
    int id;
    // Each failed lookup leaves id holding the id it just searched for. The thrown message
    // therefore names the first missing view in this check order.
    missingId: {
      id = R.id.cl_live_border;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches. The result type comes from the assignment target.
      ConstraintLayout clLiveBorder = ViewBindings.findChildViewById(rootView, id);
      if (clLiveBorder == null) {
        break missingId;
      }

      id = R.id.cl_shadow;
      ConstraintLayout clShadow = ViewBindings.findChildViewById(rootView, id);
      if (clShadow == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cv_live_label;
      TextView cvLiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (cvLiveLabel == null) {
        break missingId;
      }

      id = R.id.dashboard_box_icon_content;
      SimpleDraweeView dashboardBoxIconContent = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBoxIconContent == null) {
        break missingId;
      }

      id = R.id.dashboard_box_middle_image;
      AppCompatImageView dashboardBoxMiddleImage = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBoxMiddleImage == null) {
        break missingId;
      }

      id = R.id.dashboard_box_transactionkey;
      TextView dashboardBoxTransactionkey = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBoxTransactionkey == null) {
        break missingId;
      }

      id = R.id.flSmallBoxContainer;
      FrameLayout flSmallBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSmallBoxContainer == null) {
        break missingId;
      }

      id = R.id.image_top;
      AppCompatImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.image_view_module_dashboard;
      AppCompatImageView imageViewModuleDashboard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewModuleDashboard == null) {
        break missingId;
      }

      // This is a root cast, not a lookup, so id is not updated. A root that is not a CardView
      // fails here with ClassCastException instead of the missing-view error.
      CardView imageViewModuleDashboard1 = (CardView) rootView;

      id = R.id.redIndicator;
      AppCompatImageView redIndicator = ViewBindings.findChildViewById(rootView, id);
      if (redIndicator == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The root is cast again here to fill the
      // rootView field.
      return new LayoutDashboardSmallBoxWithContentBinding((CardView) rootView, clLiveBorder,
          clShadow, clTop, cvLiveLabel, dashboardBoxIconContent, dashboardBoxMiddleImage,
          dashboardBoxTransactionkey, flSmallBoxContainer, imageTop, imageViewModuleDashboard,
          imageViewModuleDashboard1, redIndicator);
    }
    // Turns the numeric id into its resource name. For example, if cl_top is absent, the first two
    // checks pass, id still holds R.id.cl_top, and the message ends with a name of the form
    // package:id/cl_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
