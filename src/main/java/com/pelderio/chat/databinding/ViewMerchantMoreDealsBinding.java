/*
 * Wraps the merchant "more deals" layout, exposing only its root ConstraintLayout and no child
 * views. inflate builds and optionally attaches the tree, and bind checks the root for null and
 * casts it.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class ViewMerchantMoreDealsBinding implements ViewBinding {
  /**
   * The only view held. getRoot returns it, and no child references exist, so there is nothing
   * else to look up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static ViewMerchantMoreDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantMoreDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. A true attachToParent then adds the view to the parent, which must not be
    // null.
    View root = inflater.inflate(R.layout.view_merchant_more_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewMerchantMoreDealsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewMerchantMoreDealsBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what rejects a null root, with the argument
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new ViewMerchantMoreDealsBinding((ConstraintLayout) rootView);
  }
}
