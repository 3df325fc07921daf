/*
 * Binds the views of the preview_forward_view layout and gives callers typed references to them.
 * Either inflate overload inflates the layout and hands its root to bind. bind looks up each
 * required child by id in a fixed order and builds the binding through the private constructor.
 * The root itself doubles as clShareContent. If any required child is absent, bind throws a
 * NullPointerException naming that id, so a partly bound instance is never returned.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A view binding for layout {@code R.layout.preview_forward_view}. */
public final class PreviewForwardViewBinding implements ViewBinding {
  /** The view this binding is rooted against. */
  @NonNull private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so a layout missing this container fails before any other id is
   * checked.
   */
  @NonNull public final ConstraintLayout clPreviewContainer;

  /**
   * The bound view.
   *
   * <p>This field is required, as this binding class is associated with a root view.
   */
  @NonNull public final RelativeLayout clShareContent;

  @NonNull public final CardView flPreviewImageContainer;

  @NonNull public final ImageView ivDeletePreview;

  @NonNull public final ImageView ivPlayIcon;

  @NonNull public final ImageView ivPreview;

  @NonNull public final ShimmerFrameLayout shimmerMetadataContainer;

  @NonNull public final Space spacerLeft;

  @NonNull public final TextView tvAction;

  @NonNull public final TextView tvDescription;

  /**
   * Typed as AppCompatTextView, so the inflated tvLiveLabel view must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull public final AppCompatTextView tvLiveLabel;

  /**
   * Bound from an id in a different package's R class than the other views, so the layout must
   * declare that package's tvTitle id.
   */
  @NonNull public final TextView tvTitle;

  /** Inflates a view binding from the given {@code inflater}. */
  @NonNull public static PreviewForwardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  /** Inflates a view binding from the given {@code inflater}. */
  @NonNull public static PreviewForwardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets the parent supply layout params while bind
    // still gets the layout's own root; passing true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.preview_forward_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull public RelativeLayout getRoot() {
    return rootView;
  }

  private PreviewForwardViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPreviewContainer, @NonNull RelativeLayout clShareContent,
      @NonNull CardView flPreviewImageContainer, @NonNull ImageView ivDeletePreview,
      @NonNull ImageView ivPlayIcon, @NonNull ImageView ivPreview,
      @NonNull ShimmerFrameLayout shimmerMetadataContainer, @NonNull Space spacerLeft,
      @NonNull TextView tvAction, @NonNull TextView tvDescription,
      @NonNull AppCompatTextView tvLiveLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPreviewContainer = clPreviewContainer;
    this.clShareContent = clShareContent;
    this.flPreviewImageContainer = flPreviewImageContainer;
    this.ivDeletePreview = ivDeletePreview;
    this.ivPlayIcon = ivPlayIcon;
    this.ivPreview = ivPreview;
    this.shimmerMetadataContainer = shimmerMetadataContainer;
    this.spacerLeft = spacerLeft;
    this.tvAction = tvAction;
    this.tvDescription = tvDescription;
    this.tvLiveLabel = tvLiveLabel;
    this.tvTitle = tvTitle;
  }

  /** Binds the given {@code view} to a new binding instance. */
  @NonNull public static PreviewForwardViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.clPreviewContainer;
      ConstraintLayout clPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPreviewContainer == null) {
        break missingId;
      }

      // Needs no lookup; it throws ClassCastException if the root is not a RelativeLayout, after
      // clPreviewContainer has already been found.
      RelativeLayout clShareContent = (RelativeLayout) rootView;

      id = R.id.flPreviewImageContainer;
      CardView flPreviewImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPreviewImageContainer == null) {
        break missingId;
      }

      id = R.id.iv_delete_preview;
      ImageView ivDeletePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePreview == null) {
        break missingId;
      }

      id = R.id.ivPlayIcon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.shimmer_metadata_container;
      ShimmerFrameLayout shimmerMetadataContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMetadataContainer == null) {
        break missingId;
      }

      id = R.id.spacerLeft;
      Space spacerLeft = ViewBindings.findChildViewById(rootView, id);
      if (spacerLeft == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLiveLabel;
      AppCompatTextView tvLiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLabel == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups succeeded; the root is passed twice, as
      // rootView and as clShareContent.
      return new PreviewForwardViewBinding((RelativeLayout) rootView, clPreviewContainer,
          clShareContent, flPreviewImageContainer, ivDeletePreview, ivPlayIcon, ivPreview,
          shimmerMetadataContainer, spacerLeft, tvAction, tvDescription, tvLiveLabel, tvTitle);
    }
    // For example, if ivPlayIcon is absent, id still equals R.id.ivPlayIcon, and getResourceName
    // yields a name of the form package:id/ivPlayIcon, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
