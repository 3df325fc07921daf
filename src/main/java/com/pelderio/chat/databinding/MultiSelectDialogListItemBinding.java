/*
 * Gives typed access to the image, the text and the root container of one
 * multi_select_dialog_list_item row. inflate creates the row and hands its root to bind. bind
 * finds the two children by id and returns a binding, or throws naming the first id it could not
 * find. The root RelativeLayout is returned by getRoot and is also exposed as
 * selectDialogItemView.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MultiSelectDialogListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView selectDialogImageView;

  @NonNull
  public final RelativeLayout selectDialogItemView;

  @NonNull
  public final TextView selectDialogTextView;

  @NonNull
  public static MultiSelectDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterward. Because of this, a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.multi_select_dialog_list_item, parent, false);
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

  private MultiSelectDialogListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView selectDialogImageView, @NonNull RelativeLayout selectDialogItemView,
      @NonNull TextView selectDialogTextView) {
    this.rootView = rootView;
    this.selectDialogImageView = selectDialogImageView;
    this.selectDialogItemView = selectDialogItemView;
    this.selectDialogTextView = selectDialogTextView;
  }

  @NonNull
  public static MultiSelectDialogListItemBinding bind(@NonNull View rootView) {
    // id tracks the view being searched for, so the exception names the missing one. The image
    // view is checked first, so if both children are missing the message names
    // select_dialog_image_view.
    int id;
    missingId: {
      id = R.id.select_dialog_image_view;
      ImageView selectDialogImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.select_dialog_image_view);
      if (selectDialogImageView == null) {
        break missingId;
      }
      // This cast comes between the two lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, but only once the image view has been found.
      RelativeLayout selectDialogItemView = (RelativeLayout) rootView;
      id = R.id.select_dialog_text_view;
      TextView selectDialogTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.select_dialog_text_view);
      if (selectDialogTextView == null) {
        break missingId;
      }

      return new MultiSelectDialogListItemBinding((RelativeLayout) rootView, selectDialogImageView, selectDialogItemView, selectDialogTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
