/*
 * Keeps direct references to the check box, container and text view of the item_favourite_msg_text
 * layout, so callers skip repeated view lookups. Both inflate overloads end in bind, which finds
 * each child by id in a fixed order. It either builds the holder or throws, naming the first id it
 * could not find; getRoot returns the ConstraintLayout that bind received.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFavouriteMsgTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelector;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public static ItemFavouriteMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteMsgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand lets bind work on the view
    // either way; passing attachToParent as true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_favourite_msg_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemFavouriteMsgTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelector, @NonNull RelativeLayout container, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.cbSelector = cbSelector;
    this.container = container;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemFavouriteMsgTextBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // Each step assigns id before searching, so a break leaves id naming the missing view, while
    // success returns from inside the block and never reaches the throw; e.g. if cbSelector is
    // found but container is not, id still holds R.id.container.
    missingId: {
      id = R.id.cbSelector;
      CheckBox cbSelector = ViewBindings.findChildViewById(rootView, R.id.cbSelector);
      if (cbSelector == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemFavouriteMsgTextBinding((ConstraintLayout) rootView, cbSelector, container,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
