/*
 * Binds a row with a token icon, a quantity text and an amount text under a LinearLayout root.
 * bind looks up the three children in order and throws, naming the first id not found.
 * llPackageView is never searched for; it is the root view itself.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRedeemYellowBeanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTokenIcon;

  /**
   * Same object as the root, so anything set on it applies to the whole row.
   */
  @NonNull
  public final LinearLayout llPackageView;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvYipps;

  private ItemRedeemYellowBeanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTokenIcon, @NonNull LinearLayout llPackageView,
      @NonNull TextView tvQuantity, @NonNull TextView tvYipps) {
    this.rootView = rootView;
    this.ivTokenIcon = ivTokenIcon;
    this.llPackageView = llPackageView;
    this.tvQuantity = tvQuantity;
    this.tvYipps = tvYipps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemYellowBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemYellowBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_redeem_yellow_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemYellowBeanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the icon is absent, the block exits with this id and neither text view is searched.
      id = R.id.ivTokenIcon;
      ImageView ivTokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTokenIcon == null) {
        break missingId;
      }

      // No lookup happens here; the root is reused. Its cast throws ClassCastException for a
      // non-LinearLayout root, before the remaining lookups run.
      LinearLayout llPackageView = (LinearLayout) rootView;

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_yipps;
      TextView tvYipps = ViewBindings.findChildViewById(rootView, id);
      if (tvYipps == null) {
        break missingId;
      }

      // Reaching this point means all three lookups returned views, so every field is non-null.
      return new ItemRedeemYellowBeanBinding((LinearLayout) rootView, ivTokenIcon, llPackageView,
          tvQuantity, tvYipps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
