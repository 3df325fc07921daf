/*
 * Wraps the item_dynamic_list_mini_video layout, exposing nothing but its LinearLayout root.
 * inflate builds the tree, optionally adds it to a parent, and passes it to bind. bind rejects a
 * null root, casts the rest to LinearLayout and returns a holder whose getRoot gives that view
 * back.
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

public final class ItemDynamicListMiniVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static ItemDynamicListMiniVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicListMiniVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here. Attaching happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_list_mini_video, parent, false);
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

  private ItemDynamicListMiniVideoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemDynamicListMiniVideoBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unchanged and be stored, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only a LinearLayout root passes this cast; any other view class throws ClassCastException.
    return new ItemDynamicListMiniVideoBinding((LinearLayout) rootView);
  }
}
