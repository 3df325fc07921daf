/*
 * Binds the shared-item feed body layout. Inside its root ConstraintLayout it nests a second
 * ConstraintLayout and a CardView holding image views, alongside several text views, a spacer and
 * the ellipsizing caption. inflate creates the tree and defers to bind. bind looks up ten children
 * one after another, stops at the first miss, and otherwise builds the binding with all ten
 * references.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.textview.SpanTextViewWithEllipsize;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFeedItemBodyShareItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested ConstraintLayout, a separate object from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clShareContent;

  @NonNull
  public final CardView flPreviewImageContainer;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final Space spacerLeft;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final SpanTextViewWithEllipsize tvContent;

  @NonNull
  public final TextView tvDescription;

  /**
   * Here tvLiveLabel is an AppCompatTextView bound from tv_live_label, unlike the image view of
   * the same name in the live body binding.
   */
  @NonNull
  public final AppCompatTextView tvLiveLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ViewFeedItemBodyShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemBodyShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without receiving the view. addView below runs only when
    // attachToParent is true, and it then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_feed_item_body_share_item, parent, false);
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

  private ViewFeedItemBodyShareItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShareContent, @NonNull CardView flPreviewImageContainer,
      @NonNull ImageView ivPlayIcon, @NonNull ImageView ivPreview, @NonNull Space spacerLeft,
      @NonNull TextView tvAction, @NonNull SpanTextViewWithEllipsize tvContent,
      @NonNull TextView tvDescription, @NonNull AppCompatTextView tvLiveLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clShareContent = clShareContent;
    this.flPreviewImageContainer = flPreviewImageContainer;
    this.ivPlayIcon = ivPlayIcon;
    this.ivPreview = ivPreview;
    this.spacerLeft = spacerLeft;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.tvLiveLabel = tvLiveLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewFeedItemBodyShareItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so a single throw reports it.
    int id;
    missingId: {
      ConstraintLayout clShareContent =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clShareContent);
      if (clShareContent == null) {
        id = R.id.clShareContent;
        break missingId;
      }

      CardView flPreviewImageContainer =
          (CardView) ViewBindings.findChildViewById(rootView, R.id.flPreviewImageContainer);
      if (flPreviewImageContainer == null) {
        id = R.id.flPreviewImageContainer;
        break missingId;
      }

      ImageView ivPlayIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivPlayIcon);
      if (ivPlayIcon == null) {
        id = R.id.ivPlayIcon;
        break missingId;
      }

      ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivPreview);
      if (ivPreview == null) {
        id = R.id.ivPreview;
        break missingId;
      }

      // A null here means no view with spacerLeft exists below the root. A Space that is present
      // but hidden is still found.
      Space spacerLeft = (Space) ViewBindings.findChildViewById(rootView, R.id.spacerLeft);
      if (spacerLeft == null) {
        id = R.id.spacerLeft;
        break missingId;
      }

      TextView tvAction = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAction);
      if (tvAction == null) {
        id = R.id.tvAction;
        break missingId;
      }

      SpanTextViewWithEllipsize tvContent =
          (SpanTextViewWithEllipsize) ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        id = R.id.tvDescription;
        break missingId;
      }

      AppCompatTextView tvLiveLabel =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_live_label);
      if (tvLiveLabel == null) {
        id = R.id.tv_live_label;
        break missingId;
      }

      TextView tvTitle =
          (TextView) ViewBindings.findChildViewById(rootView, com.sobot.chat.R.id.tvTitle);
      if (tvTitle == null) {
        id = com.sobot.chat.R.id.tvTitle;
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several are plain TextView, so
      // swapping two of them would still compile but bind the wrong views.
      return new ViewFeedItemBodyShareItemBinding((ConstraintLayout) rootView, clShareContent,
          flPreviewImageContainer, ivPlayIcon, ivPreview, spacerLeft, tvAction, tvContent,
          tvDescription, tvLiveLabel, tvTitle);
    }
    // If clShareContent is absent, it is reported even when others are missing too, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
