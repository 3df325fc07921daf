/*
 * Wraps the include_reward layout, whose root is itself a ReWardView, in a typed binding. inflate
 * builds the view and passes it to bind. bind does no child lookups, only a null check and a cast
 * of the root, so rootView and vReward hold the same object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.ReWardView;

import androidx.viewbinding.ViewBinding;

public final class IncludeRewardBinding implements ViewBinding {
  @NonNull
  private final ReWardView rootView;

  @NonNull
  public final ReWardView vReward;

  @NonNull
  public static IncludeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ReWardView getRoot() {
    return rootView;
  }

  private IncludeRewardBinding(@NonNull ReWardView rootView, @NonNull ReWardView vReward) {
    this.rootView = rootView;
    this.vReward = vReward;
  }

  @NonNull
  public static IncludeRewardBinding bind(@NonNull View rootView) {
    // Needed despite the annotation: casting null succeeds in Java, so without this check a null
    // would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is any other view type.
    ReWardView vReward = (ReWardView) rootView;

    return new IncludeRewardBinding((ReWardView) rootView, vReward);
  }
}
