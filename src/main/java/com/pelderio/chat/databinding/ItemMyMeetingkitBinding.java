/*
 * Binds the item_my_meetingkit layout, a ConstraintLayout root with three AppCompatTextViews held
 * as fields for creator name, meeting time and subject. inflate creates the views from the layout
 * and passes the root to bind. bind can also be called on an existing view, and it builds the
 * binding only after all three children are found.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyMeetingkitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView createName;

  @NonNull
  public final AppCompatTextView meetingTime;

  @NonNull
  public final AppCompatTextView subject;

  @NonNull
  public static ItemMyMeetingkitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMeetingkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent only informs the root's layout params.
    // With attachToParent true the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_meetingkit, parent, false);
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

  private ItemMyMeetingkitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView createName, @NonNull AppCompatTextView meetingTime,
      @NonNull AppCompatTextView subject) {
    this.rootView = rootView;
    this.createName = createName;
    this.meetingTime = meetingTime;
    this.subject = subject;
  }

  @NonNull
  public static ItemMyMeetingkitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go create_name, meeting_time, then subject. The first null breaks out with id still
    // set to that view's id, so if only subject is absent the message names R.id.subject's
    // resource.
    missingId: {
      id = R.id.create_name;
      AppCompatTextView createName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (createName == null) {
        break missingId;
      }

      id = R.id.meeting_time;
      AppCompatTextView meetingTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingTime == null) {
        break missingId;
      }

      id = R.id.subject;
      AppCompatTextView subject = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      return new ItemMyMeetingkitBinding((ConstraintLayout) rootView, createName, meetingTime,
          subject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
