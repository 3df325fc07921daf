/*
 * Binds the filter selection panel, a LinearLayout holding a reset image, a MagicIndicator page
 * indicator, a RecyclerView and a NumberedSeekBar. inflate builds the layout detached, optionally
 * adds it to the given parent, and hands the root to bind. bind resolves the four children in
 * order and either returns a fully populated binding or throws, naming the first child it could
 * not find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.NumberedSeekBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code layout_be_filter_selection_view.xml}.
 * This binding class provides direct access to the {@link View} objects in the layout.
 */
public final class LayoutBeFilterSelectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final MagicIndicator miPageIndicator;

  @NonNull
  public final RecyclerView rvSelection;

  @NonNull
  public final NumberedSeekBar sbEffectLevel;

  @NonNull
  public static LayoutBeFilterSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; layout params are left to whoever later adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeFilterSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout params while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.layout_be_filter_selection_view, parent, false);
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

  private LayoutBeFilterSelectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReset, @NonNull MagicIndicator miPageIndicator,
      @NonNull RecyclerView rvSelection, @NonNull NumberedSeekBar sbEffectLevel) {
    this.rootView = rootView;
    this.ivReset = ivReset;
    this.miPageIndicator = miPageIndicator;
    this.rvSelection = rvSelection;
    this.sbEffectLevel = sbEffectLevel;
  }

  @NonNull
  public static LayoutBeFilterSelectionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivReset;
      ImageView ivReset = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      // This lookup uses a literal integer instead of an R.id constant. On failure that same
      // integer goes to getResourceName, which throws Resources.NotFoundException instead of the
      // intended NullPointerException if it matches no resource.
      id = 2131364819;
      MagicIndicator miPageIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (miPageIndicator == null) {
        break missingId;
      }

      id = R.id.rvSelection;
      RecyclerView rvSelection = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSelection == null) {
        break missingId;
      }

      id = R.id.sbEffectLevel;
      NumberedSeekBar sbEffectLevel = (NumberedSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbEffectLevel == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new LayoutBeFilterSelectionViewBinding((LinearLayout) rootView, ivReset,
          miPageIndicator, rvSelection, sbEffectLevel);
    }
    // Built from the id of the lookup that just failed, for example the R.id.rvSelection entry
    // when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
