/*
 * Wraps the item_dynamic_list_custom_attachment_common layout, whose root is a LinearLayout
 * exposed only through getRoot. There are no child fields, so bind just null-checks the root,
 * casts it and stores it. inflate builds the tree, attaches it to a parent if asked, and delegates
 * to bind.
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

public final class ItemDynamicListCustomAttachmentCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static ItemDynamicListCustomAttachmentCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicListCustomAttachmentCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters, while attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_dynamic_list_custom_attachment_common, parent, false);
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

  private ItemDynamicListCustomAttachmentCommonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemDynamicListCustomAttachmentCommonBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what turns a null root into a
    // NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemDynamicListCustomAttachmentCommonBinding((LinearLayout) rootView);
  }
}
