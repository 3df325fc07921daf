/*
 * Binds the item_dynamic_list_shimmer layout, a LinearLayout root holding a ShimmerFrameLayout, a
 * header ConstraintLayout, two image views and two text views, and exposes each child as a public
 * final field. inflate builds the view tree and hands it to bind. bind looks up every child by id
 * and either returns a fully populated binding or throws, naming the first view it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDynamicListShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bodyContent;

  @NonNull
  public final ConstraintLayout clHeaderContainer;

  @NonNull
  public final ImageView ivHeadpic;

  /**
   * Looked up under the id shimmerLayout, not under an id that matches this field's name.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLiveViewContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemDynamicListShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bodyContent, @NonNull ConstraintLayout clHeaderContainer,
      @NonNull ImageView ivHeadpic, @NonNull ShimmerFrameLayout shimmerLiveViewContainer,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bodyContent = bodyContent;
    this.clHeaderContainer = clHeaderContainer;
    this.ivHeadpic = ivHeadpic;
    this.shimmerLiveViewContainer = shimmerLiveViewContainer;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicListShimmerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup returned null, and the error message turns that id into a resource name.
    int id;
    missingId: {
      id = R.id.bodyContent;
      ImageView bodyContent = ViewBindings.findChildViewById(rootView, id);
      if (bodyContent == null) {
        break missingId;
      }

      id = R.id.clHeaderContainer;
      ConstraintLayout clHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderContainer == null) {
        break missingId;
      }

      // This id and the tv_name id below come from the R classes of com.pelderio.appupdate and
      // io.dcloud.base, not from this module's R. The layout must use those ids for the lookups to
      // succeed.
      id = com.pelderio.appupdate.R.id.iv_headpic;
      ImageView ivHeadpic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadpic == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLiveViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLiveViewContainer == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The root is cast to LinearLayout, so a
      // root of any other type throws ClassCastException here.
      return new ItemDynamicListShimmerBinding((LinearLayout) rootView, bodyContent,
          clHeaderContainer, ivHeadpic, shimmerLiveViewContainer, tvName, tvTime);
    }
    // Lookups run in a fixed order and the first null breaks out. If both clHeaderContainer and
    // tvTime are absent, only clHeaderContainer's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
