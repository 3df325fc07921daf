/*
 * Binds a tab item layout with a LinearLayout root. bind finds a selection indicator ImageView and
 * an effect name TextView by id. A binding is created only when both exist; otherwise a
 * NullPointerException carries the name of the first missing id. Callers use the two public fields
 * to update the tab's indicator and label.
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

public final class ViewFuTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectionIndicator;

  @NonNull
  public final TextView tvEffectName;

  @NonNull
  public static ViewFuTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  /**
   * The resource identifier is <code>R.layout.view_fu_tab</code>
   */
  @NonNull
  public static ViewFuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated detached and attached manually below if requested, so bind always
    // receives the layout's own root. A true attachToRoot with a null root throws from addView.
    View rootView = inflater.inflate(R.layout.view_fu_tab, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewFuTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectionIndicator, @NonNull TextView tvEffectName) {
    this.rootView = rootView;
    this.ivSelectionIndicator = ivSelectionIndicator;
    this.tvEffectName = tvEffectName;
  }

  @NonNull
  public static ViewFuTabBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    // ivSelectionIndicator is looked up before tvEffectName. If both are missing, only the
    // indicator's id is reported.
    missingId: {
      id = R.id.ivSelectionIndicator;
      ImageView ivSelectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectionIndicator == null) {
        break missingId;
      }

      id = R.id.tvEffectName;
      TextView tvEffectName = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws a ClassCastException instead of
      // the missing-view error.
      return new ViewFuTabBinding((LinearLayout) rootView, ivSelectionIndicator, tvEffectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
