/*
 * Wraps the view_personal_eshop_loading layout, whose root LinearLayout is the only view exposed,
 * so bind has no child ids to check and builds the binding straight from the root.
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

public final class ViewPersonalEshopLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewPersonalEshopLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersonalEshopLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersonalEshopLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_personal_eshop_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersonalEshopLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this explicit check is what keeps a binding from being
    // built around a null root; a cast would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A non-null root that is not a LinearLayout fails this cast with ClassCastException.
    return new ViewPersonalEshopLoadingBinding((LinearLayout) rootView);
  }
}
