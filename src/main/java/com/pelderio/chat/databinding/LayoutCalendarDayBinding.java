/*
 * Binds a ConstraintLayout root that holds an ImageView and a TextView, each found by id under the
 * root. inflate feeds its root into bind, and bind throws naming the first id it cannot find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCalendarDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEventIndicator;

  @NonNull
  public final TextView tvDay;

  private LayoutCalendarDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEventIndicator, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.ivEventIndicator = ivEventIndicator;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so it is added once by addView and bind gets the
    // layout root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first, so if both views are missing the exception names this id.
      id = 2131363772;
      ImageView ivEventIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivEventIndicator == null) {
        break missingId;
      }

      id = 2131366651;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // This is reached only when both lookups returned non-null. The root cast requires a
      // ConstraintLayout at the top of the layout.
      return new LayoutCalendarDayBinding((ConstraintLayout) rootView, ivEventIndicator, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
