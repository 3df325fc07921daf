/*
 * Binds the fragment_ts_develop layout, which has a FrameLayout root and a single required child,
 * the iv_tip ImageView. inflate inflates the layout and delegates to bind, and bind throws if
 * iv_tip is absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTsDevelopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public static FragmentTsDevelopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTsDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives this layout's own root; if attachToParent is true,
    // the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.fragment_ts_develop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FragmentTsDevelopBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTip) {
    this.rootView = rootView;
    this.ivTip = ivTip;
  }

  @NonNull
  public static FragmentTsDevelopBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break here means iv_tip was not found, so the message always names
    // that id.
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      // The FrameLayout cast on the root happens only after iv_tip has been found.
      return new FragmentTsDevelopBinding((FrameLayout) rootView, ivTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
