/*
 * Wraps the item_dynamic_list_custom_attachment_preview layout, a LinearLayout root with no bound
 * children. inflate creates the view, attaches it to a parent if asked, and passes it to bind.
 * bind checks the root for null, casts it to LinearLayout and stores it for getRoot.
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

public final class ItemDynamicListCustomAttachmentPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static ItemDynamicListCustomAttachmentPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicListCustomAttachmentPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets attachToParent control attaching through addView. Attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_list_custom_attachment_preview, parent, false);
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

  private ItemDynamicListCustomAttachmentPreviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemDynamicListCustomAttachmentPreviewBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and be stored. This check rejects it up
    // front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout fails this cast with ClassCastException.
    return new ItemDynamicListCustomAttachmentPreviewBinding((LinearLayout) rootView);
  }
}
