/*
 * Binds the view_mv_trimmer_view_add_item layout, whose FrameLayout root contains one FrameLayout,
 * flIcon. inflate builds the tree and bind finds flIcon. The binding therefore holds two
 * FrameLayouts: the root and the icon container.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMvTrimmerViewAddItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  private ViewMvTrimmerViewAddItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flIcon) {
    this.rootView = rootView;
    this.flIcon = flIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMvTrimmerViewAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMvTrimmerViewAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mv_trimmer_view_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMvTrimmerViewAddItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flIcon;
      // The search covers only the views under the root. If the root itself carried the flIcon ID,
      // the search would not find it and bind would throw.
      FrameLayout flIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flIcon);
      if (flIcon == null) {
        break missingId;
      }

      return new ViewMvTrimmerViewAddItemBinding((FrameLayout) rootView, flIcon);
    }
    // The message always names the flIcon resource, the only ID this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
