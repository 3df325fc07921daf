/*
 * View binding for the post_list_item layout, whose LinearLayout root contains an image view and a
 * text view. bind checks those two children by id and throws, naming the first one missing.
 * llContainer is not looked up: it is the root view itself, so the field and getRoot return the
 * same object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PostListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvItemDesc;

  private PostListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivItemIcon, @NonNull LinearLayout llContainer,
      @NonNull TextView tvItemDesc) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.llContainer = llContainer;
    this.tvItemDesc = tvItemDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root carries no layout parameters from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; attaching to parent happens below
    // and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.post_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivItemIcon;
      AppCompatImageView ivItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      // The root doubles as llContainer, so this field can never be the missing view and needs no
      // null check; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvItemDesc;
      TextView tvItemDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDesc == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llContainer.
      return new PostListItemBinding((LinearLayout) rootView, ivItemIcon, llContainer, tvItemDesc);
    }
    // Only a missing ivItemIcon or tvItemDesc can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
