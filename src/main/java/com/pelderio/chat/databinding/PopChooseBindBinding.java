/*
 * Binds the pop_choose_bind layout into one object whose fields are never null: a CardView root
 * holding three TextViews, item_1 to item_3. inflate builds the tree and hands it to bind. bind
 * finds the three children in order and fails on the first one missing. bind alone also works on a
 * tree that is already inflated.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopChooseBindBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public static PopChooseBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the CardView root that bind
    // needs. A given parent only supplies layout params, and addView below requires the parent to
    // be non-null.
    View root = inflater.inflate(R.layout.pop_choose_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private PopChooseBindBinding(@NonNull CardView rootView, @NonNull TextView item1,
      @NonNull TextView item2, @NonNull TextView item3) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
  }

  @NonNull
  public static PopChooseBindBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_1;
      // The cast throws ClassCastException if the view found under item_1 is not a TextView.
      TextView item1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_1);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      TextView item2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_2);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item_3;
      TextView item3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_3);
      if (item3 == null) {
        break missingId;
      }

      // The root must itself be a CardView, or this cast throws ClassCastException.
      return new PopChooseBindBinding((CardView) rootView, item1, item2, item3);
    }
    // id holds the ID of the first failed lookup. For example, when item_1 is found and item_2 is
    // not, the message names item_2 and item_3 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
