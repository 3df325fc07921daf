/*
 * Wraps the LinearLayout root of circle_content, which exposes no child views, so inflating and
 * binding reduce to inflating the layout and casting its root.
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

public final class CircleContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static CircleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params;
    // attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.circle_content, parent, false);
    if (attachToParent) {
      parent. addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CircleContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static CircleContentBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, hence the explicit check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CircleContentBinding((LinearLayout) rootView);
  }
}
