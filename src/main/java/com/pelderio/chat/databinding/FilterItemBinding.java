/*
 * Holds typed references to the filter_item views: a CircleImageView icon, a selection-indicator
 * image and a name label, all under a LinearLayoutCompat root. inflate produces the tree and
 * delegates to bind. bind resolves the three ids in the order icon, ivSelectionIndicator, name,
 * and either returns a full binding or throws. The fields are final and set once in the private
 * constructor, so a binding always points to the same views.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final ImageView ivSelectionIndicator;

  @NonNull
  public final TextView name;

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private FilterItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull CircleImageView icon,
      @NonNull ImageView ivSelectionIndicator, @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivSelectionIndicator = ivSelectionIndicator;
    this.name = name;
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    int id;
    // If icon is found but ivSelectionIndicator is not, id is left at R.id.ivSelectionIndicator
    // when the block breaks, and the error below names that view.
    missingId: {
      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivSelectionIndicator;
      ImageView ivSelectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectionIndicator == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; the cast fails for any other root type.
      return new FilterItemBinding((LinearLayoutCompat) rootView, icon, ivSelectionIndicator, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
