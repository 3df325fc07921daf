/*
 * Binds the nim_contact_loading_frame layout, which exposes no child views, only its
 * RelativeLayout root through getRoot.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class NimContactLoadingFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NimContactLoadingFrameBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimContactLoadingFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactLoadingFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added afterwards only if requested; parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.nim_contact_loading_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimContactLoadingFrameBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is rejected here so the error names
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new NimContactLoadingFrameBinding((RelativeLayout) rootView);
  }
}
