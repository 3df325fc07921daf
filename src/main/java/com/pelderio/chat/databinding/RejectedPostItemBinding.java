/*
 * Holds the views of one rejected_post_item row: an image, three text views and the RelativeLayout
 * root, which also serves as llReject. Rows are created either through inflate, which inflates the
 * layout and calls bind, or by calling bind on an existing root. bind fails with a
 * NullPointerException naming the first absent view, so a returned holder always has every field
 * set.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RejectedPostItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivRejectedImg;

  @NonNull
  public final RelativeLayout llReject;

  @NonNull
  public final AppCompatTextView tvMinAgo;

  @NonNull
  public final AppCompatTextView tvRejected;

  @NonNull
  public final AppCompatTextView tvView;

  private RejectedPostItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivRejectedImg, @NonNull RelativeLayout llReject,
      @NonNull AppCompatTextView tvMinAgo, @NonNull AppCompatTextView tvRejected,
      @NonNull AppCompatTextView tvView) {
    this.rootView = rootView;
    this.ivRejectedImg = ivRejectedImg;
    this.llReject = llReject;
    this.tvMinAgo = tvMinAgo;
    this.tvRejected = tvRejected;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RejectedPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so any layout params declared on the row's root element are dropped.
    // Pass the intended parent to the three-argument form when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectedPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attachment is separate, so the
    // returned root is always the row itself.
    View root = inflater.inflate(R.layout.rejected_post_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectedPostItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_rejected_img;
      AppCompatImageView ivRejectedImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRejectedImg == null) {
        break missingId;
      }

      // llReject is the root, not a child, because findChildViewById never matches the root. So
      // llReject and getRoot return the same RelativeLayout, and a root of another type throws
      // ClassCastException here, after the image lookup has already passed.
      RelativeLayout llReject = (RelativeLayout) rootView;

      id = R.id.tv_min_ago;
      AppCompatTextView tvMinAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAgo == null) {
        break missingId;
      }

      id = R.id.tv_rejected;
      AppCompatTextView tvRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvRejected == null) {
        break missingId;
      }

      id = R.id.tv_view;
      AppCompatTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      return new RejectedPostItemBinding((RelativeLayout) rootView, ivRejectedImg, llReject, tvMinAgo,
          tvRejected, tvView);
    }
    // id holds the ID of the lookup that returned null. For example, it is R.id.tv_min_ago when
    // the image exists but the minute label does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
