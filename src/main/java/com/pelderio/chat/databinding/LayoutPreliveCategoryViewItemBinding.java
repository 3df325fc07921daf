/*
 * Wraps a category item row: a title, a selected-category text, a check image and the
 * relative-layout root. bind searches for three views by id. rlCategoryView is not searched for
 * but taken as the root itself, so rootView and rlCategoryView are one object.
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

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPreliveCategoryViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Same object as rootView, exposed under its own name as well as through getRoot.
   */
  @NonNull
  public final RelativeLayout rlCategoryView;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvSelectedCategory;

  @NonNull
  public static LayoutPreliveCategoryViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreliveCategoryViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params. A true attachToParent needs a non-null parent for
    // the addView below.
    @NonNull View root = inflater.inflate(R.layout.layout_prelive_category_view_item, parent, false);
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

  private LayoutPreliveCategoryViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheck, @NonNull RelativeLayout rlCategoryView,
      @NonNull TextView tvCategoryTitle, @NonNull TextView tvSelectedCategory) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.rlCategoryView = rlCategoryView;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvSelectedCategory = tvSelectedCategory;
  }

  @NonNull
  public static LayoutPreliveCategoryViewItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // This step cannot break out, since the root is always present. A root that is not a
      // RelativeLayout throws ClassCastException here, before the title lookup.
      RelativeLayout rlCategoryView = (RelativeLayout) rootView;

      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // If only the selected-category text is missing, ivCheck and tvCategoryTitle are found first
      // and the error names tvSelectedCategory.
      id = R.id.tvSelectedCategory;
      TextView tvSelectedCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCategory == null) {
        break missingId;
      }

      return new LayoutPreliveCategoryViewItemBinding((RelativeLayout) rootView, ivCheck,
          rlCategoryView, tvCategoryTitle, tvSelectedCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
