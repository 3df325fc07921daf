/*
 * Binds the item_tip layout: a RelativeLayout root containing a ConstraintLayout with an image and
 * a TextView. Both inflate overloads end in bind. bind searches for the three children by ID in
 * field order and throws a NullPointerException naming the first one that is missing.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the imageview_sticker ID rather than by one that matches the field name.
   */
  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ConstraintLayout rlTips;

  @NonNull
  public final TextView tvTips;

  private ItemTipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivReward,
      @NonNull ConstraintLayout rlTips, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivReward = ivReward;
    this.rlTips = rlTips;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it; the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, id still holds R.id.imageview_sticker, so the message names that
      // resource rather than the field name.
      id = R.id.imageview_sticker;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      ConstraintLayout rlTips = ViewBindings.findChildViewById(rootView, id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemTipBinding((RelativeLayout) rootView, ivReward, rlTips, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
