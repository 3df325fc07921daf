/*
 * Wraps the item_dynamic_list_one_video_details layout, whose root is a LinearLayout with no
 * children bound by id. Both inflate overloads end in bind, which throws a NullPointerException
 * for a null view and otherwise casts and stores the view as the root.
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

public final class ItemDynamicListOneVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDynamicListOneVideoDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicListOneVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicListOneVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout parameters. Attachment is left
    // to the explicit addView call.
    View root = inflater.inflate(R.layout.item_dynamic_list_one_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicListOneVideoDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view whose class is not LinearLayout throws ClassCastException here, and nothing else
    // about the tree is checked.
    return new ItemDynamicListOneVideoDetailsBinding((LinearLayout) rootView);
  }
}
