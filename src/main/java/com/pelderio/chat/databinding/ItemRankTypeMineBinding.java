/*
 * Binds the item_rank_type_mine row, where the binding exposes only its LinearLayout root and
 * looks up no children.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRankTypeMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemRankTypeMineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankTypeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankTypeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching. With attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_rank_type_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankTypeMineBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException labelled "rootView". With no child lookups, this is the only
    // failure besides the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a LinearLayout throws ClassCastException.
    return new ItemRankTypeMineBinding((LinearLayout) rootView);
  }
}
