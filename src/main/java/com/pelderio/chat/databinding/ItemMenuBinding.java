/*
 * Binds item_menu, a RelativeLayout row with arrow and icon images, a Lottie animation view, a
 * plain View and a label. bind resolves the five children in field order and throws naming the
 * first one that is missing. The arrow and icon ids come from a separate R class, while the rest
 * use this package's R.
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

import com.airbnb.lottie.LottieAnimationView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LottieAnimationView ivNewTag;

  /**
   * Typed as View, so any view class under this id is accepted without a narrower cast.
   */
  @NonNull
  public final View reddot;

  @NonNull
  public final TextView tvMenuLabel;

  private ItemMenuBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivIcon, @NonNull LottieAnimationView ivNewTag,
      @NonNull View reddot, @NonNull TextView tvMenuLabel) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivNewTag = ivNewTag;
    this.reddot = reddot;
    this.tvMenuLabel = tvMenuLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // This id and the next one are taken from a different R class than the layout, so the child
      // views must carry ids from that class.
      id = com.fenrerix.video.R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.fenrerix.video.R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // LottieAnimationView is a Lottie library class, so the view found under this id must be of
      // that type.
      id = R.id.ivNewTag;
      LottieAnimationView ivNewTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTag == null) {
        break missingId;
      }

      id = R.id.reddot;
      View reddot = ViewBindings.findChildViewById(rootView, id);
      if (reddot == null) {
        break missingId;
      }

      id = R.id.tvMenuLabel;
      TextView tvMenuLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuLabel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups succeed.
      return new ItemMenuBinding((RelativeLayout) rootView, ivArrow, ivIcon, ivNewTag, reddot, tvMenuLabel);
    }
    // id still holds the last value assigned before the break; for example, a missing reddot
    // reports R.id.reddot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
