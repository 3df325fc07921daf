/*
 * Wraps the nim_crop_image_activity layout: a RelativeLayout root with cancel and ok buttons, a
 * CropImageView, a toolbar view and an operations LinearLayout. inflate inflates without
 * attaching, optionally adds the root to a parent, then bind resolves the five children in a fixed
 * order and builds the instance. The first child that cannot be found stops the lookup and is
 * reported by resource name in a NullPointerException; children after it are not checked.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.CropImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimCropImageActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelBtn;

  @NonNull
  public final CropImageView cropableImageView;

  /**
   * Kept as a plain View, so whatever widget carries this ID is accepted without a cast.
   */
  @NonNull
  public final View customToolbar;

  @NonNull
  public final RelativeLayout okBtn;

  @NonNull
  public final LinearLayout yixinProfileBuddyOperations;

  @NonNull
  public static NimCropImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimCropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, which bind requires; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.nim_crop_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private NimCropImageActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelBtn, @NonNull CropImageView cropableImageView,
      @NonNull View customToolbar, @NonNull RelativeLayout okBtn,
      @NonNull LinearLayout yixinProfileBuddyOperations) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cropableImageView = cropableImageView;
    this.customToolbar = customToolbar;
    this.okBtn = okBtn;
    this.yixinProfileBuddyOperations = yixinProfileBuddyOperations;
  }

  @NonNull
  public static NimCropImageActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      // Each cast assumes the layout declares this type for the ID; a different widget type throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout cancelBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cropable_image_view;
      CropImageView cropableImageView = (CropImageView) ViewBindings.findChildViewById(rootView, id);
      if (cropableImageView == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      RelativeLayout okBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.yixin_profile_buddy_operations;
      LinearLayout yixinProfileBuddyOperations = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (yixinProfileBuddyOperations == null) {
        break missingId;
      }

      return new NimCropImageActivityBinding((RelativeLayout) rootView, cancelBtn, cropableImageView,
          customToolbar, okBtn, yixinProfileBuddyOperations);
    }
    // id still holds the ID of the lookup that returned null, so the message names exactly that
    // view; if only the image view is absent, the name ends in cropable_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
