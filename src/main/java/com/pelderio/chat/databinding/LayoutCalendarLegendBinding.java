/*
 * Wraps a layout with a LinearLayout root that is also exposed as llDayLegend. inflate produces
 * the root, and bind checks it for null before building the binding.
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

public final class LayoutCalendarLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDayLegend;

  private LayoutCalendarLegendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDayLegend) {
    this.rootView = rootView;
    this.llDayLegend = llDayLegend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_calendar_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarLegendBinding bind(@NonNull View rootView) {
    // There is no child lookup here that would dereference rootView, so this explicit check is
    // what stops a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup: the field is the root itself, so llDayLegend and getRoot() return the
    // same view. A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout llDayLegend = (LinearLayout) rootView;

    return new LayoutCalendarLegendBinding((LinearLayout) rootView, llDayLegend);
  }
}
