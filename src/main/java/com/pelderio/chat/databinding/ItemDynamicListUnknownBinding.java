/*
 * Wraps the item_dynamic_list_unknown layout, which is rooted in a FrameLayout and has no bound
 * child views. Callers inflate it through either overload or hand an existing view to bind, which
 * casts that view to FrameLayout.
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

public final class ItemDynamicListUnknownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemDynamicListUnknownBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicListUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and no attachment, so the root is
   * created without parent layout parameters.
   */
  @NonNull
  public static ItemDynamicListUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_list_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicListUnknownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDynamicListUnknownBinding((FrameLayout) rootView);
  }
}
