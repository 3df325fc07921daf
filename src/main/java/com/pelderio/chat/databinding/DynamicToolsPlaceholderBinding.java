/*
 * Wraps the tools placeholder layout. Its binding holds only the LinearLayout root and no child
 * views, so inflate() and bind() do little beyond casting the inflated root.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

/**
 * 动态工具栏占位布局
 */
public final class DynamicToolsPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static DynamicToolsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicToolsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached while still using the parent for layout params; attaching
    // through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_tools_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DynamicToolsPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static DynamicToolsPlaceholderBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test and the cast below, which
    // throws ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DynamicToolsPlaceholderBinding((LinearLayout) rootView);
  }
}
