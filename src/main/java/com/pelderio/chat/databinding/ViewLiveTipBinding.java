/*
 * Binds a layout whose root is the tips RecyclerView itself, so bind does no child lookups and
 * rootView and rvTips hold the same object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class ViewLiveTipBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView. It is public because the root field is private.
   */
  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public static ViewLiveTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to the parent only when attachToParent is
    // true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.view_live_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  private ViewLiveTipBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvTips) {
    this.rootView = rootView;
    this.rvTips = rvTips;
  }

  @NonNull
  public static ViewLiveTipBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is the only guard against a null argument, and its
    // message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the inflated root is not a RecyclerView.
    RecyclerView rvTips = (RecyclerView) rootView;

    return new ViewLiveTipBinding((RecyclerView) rootView, rvTips);
  }
}
