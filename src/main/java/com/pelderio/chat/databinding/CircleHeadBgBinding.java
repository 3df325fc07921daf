/*
 * Binds circle_head_bg, a FrameLayout whose two required ImageViews are resolved by ID inside
 * bind, which both inflate overloads end in. A binding is returned only when every lookup
 * succeeds; otherwise bind throws naming the first ID it could not find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CircleHeadBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBackgroundCoverTopHint;

  @NonNull
  public final ImageView ucZoomiv;

  @NonNull
  public final FrameLayout userHeadContainer;

  @NonNull
  public static CircleHeadBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleHeadBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; false leaves attaching to the caller.
    View root = inflater.inflate(R.layout.circle_head_bg, parent, false);
    if (attachToParent) {
      parent. addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private CircleHeadBgBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBackgroundCoverTopHint, @NonNull ImageView ucZoomiv,
      @NonNull FrameLayout userHeadContainer) {
    this.rootView = rootView;
    this.ivBackgroundCoverTopHint = ivBackgroundCoverTopHint;
    this.ucZoomiv = ucZoomiv;
    this.userHeadContainer = userHeadContainer;
  }

  @NonNull
  public static CircleHeadBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_background_cover_top_hint;
      // ViewBindings.a is used here as a typed lookup that returns null when the ID is absent; each null
      // breaks out with the ID that failed still in id.
      ImageView ivBackgroundCoverTopHint = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundCoverTopHint == null) {
        break missingId;
      }

      id = R.id.uc_zoomiv;
      ImageView ucZoomiv = ViewBindings.findChildViewById(rootView, id);
      if (ucZoomiv == null) {
        break missingId;
      }

      // No lookup here: this is the root itself, so userHeadContainer and getRoot() return the
      // same object, and the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout userHeadContainer = (FrameLayout) rootView;

      return new CircleHeadBgBinding((FrameLayout) rootView, ivBackgroundCoverTopHint, ucZoomiv,
          userHeadContainer);
    }
    // getResourceName turns the numeric ID into package:id/name form; if uc_zoomiv is absent, id
    // still holds R.id.uc_zoomiv and the message ends in id/uc_zoomiv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
