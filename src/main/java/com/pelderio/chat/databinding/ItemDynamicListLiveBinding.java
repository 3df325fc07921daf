/*
 * Wraps the item_dynamic_list_live layout, binding only its LinearLayout root. inflate creates the
 * view, adds it to a parent when attachToParent is true, and delegates to bind. bind null-checks
 * the root, casts it and stores it for getRoot.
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

public final class ItemDynamicListLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static ItemDynamicListLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicListLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, and addView attaches it only on request. That path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_list_live, parent, false);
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

  private ItemDynamicListLiveBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemDynamicListLiveBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so this explicit check turns a null root into a NullPointerException
    // named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here.
    return new ItemDynamicListLiveBinding((LinearLayout) rootView);
  }
}
