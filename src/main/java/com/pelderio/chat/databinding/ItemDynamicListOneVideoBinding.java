/*
 * Wraps an inflated item_dynamic_list_one_video layout that has a LinearLayout root and no bound
 * children, so getRoot is the only view it exposes. The inflate overloads create the tree and end
 * in bind, and bind alone can wrap a view inflated elsewhere.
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

public final class ItemDynamicListOneVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDynamicListOneVideoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicListOneVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicListOneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout parameters without attaching the view. The
    // addView below attaches it when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_list_one_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicListOneVideoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDynamicListOneVideoBinding((LinearLayout) rootView);
  }
}
