/*
 * Binds circle_main_header, a LinearLayout whose single required child is the CombinationButton
 * with ID tv_circle_count; bind returns a binding holding the root and that button or throws
 * naming the ID.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.button.CombinationButton;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CircleMainHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinationButton tvCircleCount;

  @NonNull
  public static CircleMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; otherwise the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.circle_main_header, parent, false);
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

  private CircleMainHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CombinationButton tvCircleCount) {
    this.rootView = rootView;
    this.tvCircleCount = tvCircleCount;
  }

  @NonNull
  public static CircleMainHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_circle_count;
      // The generic lookup is cast to CombinationButton on assignment, so a view with this ID of
      // another type fails with ClassCastException rather than the missing-view message.
      CombinationButton tvCircleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleCount == null) {
        break missingId;
      }

      return new CircleMainHeaderBinding((LinearLayout) rootView, tvCircleCount);
    }
    // Only one lookup can fail, so the message always ends in id/tv_circle_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
