/*
 * Binds the beautification selection panel to typed final fields. Its LinearLayoutCompat root
 * holds a reset image, two RecyclerViews and a NumberedSeekBar. Callers either inflate through one
 * of the two inflate overloads or wrap an existing view with bind, and both paths end in the same
 * four lookups. The binding keeps no state beyond these references, and getRoot returns the root
 * for adding to a container.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.NumberedSeekBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code layout_be_beautification_selection_view.xml}.
 * This binding class provides direct access to the {@link View} objects in the layout.
 */
public final class LayoutBeBeautificationSelectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView resetIv;

  @NonNull
  public final RecyclerView rvBeautyBase;

  @NonNull
  public final RecyclerView rvSelection;

  @NonNull
  public final NumberedSeekBar sbEffectLevel;

  @NonNull
  public static LayoutBeBeautificationSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the panel is built detached and the caller is expected to add getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeBeautificationSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind gets the panel's own root; attaching, if requested, is
    // done below.
    View root = inflater.inflate(R.layout.layout_be_beautification_selection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private LayoutBeBeautificationSelectionViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView resetIv, @NonNull RecyclerView rvBeautyBase,
      @NonNull RecyclerView rvSelection, @NonNull NumberedSeekBar sbEffectLevel) {
    this.rootView = rootView;
    this.resetIv = resetIv;
    this.rvBeautyBase = rvBeautyBase;
    this.rvSelection = rvSelection;
    this.sbEffectLevel = sbEffectLevel;
  }

  @NonNull
  public static LayoutBeBeautificationSelectionViewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives the break and can
    // be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, and the first failure skips the rest. If both resetIv and
      // rv_beauty_base are missing, only resetIv is reported.
      id = R.id.resetIv;
      ImageView resetIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (resetIv == null) {
        break missingId;
      }

      id = R.id.rv_beauty_base;
      RecyclerView rvBeautyBase = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBeautyBase == null) {
        break missingId;
      }

      id = R.id.rvSelection;
      RecyclerView rvSelection = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSelection == null) {
        break missingId;
      }

      id = R.id.sbEffectLevel;
      // The cast assumes the layout declares the custom NumberedSeekBar under this ID; any other
      // view type fails with a ClassCastException.
      NumberedSeekBar sbEffectLevel = (NumberedSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbEffectLevel == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so every @NonNull field is set.
      return new LayoutBeBeautificationSelectionViewBinding((LinearLayoutCompat) rootView, resetIv,
          rvBeautyBase, rvSelection, sbEffectLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
