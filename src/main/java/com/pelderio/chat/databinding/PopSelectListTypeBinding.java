/*
 * Binds the pop_select_list_type layout: a CardView root with two AppCompatCheckedTextView
 * children, tv_default and tv_time. inflate builds the tree and passes it to bind. bind finds both
 * children in that order and returns a binding only when both are present. A missing child
 * produces a NullPointerException naming its resource.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSelectListTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckedTextView tvDefault;

  @NonNull
  public final AppCompatCheckedTextView tvTime;

  @NonNull
  public static PopSelectListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root for bind. A true
    // attachToParent adds that root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_select_list_type, parent, false);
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

  private PopSelectListTypeBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckedTextView tvDefault, @NonNull AppCompatCheckedTextView tvTime) {
    this.rootView = rootView;
    this.tvDefault = tvDefault;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PopSelectListTypeBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_default;
      // The cast requires the view under tv_default to be an AppCompatCheckedTextView, otherwise
      // ClassCastException is thrown.
      AppCompatCheckedTextView tvDefault = (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, R.id.tv_default);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatCheckedTextView tvTime = (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new PopSelectListTypeBinding((CardView) rootView, tvDefault, tvTime);
    }
    // When tv_default is found but tv_time is not, id holds R.id.tv_time, so the message names
    // tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
