/*
 * Binds a recent-search row: a LinearLayout root holding a keyword text and a delete icon.
 * `inflate` creates the row and passes its root to `bind`. `bind` requires both children to be
 * present and stores them with the root.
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

public final class ViewRecentSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public static ViewRecentSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done unattached so that `root` is the row itself. With attachToParent true,
    // parent must be non-null for `addView`.
    View root = inflater.inflate(R.layout.view_recent_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewRecentSearchItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvKeyword) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvKeyword = tvKeyword;
  }

  @NonNull
  public static ViewRecentSearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // `ivDelete` is looked up first, so when both views are missing, the error names `ivDelete`.
      id = R.id.ivDelete;;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvKeyword;;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      // Throws ClassCastException here if the bound view is not a LinearLayout.
      return new ViewRecentSearchItemBinding((LinearLayout) rootView, ivDelete, tvKeyword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
