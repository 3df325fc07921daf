/*
 * Gives typed access to the likes placeholder layout: three ImageViews under a RelativeLayout
 * root. Either inflate overload inflates R.layout.dynamic_likes_placeholder and passes the root to
 * bind(). bind() looks the three children up by id, then builds the binding, or throws naming the
 * first missing one.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 动态点赞占位布局
 */
public final class DynamicLikesPlaceholderBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the view passed to bind(), cast to RelativeLayout once all
   * children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView placeholder1;

  @NonNull
  public final ImageView placeholder2;

  @NonNull
  public final ImageView placeholder3;

  @NonNull
  public static DynamicLikesPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicLikesPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root that parent's layout params while leaving it
    // detached; addView attaches it when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dynamic_likes_placeholder, parent, false);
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

  private DynamicLikesPlaceholderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView placeholder1, @NonNull ImageView placeholder2,
      @NonNull ImageView placeholder3) {
    this.rootView = rootView;
    this.placeholder1 = placeholder1;
    this.placeholder2 = placeholder2;
    this.placeholder3 = placeholder3;
  }

  @NonNull
  public static DynamicLikesPlaceholderBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    // Example: if only placeholder2 is absent, the first lookup succeeds and the second breaks out
    // with id equal to R.id.placeholder2, which the exception then names.
    missingId: {
      id = R.id.placeholder1;
      ImageView placeholder1 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder1 == null) {
        break missingId;
      }

      id = R.id.placeholder2;
      ImageView placeholder2 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder2 == null) {
        break missingId;
      }

      id = R.id.placeholder3;
      ImageView placeholder3 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder3 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the children
      // have been checked.
      return new DynamicLikesPlaceholderBinding((RelativeLayout) rootView, placeholder1,
          placeholder2, placeholder3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
