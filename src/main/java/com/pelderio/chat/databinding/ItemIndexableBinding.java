/*
 * Binds one item_indexable entry whose only required child is an AppCompatTextView index label
 * under a ConstraintLayout root; bind either returns the holder or throws naming tv_index.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIndexableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public static ItemIndexableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_indexable, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null. The null default used by the
      // one-argument inflate is valid only because that path passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemIndexableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvIndex) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static ItemIndexableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_index;
      AppCompatTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // The cast expects the root of item_indexable to be a ConstraintLayout; binding any other
      // root view type throws ClassCastException even if tv_index is present.
      return new ItemIndexableBinding((ConstraintLayout) rootView, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
