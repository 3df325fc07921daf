/*
 * Binds the read-receipt strip: an already-read icon and a send-time text, in a LinearLayout root
 * that is also exposed as readTimeLinear. Callers inflate through one of the overloads or bind an
 * existing view. Either way, bind checks the two children in order and throws naming the first one
 * absent.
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

public final class NimReadReciptLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewAlreadyRead;

  /**
   * Refers to the same object as getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout readTimeLinear;

  @NonNull
  public final TextView textViewSendTime;

  @NonNull
  public static NimReadReciptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimReadReciptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.nim_read_recipt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private NimReadReciptLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageViewAlreadyRead, @NonNull LinearLayout readTimeLinear,
      @NonNull TextView textViewSendTime) {
    this.rootView = rootView;
    this.imageViewAlreadyRead = imageViewAlreadyRead;
    this.readTimeLinear = readTimeLinear;
    this.textViewSendTime = textViewSendTime;
  }

  @NonNull
  public static NimReadReciptLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.imageViewAlreadyRead;
      AppCompatImageView imageViewAlreadyRead = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewAlreadyRead);
      if (imageViewAlreadyRead == null) {
        break missingId;
      }

      // Assigned from the root between the two lookups. It needs no id and cannot trigger the
      // error, so id still holds the icon's value until the next step overwrites it.
      LinearLayout readTimeLinear = (LinearLayout) rootView;

      id = R.id.textViewSendTime;
      TextView textViewSendTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewSendTime);
      if (textViewSendTime == null) {
        break missingId;
      }

      // Only a root that is a LinearLayout gets past this line without ClassCastException.
      return new NimReadReciptLayoutBinding((LinearLayout) rootView, imageViewAlreadyRead,
          readTimeLinear, textViewSendTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
