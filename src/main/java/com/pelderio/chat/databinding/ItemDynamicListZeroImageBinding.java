/*
 * Wraps the item_dynamic_list_zero_image layout, a LinearLayout root with no bound children that
 * is exposed only through getRoot. inflate creates the tree and optionally attaches it, then bind
 * null-checks the root and casts it.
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

public final class ItemDynamicListZeroImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDynamicListZeroImageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicListZeroImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicListZeroImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so this inflate call returns the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.item_dynamic_list_zero_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicListZeroImageBinding bind(@NonNull View rootView) {
    // The check is explicit because the @NonNull annotation does not stop a null argument at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDynamicListZeroImageBinding((LinearLayout) rootView);
  }
}
