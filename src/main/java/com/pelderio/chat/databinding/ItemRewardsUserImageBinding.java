/*
 * Binds a layout whose root is itself a FilterImageView, so there are no child lookups. inflate
 * creates item_rewards_user_image and bind wraps its root.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.imageview.FilterImageView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRewardsUserImageBinding implements ViewBinding {
  @NonNull
  private final FilterImageView rootView;

  /**
   * The same instance as rootView, not a separate child.
   */
  @NonNull
  public final FilterImageView ivHead;

  private ItemRewardsUserImageBinding(@NonNull FilterImageView rootView,
      @NonNull FilterImageView ivHead) {
    this.rootView = rootView;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public FilterImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardsUserImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardsUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rewards_user_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardsUserImageBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException labelled "rootView". No missing-id path exists
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException. Otherwise this cast makes ivHead and the
    // root one object.
    FilterImageView ivHead = (FilterImageView) rootView;

    return new ItemRewardsUserImageBinding((FilterImageView) rootView, ivHead);
  }
}
