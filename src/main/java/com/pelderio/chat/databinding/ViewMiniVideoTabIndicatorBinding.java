/*
 * Binds the view_mini_video_tab_indicator layout, whose LinearLayout root holds a selection
 * indicator ImageView and a name TextView. inflate creates the tree and passes it to bind, which
 * finds both children by ID before building the binding. A caller that already has the inflated
 * view can use bind alone.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMiniVideoTabIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectionIndicator;

  @NonNull
  public final TextView tvName;

  private ViewMiniVideoTabIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectionIndicator, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelectionIndicator = ivSelectionIndicator;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call. This is the object the caller adds to its own
    // layout when inflate was not asked to attach it.
    return rootView;
  }

  @NonNull
  public static ViewMiniVideoTabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMiniVideoTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mini_video_tab_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMiniVideoTabIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSelectionIndicator;
      // The lookup searches the views under rootView, not rootView itself, so the indicator must
      // be a descendant of the root.
      ImageView ivSelectionIndicator = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSelectionIndicator);
      if (ivSelectionIndicator == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      return new ViewMiniVideoTabIndicatorBinding((LinearLayout) rootView, ivSelectionIndicator,
          tvName);
    }
    // Only the first missing child is named; tvName is not checked once the indicator is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
