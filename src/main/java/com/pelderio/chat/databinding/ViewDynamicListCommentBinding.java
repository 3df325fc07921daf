/*
 * Binds the view_dynamic_list_comment layout's comment list view and "more comments" TextView.
 * Unlike the other inflate methods, this one places the layout's views inside a caller-supplied
 * parent and binds that parent as the root.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.comment.DynamicNoPullRecycleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDynamicListCommentBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final DynamicNoPullRecycleView flComment;

  @NonNull
  public final TextView tvMoreComment;

  private ViewDynamicListCommentBinding(@NonNull View rootView,
      @NonNull DynamicNoPullRecycleView flComment, @NonNull TextView tvMoreComment) {
    this.rootView = rootView;
    this.flComment = flComment;
    this.tvMoreComment = tvMoreComment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, so a null parent fails with the message "parent" before any inflation takes
    // place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the inflated views to parent.
    inflater.inflate(R.layout.view_dynamic_list_comment, parent);
    // The parent, not a new view, becomes the binding's root, so getRoot returns the caller's own
    // ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static ViewDynamicListCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_comment;
      DynamicNoPullRecycleView flComment = ViewBindings.findChildViewById(rootView, id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.tv_more_comment;
      TextView tvMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreComment == null) {
        break missingId;
      }

      // No cast is applied, so any View that contains both ids can serve as the root.
      return new ViewDynamicListCommentBinding(rootView, flComment, tvMoreComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
