/*
 * Binds the meeting message-item layout, a RelativeLayout root with two CardViews, a LinearLayout
 * and three TextViews, into final public fields. Both inflate overloads create the layout without
 * attaching it, add it to the given parent only when asked, and then delegate to bind. bind looks
 * up the six children in a fixed order, stops at the first missing one, and reports that one by
 * resource name. Instances come only from bind, so every field refers to a view already inside the
 * inflated tree.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageItemMeetingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView buttonJoinMeeting;

  @NonNull
  public final LinearLayout llMeetingId;

  @NonNull
  public final CardView meetingPlaceholder;

  @NonNull
  public final TextView textMeetingId;

  @NonNull
  public final TextView tvMeetingDesc;

  @NonNull
  public final TextView tvMeetingId;

  /**
   * With a null parent the root gets no layout params from a container and is left unattached for
   * the caller to place.
   */
  @NonNull
  public static NimMessageItemMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value the layout root, which bind needs to cast.
    // addView then attaches it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_message_item_meeting, parent, false);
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

  private NimMessageItemMeetingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView buttonJoinMeeting, @NonNull LinearLayout llMeetingId,
      @NonNull CardView meetingPlaceholder, @NonNull TextView textMeetingId,
      @NonNull TextView tvMeetingDesc, @NonNull TextView tvMeetingId) {
    this.rootView = rootView;
    this.buttonJoinMeeting = buttonJoinMeeting;
    this.llMeetingId = llMeetingId;
    this.meetingPlaceholder = meetingPlaceholder;
    this.textMeetingId = textMeetingId;
    this.tvMeetingDesc = tvMeetingDesc;
    this.tvMeetingId = tvMeetingId;
  }

  @NonNull
  public static NimMessageItemMeetingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order the fields are declared. A view is searched for only after all the
    // earlier ones were found, so the error always names the first missing id in this order.
    missingId: {
      id = R.id.button_join_meeting;
      CardView buttonJoinMeeting = ViewBindings.findChildViewById(rootView, R.id.button_join_meeting);
      if (buttonJoinMeeting == null) {
        break missingId;
      }

      id = R.id.ll_meeting_id;
      LinearLayout llMeetingId = ViewBindings.findChildViewById(rootView, R.id.ll_meeting_id);
      if (llMeetingId == null) {
        break missingId;
      }

      id = R.id.meeting_placeholder;
      CardView meetingPlaceholder = ViewBindings.findChildViewById(rootView, R.id.meeting_placeholder);
      if (meetingPlaceholder == null) {
        break missingId;
      }

      id = R.id.text_meeting_id;
      TextView textMeetingId = ViewBindings.findChildViewById(rootView, R.id.text_meeting_id);
      if (textMeetingId == null) {
        break missingId;
      }

      id = R.id.tv_meeting_desc;
      TextView tvMeetingDesc = ViewBindings.findChildViewById(rootView, R.id.tv_meeting_desc);
      if (tvMeetingDesc == null) {
        break missingId;
      }

      id = R.id.tv_meeting_id;
      TextView tvMeetingId = ViewBindings.findChildViewById(rootView, R.id.tv_meeting_id);
      if (tvMeetingId == null) {
        break missingId;
      }

      // findChildViewById searched only below the root, so the root itself must be a
      // RelativeLayout for this cast to succeed.
      return new NimMessageItemMeetingBinding((RelativeLayout) rootView, buttonJoinMeeting,
          llMeetingId, meetingPlaceholder, textMeetingId, tvMeetingDesc, tvMeetingId);
    }
    // Example: if ll_meeting_id is absent, id was last set to R.id.ll_meeting_id, so
    // getResourceName gives that entry's full name for the message. The CardView found just before
    // it is simply dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
