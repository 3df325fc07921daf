/*
 * Wraps the item_dynamic_detail_comment_empty layout, whose root is itself an EmptyView. inflate
 * builds the view, attaches it to a parent if asked, and passes it to bind. bind stores that one
 * view twice, as the ViewBinding root and as commentEmptyview. There is no child lookup, so
 * binding fails only on a null or wrongly typed root.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDynamicDetailCommentEmptyBinding implements ViewBinding {
  @NonNull
  private final EmptyView rootView;

  @NonNull
  public final EmptyView commentEmptyview;

  @NonNull
  public static ItemDynamicDetailCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicDetailCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_detail_comment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public EmptyView getRoot() {
    return rootView;
  }

  private ItemDynamicDetailCommentEmptyBinding(@NonNull EmptyView rootView,
      @NonNull EmptyView commentEmptyview) {
    this.rootView = rootView;
    this.commentEmptyview = commentEmptyview;
  }

  @NonNull
  public static ItemDynamicDetailCommentEmptyBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored silently.
    // This check rejects it with a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields point to the same EmptyView. A root of another type throws ClassCastException
    // here.
    EmptyView commentEmptyview = (EmptyView) rootView;

    return new ItemDynamicDetailCommentEmptyBinding((EmptyView) rootView, commentEmptyview);
  }
}
