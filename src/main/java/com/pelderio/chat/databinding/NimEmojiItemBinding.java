/*
 * Wraps nim_emoji_item, a RelativeLayout holding one CustomTextView. inflate inflates without
 * attaching and calls bind, which finds the imgEmoji child and builds the instance or throws a
 * NullPointerException naming the missing ID.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.cydatra.emoji.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimEmojiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * for emoji textview
   */
  @NonNull
  public final CustomTextView imgEmoji;

  @NonNull
  public static NimEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the RelativeLayout root for bind; addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private NimEmojiItemBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView imgEmoji) {
    this.rootView = rootView;
    this.imgEmoji = imgEmoji;
  }

  @NonNull
  public static NimEmojiItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgEmoji;
      // The cast expects the imgEmoji view to be a CustomTextView; a plain TextView there throws
      // ClassCastException instead of the missing-view error.
      CustomTextView imgEmoji = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      // Reached only when imgEmoji was found under the root.
      return new NimEmojiItemBinding((RelativeLayout) rootView, imgEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
