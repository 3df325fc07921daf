/*
 * Binds the live feed body layout, giving typed access to its image views, a RelativeLayout
 * container and the ellipsizing text under a ConstraintLayout root. inflate only produces the tree
 * and delegates to bind. bind resolves four children in a fixed order and stops at the first
 * missing one, so construction happens only when all of them are present.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.textview.SpanTextViewWithEllipsize;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFeedItemBodyLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLiveThumb;

  @NonNull
  public final RelativeLayout llLiveImage;

  @NonNull
  public final SpanTextViewWithEllipsize tvContent;

  /**
   * Despite its name, this field is an image view filled from the ciLiveImage id. Code that uses
   * it must treat it as an AppCompatImageView, not a text view.
   */
  @NonNull
  public final AppCompatImageView tvLiveLabel;

  @NonNull
  public static ViewFeedItemBodyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemBodyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params matched to the
    // parent's type. A null parent is workable only when attachToParent is false.
    View root = inflater.inflate(R.layout.view_feed_item_body_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewFeedItemBodyLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLiveThumb, @NonNull RelativeLayout llLiveImage,
      @NonNull SpanTextViewWithEllipsize tvContent, @NonNull AppCompatImageView tvLiveLabel) {
    this.rootView = rootView;
    this.ivLiveThumb = ivLiveThumb;
    this.llLiveImage = llLiveImage;
    this.tvContent = tvContent;
    this.tvLiveLabel = tvLiveLabel;
  }

  @NonNull
  public static ViewFeedItemBodyLiveBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so a single throw reports it.
    int id;
    missingId: {
      ImageView ivLiveThumb = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLiveThumb);
      if (ivLiveThumb == null) {
        id = R.id.ivLiveThumb;
        break missingId;
      }

      RelativeLayout llLiveImage =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.llLiveImage);
      if (llLiveImage == null) {
        id = R.id.llLiveImage;
        break missingId;
      }

      SpanTextViewWithEllipsize tvContent =
          (SpanTextViewWithEllipsize) ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      AppCompatImageView tvLiveLabel =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ciLiveImage);
      if (tvLiveLabel == null) {
        id = R.id.ciLiveImage;
        break missingId;
      }

      return new ViewFeedItemBodyLiveBinding((ConstraintLayout) rootView, ivLiveThumb, llLiveImage,
          tvContent, tvLiveLabel);
    }
    // If all four views are missing, ivLiveThumb is reported because it is checked first; no later
    // view is searched after a miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
