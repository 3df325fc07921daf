/*
 * Binds the item_dynamic_detail_dig layout, a FrameLayout root holding one
 * DynamicHorizontalStackIconView. inflate creates the tree, adds it to a parent if asked, and
 * delegates to bind. bind finds the single child by ID and wraps it with the root in an immutable
 * holder. If the child is missing, bind throws a NullPointerException that names its resource ID.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.DynamicHorizontalStackIconView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDynamicDetailDigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DynamicHorizontalStackIconView detailDigView;

  @NonNull
  public static ItemDynamicDetailDigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicDetailDigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added with addView only when attachToParent is
    // true. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_detail_dig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ItemDynamicDetailDigBinding(@NonNull FrameLayout rootView,
      @NonNull DynamicHorizontalStackIconView detailDigView) {
    this.rootView = rootView;
    this.detailDigView = detailDigView;
  }

  @NonNull
  public static ItemDynamicDetailDigBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID, which the exception below reports.
    int id;
    missingId: {
      id = R.id.detail_dig_view;
      // The child must be the project's DynamicHorizontalStackIconView. A view of another class
      // with this ID causes a ClassCastException rather than the missing-ID message.
      DynamicHorizontalStackIconView detailDigView = (DynamicHorizontalStackIconView) ViewBindings.findChildViewById(rootView, id);
      if (detailDigView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the child was found, so a missing child is reported
      // before a wrong root type.
      return new ItemDynamicDetailDigBinding((FrameLayout) rootView, detailDigView);
    }
    // Only one ID is checked, so id here is always R.id.detail_dig_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
