/*
 * Wraps the animoji filter layout, a ConstraintLayout holding one RecyclerView, so callers reach
 * the list through a typed field instead of calling findViewById. Both inflate overloads lead into
 * bind, which finds the child once and builds the binding, and getRoot returns that root for
 * placing in a hierarchy.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAnimojiFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAnimoji;

  @NonNull
  public static LayoutAnimojiFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimojiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, and bind needs that root; the parent, if given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_animoji_filter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutAnimojiFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAnimoji) {
    this.rootView = rootView;
    this.rvAnimoji = rvAnimoji;
  }

  @NonNull
  public static LayoutAnimojiFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_animoji;
      RecyclerView rvAnimoji = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      // A missing child breaks out of the labeled block while id still holds the failed lookup, so
      // the exception below names that view.
      if (rvAnimoji == null) {
        break missingId;
      }

      return new LayoutAnimojiFilterBinding((ConstraintLayout) rootView, rvAnimoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
