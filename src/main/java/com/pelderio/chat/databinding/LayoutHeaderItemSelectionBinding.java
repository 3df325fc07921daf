/*
 * Gives typed access to a filter selection header: an arrow image, a selector row, a label, and
 * rlFilter, which is the root LinearLayout itself. The inflate overloads pass the inflated root to
 * bind. bind resolves three children in order and stops at the first missing one, whose id it
 * reports.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHeaderItemSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout llFilterSelector;

  @NonNull
  public final LinearLayout rlFilter;

  @NonNull
  public final TextView tvItemSelected;

  @NonNull
  public static LayoutHeaderItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header_item_selection, parent, false);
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

  private LayoutHeaderItemSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull LinearLayout llFilterSelector,
      @NonNull LinearLayout rlFilter, @NonNull TextView tvItemSelected) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llFilterSelector = llFilterSelector;
    this.rlFilter = rlFilter;
    this.tvItemSelected = tvItemSelected;
  }

  @NonNull
  public static LayoutHeaderItemSelectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // ivArrow's id comes from a different package's R class than the other ids, so the inflated
      // layout must contain a view under that id for this lookup to succeed.
      id = com.fenrerix.video.R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_filter_selector;
      LinearLayout llFilterSelector = ViewBindings.findChildViewById(rootView, id);
      if (llFilterSelector == null) {
        break missingId;
      }

      // rlFilter is the root and not a child, so it needs no null check; it is set between lookups
      // and does not change which id a failure reports.
      LinearLayout rlFilter = (LinearLayout) rootView;

      // tv_item_selected is checked last, so when it and an earlier view are both absent, the
      // exception names the earlier one.
      id = R.id.tv_item_selected;
      TextView tvItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelected == null) {
        break missingId;
      }

      return new LayoutHeaderItemSelectionBinding((LinearLayout) rootView, ivArrow,
          llFilterSelector, rlFilter, tvItemSelected);
    }
    // By this point id holds whichever of the three ids failed last, and that id is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
