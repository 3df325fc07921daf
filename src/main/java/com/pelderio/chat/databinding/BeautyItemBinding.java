/*
 * Binds beauty_item's description text, image and subscription text to fields. inflate builds the
 * layout and gives its root to bind. bind finds the three children in the order description,
 * image, subscription and throws naming the first one absent, so an empty layout reports
 * beauty_item_description. The binding object is built only after all three are found.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BeautyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beautyItemDescription;

  @NonNull
  public final ImageView beautyItemIv;

  @NonNull
  public final TextView beautyItemSubscription;

  @NonNull
  public static BeautyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives correct layout parameters and returns the layout
    // root for bind.
    View root = inflater.inflate(R.layout.beauty_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private constructor; bind is the only way in, so no field is ever null.
   */
  private BeautyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beautyItemDescription, @NonNull ImageView beautyItemIv,
      @NonNull TextView beautyItemSubscription) {
    this.rootView = rootView;
    this.beautyItemDescription = beautyItemDescription;
    this.beautyItemIv = beautyItemIv;
    this.beautyItemSubscription = beautyItemSubscription;
  }

  @NonNull
  public static BeautyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.beauty_item_description;
      TextView beautyItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (beautyItemDescription == null) {
        break missingId;
      }

      id = R.id.beauty_item_iv;
      ImageView beautyItemIv = ViewBindings.findChildViewById(rootView, id);
      if (beautyItemIv == null) {
        break missingId;
      }

      id = R.id.beauty_item_subscription;
      TextView beautyItemSubscription = ViewBindings.findChildViewById(rootView, id);
      if (beautyItemSubscription == null) {
        break missingId;
      }

      // A root other than LinearLayout fails this cast with ClassCastException.
      return new BeautyItemBinding((LinearLayout) rootView, beautyItemDescription, beautyItemIv,
          beautyItemSubscription);
    }
    // id is left set by the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
