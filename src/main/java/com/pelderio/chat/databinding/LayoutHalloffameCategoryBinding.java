/*
 * Holds typed references to the title and grid of the layout_halloffame_category layout. inflate
 * builds the tree and passes its root to bind, which finds both children by id and constructs the
 * binding only if both exist; otherwise it throws naming the first missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHalloffameCategoryBinding implements ViewBinding {
  /**
   * ConstraintLayout root, returned by getRoot and cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once from a null-checked lookup in bind, so it is never null.
   */
  @NonNull
  public final TextView halloffameCategoryTitle;

  @NonNull
  public final RecyclerView halloffameGridView;

  @NonNull
  public static LayoutHalloffameCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, which then needs parent to be
   * non-null.
   */
  @NonNull
  public static LayoutHalloffameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_halloffame_category, parent, false);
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

  private LayoutHalloffameCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView halloffameCategoryTitle, @NonNull RecyclerView halloffameGridView) {
    this.rootView = rootView;
    this.halloffameCategoryTitle = halloffameCategoryTitle;
    this.halloffameGridView = halloffameGridView;
  }

  @NonNull
  public static LayoutHalloffameCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Layout ids here are snake_case, such as halloffame_category_title, while the fields are
      // camelCase.
      id = R.id.halloffame_category_title;
      TextView halloffameCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (halloffameCategoryTitle == null) {
        break missingId;
      }

      id = R.id.halloffame_grid_view;
      RecyclerView halloffameGridView = ViewBindings.findChildViewById(rootView, id);
      if (halloffameGridView == null) {
        break missingId;
      }

      return new LayoutHalloffameCategoryBinding((ConstraintLayout) rootView,
          halloffameCategoryTitle, halloffameGridView);
    }
    // A missing grid gives "Missing required view with ID: package:id/halloffame_grid_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
