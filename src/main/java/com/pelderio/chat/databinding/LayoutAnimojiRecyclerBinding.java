/*
 * Holds the item layout for the animoji list, a FrameLayout whose only bound child is a circular
 * image view. Inflation and binding follow the same path as the other view bindings: inflate
 * detached, optionally add the root to the parent, then let bind resolve the child or throw.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAnimojiRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivAnimItem;

  @NonNull
  public static LayoutAnimojiRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimojiRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that the root gets matching layout params; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.layout_animoji_recycler, parent, false);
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

  private LayoutAnimojiRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivAnimItem) {
    this.rootView = rootView;
    this.ivAnimItem = ivAnimItem;
  }

  @NonNull
  public static LayoutAnimojiRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_anim_item;
      CircleImageView ivAnimItem = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnimItem == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; a root of another type fails
      // here with a ClassCastException, not with the missing-ID error.
      return new LayoutAnimojiRecyclerBinding((FrameLayout) rootView, ivAnimItem);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message,
    // and it throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
