/*
 * Binds a purchase-plan item: a RelativeLayout root with a CardView, an icon, and description,
 * price and title texts. inflate builds item_rest_n_go_purchase_plan and passes the root to bind.
 * bind finds the five children in a fixed order and throws naming the first one absent, so no
 * binding exists unless all five are present.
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
import androidx.cardview.widget.CardView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRestNGoPurchasePlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvServicePlan;

  @NonNull
  public final ImageView ivIconYipps;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemRestNGoPurchasePlanBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvServicePlan, @NonNull ImageView ivIconYipps, @NonNull TextView tvDesc,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvServicePlan = cvServicePlan;
    this.ivIconYipps = ivIconYipps;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestNGoPurchasePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestNGoPurchasePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rest_n_go_purchase_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestNGoPurchasePlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is checked first. If it and later views are both missing, only the card's id
      // appears in the message.
      id = R.id.cvServicePlan;
      CardView cvServicePlan = ViewBindings.findChildViewById(rootView, id);
      if (cvServicePlan == null) {
        break missingId;
      }

      id = R.id.iv_icon_yipps;
      ImageView ivIconYipps = ViewBindings.findChildViewById(rootView, id);
      if (ivIconYipps == null) {
        break missingId;
      }

      // The description and title ids come from an R class in another library package. The
      // layout's matching views must carry those ids for the lookups to succeed.
      id = com.sobot.chat.R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Any root other than a RelativeLayout throws ClassCastException here, even after all
      // lookups succeed.
      return new ItemRestNGoPurchasePlanBinding((RelativeLayout) rootView, cvServicePlan,
          ivIconYipps, tvDesc, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
