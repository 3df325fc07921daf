/*
 * Binds R.layout.layout_eshop_recyclerview_categories, a RelativeLayout root holding a title row,
 * a title text, a view-all text and a RecyclerView. bind first casts the root, exposing it as
 * rlEShopView. It then finds the four children by id in a fixed order before handing everything to
 * the private constructor. rlEShopView and getRoot return the same RelativeLayout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEshopRecyclerviewCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root itself in bind, so it is the same view as getRoot().
   */
  @NonNull
  public final RelativeLayout rlEShopView;

  @NonNull
  public final RelativeLayout rlSectionTitleLayout;

  @NonNull
  public final RecyclerView rvEShopCategoryView;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public static LayoutEshopRecyclerviewCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEshopRecyclerviewCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_eshop_recyclerview_categories, parent, false);
    // When true, this needs a non-null parent. The inflate call above used parent only for layout
    // params and did not attach.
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

  private LayoutEshopRecyclerviewCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlEShopView, @NonNull RelativeLayout rlSectionTitleLayout,
      @NonNull RecyclerView rvEShopCategoryView, @NonNull TextView tvSectionTitle,
      @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.rlEShopView = rlEShopView;
    this.rlSectionTitleLayout = rlSectionTitleLayout;
    this.rvEShopCategoryView = rvEShopCategoryView;
    this.tvSectionTitle = tvSectionTitle;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static LayoutEshopRecyclerviewCategoriesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error thrown below.
    int id;
    missingId: {
      // The cast comes before any lookup and before id is set. A wrong root type therefore throws
      // ClassCastException rather than reporting an id.
      RelativeLayout rlEShopView = (RelativeLayout) rootView;

      // Lookups run in the order title layout, RecyclerView, title text, view-all text. The first
      // absent one ends the block and its id is kept.
      id = R.id.rlSectionTitleLayout;
      RelativeLayout rlSectionTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSectionTitleLayout == null) {
        break missingId;
      }

      id = R.id.rvEShopCategoryView;
      RecyclerView rvEShopCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (rvEShopCategoryView == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      return new LayoutEshopRecyclerviewCategoriesBinding((RelativeLayout) rootView, rlEShopView,
          rlSectionTitleLayout, rvEShopCategoryView, tvSectionTitle, tvViewAll);
    }
    // For example, if only tvViewAll is absent, the first three lookups succeed and the message
    // carries the resource name of R.id.tvViewAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
