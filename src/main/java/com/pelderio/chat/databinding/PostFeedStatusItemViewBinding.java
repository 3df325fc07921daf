/*
 * View binding for the post_feed_status_item_view layout, whose LinearLayout root holds a
 * FrameLayout, four image views, a ProgressBar and a text view. Both inflate overloads end in
 * bind, which looks up each child by id. It builds the holder only when all seven are found;
 * otherwise it throws, naming the first missing id. Callers keep the returned instance and reach
 * the views through its public final fields, with getRoot giving the top-level layout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PostFeedStatusItemViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCoverContainer;

  @NonNull
  public final AppCompatImageView ivCancelAction;

  @NonNull
  public final AppCompatImageView ivCoverImage;

  @NonNull
  public final AppCompatImageView ivLoadingIcon;

  @NonNull
  public final AppCompatImageView ivRetryAction;

  @NonNull
  public final ProgressBar pbPostingProgress;

  @NonNull
  public final AppCompatTextView tvPostStatusDescription;

  private PostFeedStatusItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCoverContainer, @NonNull AppCompatImageView ivCancelAction,
      @NonNull AppCompatImageView ivCoverImage, @NonNull AppCompatImageView ivLoadingIcon,
      @NonNull AppCompatImageView ivRetryAction, @NonNull ProgressBar pbPostingProgress,
      @NonNull AppCompatTextView tvPostStatusDescription) {
    this.rootView = rootView;
    this.flCoverContainer = flCoverContainer;
    this.ivCancelAction = ivCancelAction;
    this.ivCoverImage = ivCoverImage;
    this.ivLoadingIcon = ivLoadingIcon;
    this.ivRetryAction = ivRetryAction;
    this.pbPostingProgress = pbPostingProgress;
    this.tvPostStatusDescription = tvPostStatusDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostFeedStatusItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostFeedStatusItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the inflater returns the layout's own root rather than
    // parent, while parent still supplies layout parameters; the view is then added by hand. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.post_feed_status_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostFeedStatusItemViewBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss; for example, if iv_cover_image is
    // absent, the two lookups before it succeed and the error reports iv_cover_image without
    // checking the rest.
    missingId: {
      id = R.id.fl_cover_container;
      FrameLayout flCoverContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCoverContainer == null) {
        break missingId;
      }

      id = R.id.iv_cancel_action;
      AppCompatImageView ivCancelAction = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancelAction == null) {
        break missingId;
      }

      id = R.id.iv_cover_image;
      AppCompatImageView ivCoverImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImage == null) {
        break missingId;
      }

      id = R.id.iv_loading_icon;
      AppCompatImageView ivLoadingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingIcon == null) {
        break missingId;
      }

      id = R.id.iv_retry_action;
      AppCompatImageView ivRetryAction = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRetryAction == null) {
        break missingId;
      }

      id = R.id.pb_posting_progress;
      ProgressBar pbPostingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbPostingProgress == null) {
        break missingId;
      }

      id = R.id.tv_post_status_description;
      AppCompatTextView tvPostStatusDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostStatusDescription == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new PostFeedStatusItemViewBinding((LinearLayout) rootView, flCoverContainer,
          ivCancelAction, ivCoverImage, ivLoadingIcon, ivRetryAction, pbPostingProgress,
          tvPostStatusDescription);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
