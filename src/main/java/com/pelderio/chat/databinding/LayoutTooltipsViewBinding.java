/*
 * Inflates or binds the tooltip layout and keeps typed references to its root and two text views,
 * so callers need no findViewById calls of their own. Both inflate overloads end in bind, which
 * checks each required child and builds the instance through the private constructor. A missing
 * child ends in a NullPointerException naming its resource.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTooltipsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child, so changes made through this field act on the whole layout.
   */
  @NonNull
  public final LinearLayout llToolTipsView;

  @NonNull
  public final TextView tvToolTipsDesc;

  @NonNull
  public final TextView tvToolTipsTitle;

  private LayoutTooltipsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llToolTipsView, @NonNull TextView tvToolTipsDesc,
      @NonNull TextView tvToolTipsTitle) {
    this.rootView = rootView;
    this.llToolTipsView = llToolTipsView;
    this.tvToolTipsDesc = tvToolTipsDesc;
    this.tvToolTipsTitle = tvToolTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTooltipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then calls addView itself, so the parent still supplies
   * layout parameters; attachToParent true with a null parent throws from addView.
   */
  @NonNull
  public static LayoutTooltipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tooltips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTooltipsViewBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException ahead of any missing-id check.
    LinearLayout llToolTipsView = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvToolTipsDesc;
      TextView tvToolTipsDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolTipsDesc == null) {
        break missingId;
      }

      id = R.id.tvToolTipsTitle;
      TextView tvToolTipsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolTipsTitle == null) {
        break missingId;
      }

      return new LayoutTooltipsViewBinding((LinearLayout) rootView, llToolTipsView, tvToolTipsDesc,
          tvToolTipsTitle);
    }
    // id still holds the lookup that failed; for example, if tvToolTipsDesc is absent, the title
    // is never searched and the message names tvToolTipsDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
