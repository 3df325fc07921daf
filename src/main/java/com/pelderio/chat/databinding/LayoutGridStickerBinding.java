/*
 * Holds typed references to the views of the layout_grid_sticker layout: a section title bar with
 * background, title and see-all text above a RecyclerView. inflate builds the tree and passes its
 * root to bind, which finds five children by id and reuses the root as rlStickerGrid. The binding
 * is constructed only when all five lookups succeed; otherwise bind throws naming the first
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGridStickerBinding implements ViewBinding {
  /**
   * RelativeLayout root; the same object is also exposed as rlStickerGrid.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleBackground;

  @NonNull
  public final ConstraintLayout rlSectionTitleLayout;

  /**
   * Not looked up: bind assigns the root itself, so this field and getRoot() are the same
   * instance.
   */
  @NonNull
  public final RelativeLayout rlStickerGrid;

  @NonNull
  public final RecyclerView rvStickerGrid;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * With no parent the root's layout_ attributes are dropped during inflation.
   */
  @NonNull
  public static LayoutGridStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams; the root is added to it only when attachToParent is true, and
   * then parent must not be null.
   */
  @NonNull
  public static LayoutGridStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_grid_sticker, parent, false);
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

  private LayoutGridStickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleBackground, @NonNull ConstraintLayout rlSectionTitleLayout,
      @NonNull RelativeLayout rlStickerGrid, @NonNull RecyclerView rvStickerGrid,
      @NonNull TextView tvSectionTitle, @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.ivTitleBackground = ivTitleBackground;
    this.rlSectionTitleLayout = rlSectionTitleLayout;
    this.rlStickerGrid = rlStickerGrid;
    this.rvStickerGrid = rvStickerGrid;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static LayoutGridStickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ivTitleBackground;
      ImageView ivTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBackground == null) {
        break missingId;
      }

      id = R.id.rlSectionTitleLayout;
      ConstraintLayout rlSectionTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSectionTitleLayout == null) {
        break missingId;
      }

      // The root carries this id, so it is taken directly with no lookup or null check; id keeps
      // the rlSectionTitleLayout value until the next assignment.
      RelativeLayout rlStickerGrid = (RelativeLayout) rootView;

      id = R.id.rvStickerGrid;
      // The generic lookup is cast to RecyclerView here, so an id bound to another view class
      // throws ClassCastException rather than reaching the null check.
      RecyclerView rvStickerGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvStickerGrid == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      return new LayoutGridStickerBinding((RelativeLayout) rootView, ivTitleBackground,
          rlSectionTitleLayout, rlStickerGrid, rvStickerGrid, tvSectionTitle, tvSeeAll);
    }
    // A missing tvSeeAll, for example, gives "Missing required view with ID: package:id/tvSeeAll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
