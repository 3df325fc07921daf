/*
 * Wraps the white-background divider layout, whose root is a FrameLayout with no child views
 * bound, so the binding holds only that root. inflate creates the view and passes it to bind,
 * which checks only for null before casting.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeHorizontalUserinfoWhiteBgDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private IncludeHorizontalUserinfoWhiteBgDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHorizontalUserinfoWhiteBgDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHorizontalUserinfoWhiteBgDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_horizontal_userinfo_white_bg_divider, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHorizontalUserinfoWhiteBgDividerBinding bind(@NonNull View rootView) {
    // bind is public, so a caller can still pass null despite @NonNull. The exception message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child ids are looked up. A root of any type other than FrameLayout throws
    // ClassCastException.
    return new IncludeHorizontalUserinfoWhiteBgDividerBinding((FrameLayout) rootView);
  }
}
