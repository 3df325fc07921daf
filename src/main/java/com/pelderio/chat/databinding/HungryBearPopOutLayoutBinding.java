/*
 * Binds the hungry_bear_pop_out_layout layout, a RelativeLayout root holding one required
 * ImageView. inflate creates the tree and hands it to bind, which either returns a holder with
 * both views or throws a NullPointerException naming the missing image view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HungryBearPopOutLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHungryBearPopOut;

  @NonNull
  public static HungryBearPopOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HungryBearPopOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params on the root, and the optional
    // addView below attaches it exactly once.
    View root = inflater.inflate(R.layout.hungry_bear_pop_out_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private HungryBearPopOutLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHungryBearPopOut) {
    this.rootView = rootView;
    this.ivHungryBearPopOut = ivHungryBearPopOut;
  }

  @NonNull
  public static HungryBearPopOutLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labelled block has one exit on failure, a break when the view is
    // missing, which leads to the named exception below.
    missingId: {
        id = R.id.iv_hungry_bear_pop_out;
      ImageView ivHungryBearPopOut = ViewBindings.findChildViewById(rootView, R.id.iv_hungry_bear_pop_out);
      if (ivHungryBearPopOut == null) {
        break missingId;
      }
      return new HungryBearPopOutLayoutBinding((RelativeLayout) rootView, ivHungryBearPopOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
