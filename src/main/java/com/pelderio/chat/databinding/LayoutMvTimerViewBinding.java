/*
 * Wraps a layout whose root is a single text view that shows a timer number. bind does no id
 * lookup: it checks for null, casts the root, and stores that same view as both rootView and
 * tvTimerNumber, so the two fields always refer to one object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutMvTimerViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTimerNumber;

  @NonNull
  public static LayoutMvTimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMvTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.layout_mv_timer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private LayoutMvTimerViewBinding(@NonNull TextView rootView, @NonNull TextView tvTimerNumber) {
    this.rootView = rootView;
    this.tvTimerNumber = tvTimerNumber;
  }

  @NonNull
  public static LayoutMvTimerViewBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and end up stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the timer text view.
    TextView tvTimerNumber = (TextView) rootView;

    // A root that is not a TextView throws ClassCastException at the cast. This layout has no
    // missing-view message.
    return new LayoutMvTimerViewBinding((TextView) rootView, tvTimerNumber);
  }
}
