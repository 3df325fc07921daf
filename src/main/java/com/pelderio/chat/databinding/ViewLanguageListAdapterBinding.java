/*
 * Binds the view_language_list_adapter layout, a RelativeLayout root holding an ImageView and a
 * TextView, to an object with typed references to them. inflate builds the view tree and passes it
 * to bind. bind checks both children and returns a binding or throws an exception naming the first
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

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLanguageListAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Not a separate child: bind stores the cast root here, so this field is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlLanguageView;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public static ViewLanguageListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLanguageListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching is done below, where a null parent with
    // attachToParent true would fail on addView.
    View root = inflater.inflate(R.layout.view_language_list_adapter, parent, false);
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

  private ViewLanguageListAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheck, @NonNull RelativeLayout rlLanguageView,
      @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.rlLanguageView = rlLanguageView;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ViewLanguageListAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so when both children are absent the exception names ivCheck.
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The root is cast between the two lookups. A root that is not a RelativeLayout therefore
      // fails with ClassCastException only after ivCheck has been found, and a missing ivCheck is
      // reported first.
      RelativeLayout rlLanguageView = (RelativeLayout) rootView;

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new ViewLanguageListAdapterBinding((RelativeLayout) rootView, ivCheck, rlLanguageView,
          tvLanguage);
    }
    // id holds whichever resource id was being looked up when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
