/*
 * Wraps the top-level view of fragment_dynamic_top, an OverScrollLayout that bind needs no
 * children from. bind checks the root for null and exposes that same view both through getRoot and
 * through the overscroll field.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.wcy.overscroll.OverScrollLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentDynamicTopBinding implements ViewBinding {
  @NonNull
  private final OverScrollLayout rootView;

  @NonNull
  public final OverScrollLayout overscroll;

  private FragmentDynamicTopBinding(@NonNull OverScrollLayout rootView,
      @NonNull OverScrollLayout overscroll) {
    this.rootView = rootView;
    this.overscroll = overscroll;
  }

  @Override
  @NonNull
  public OverScrollLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dynamic_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicTopBinding bind(@NonNull View rootView) {
    // An explicit check, because no child lookup exists whose failure would report a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // overscroll is the root itself, so both fields reference one object; a root of another type
    // throws ClassCastException here.
    OverScrollLayout overscroll = (OverScrollLayout) rootView;

    return new FragmentDynamicTopBinding((OverScrollLayout) rootView, overscroll);
  }
}
