/*
 * Binds the item_chip_category layout, whose root is itself a Chip with no bound children. Because
 * there is nothing to look up, bind only checks for null and casts the root.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemChipCategoryBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemChipCategoryBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chip_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipCategoryBinding bind(@NonNull View rootView) {
    // The only validation here: a null root throws NullPointerException with the message rootView,
    // because there are no child ids to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a Chip.
    return new ItemChipCategoryBinding((Chip) rootView);
  }
}
