/*
 * Gives typed access to the views of the do-not-disturb footer layout. Both inflate overloads end
 * in bind(), which finds seven child views under the root by id and passes them, with the root, to
 * the private constructor. The resulting object only holds those references. If any child is
 * absent, no binding is built and a NullPointerException names the missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 免打扰设置页脚布局, 包含起始时间和结束时间
 */
public final class DoNotDisturbFooterBinding implements ViewBinding {
  /**
   * The root handed to bind(), cast to LinearLayout and returned by getRoot(); the layout's top
   * element must therefore be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endText;

  @NonNull
  public final RelativeLayout endTimeLayout;

  @NonNull
  public final TextView endTimeValue;

  @NonNull
  public final TextView startText;

  @NonNull
  public final RelativeLayout startTimeLayout;

  @NonNull
  public final TextView startTimeValue;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public static DoNotDisturbFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoNotDisturbFooterBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // the root detached, and attaching happens through addView below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.do_not_disturb_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DoNotDisturbFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView endText,
      @NonNull RelativeLayout endTimeLayout, @NonNull TextView endTimeValue,
      @NonNull TextView startText, @NonNull RelativeLayout startTimeLayout,
      @NonNull TextView startTimeValue, @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.endText = endText;
    this.endTimeLayout = endTimeLayout;
    this.endTimeValue = endTimeValue;
    this.startText = startText;
    this.startTimeLayout = startTimeLayout;
    this.startTimeValue = startTimeValue;
    this.timeLayout = timeLayout;
  }

  @NonNull
  public static DoNotDisturbFooterBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it looked
    // for; reaching the return inside means all seven children were found.
    missingId: {
      id = R.id.end_text;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.end_time_layout;
      RelativeLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.end_time_value;
      TextView endTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (endTimeValue == null) {
        break missingId;
      }

      id = R.id.start_text;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.start_time_layout;
      RelativeLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.start_time_value;
      TextView startTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (startTimeValue == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a missing child is reported before a
      // root of the wrong type, which would throw ClassCastException.
      return new DoNotDisturbFooterBinding((LinearLayout) rootView, endText, endTimeLayout,
          endTimeValue, startText, startTimeLayout, startTimeValue, timeLayout);
    }
    // Example: if end_time_layout is absent, the block exits after the second lookup with id set
    // to R.id.end_time_layout, and the message ends in the resource name of the form
    // package:id/end_time_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
