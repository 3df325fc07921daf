/*
 * Wraps the recommend-user card layout without looking up any child views. `bind` only checks that
 * the view is non-null and casts it to CardView, so the binding exposes nothing but the root.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

/**
 * Only the CardView root is bound.
 */
public final class ViewRecommendUserItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public static ViewRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_recommend_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private ViewRecommendUserItemBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewRecommendUserItemBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for lookups here. Casting null would succeed and yield a
    // binding with a null root, so this throws a NullPointerException labelled `rootView` instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a CardView.
    return new ViewRecommendUserItemBinding((CardView) rootView);
  }
}
