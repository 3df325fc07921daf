/*
 * Binds the event timestamp layout, a ConstraintLayout root with one required TextView for the
 * time slot. inflate creates the root and bind checks for that child before wrapping both in the
 * binding.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewEventTimestampBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTimeSlot;

  private ViewEventTimestampBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTimeSlot) {
    this.rootView = rootView;
    this.tvTimeSlot = tvTimeSlot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventTimestampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventTimestampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the new root rather than the parent; attaching, if
    // requested, is done by addView with a non-null parent.
    View root = inflater.inflate(R.layout.view_event_timestamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventTimestampBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      // The id is an int literal, assigned to id first so that a missing view is still reported by
      // name through getResourceName.
      id = 2131366950;
      TextView tvTimeSlot = ViewBindings.findChildViewById(rootView, 2131366950);
      if (tvTimeSlot == null) {
        break missingId;
      }

      // Constructed only after the lookup succeeded; a root that is not a ConstraintLayout fails
      // the cast with ClassCastException.
      return new ViewEventTimestampBinding((ConstraintLayout) rootView, tvTimeSlot);
    }
    // Resolves the literal id to its resource name; a failure here concerns the lookup only, not
    // the cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
