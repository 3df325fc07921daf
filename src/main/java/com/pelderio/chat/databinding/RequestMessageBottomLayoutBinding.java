/*
 * Holds the views of a request_message_bottom_layout: a message EditText, a send ImageButton, a
 * FrameLayout, a LinearLayout wrapper and two ConstraintLayouts. One of those, textMessageLayout,
 * is the root itself. inflate inflates the layout and passes the root to bind, and bind can also
 * be called directly on a root inflated some other way. A holder exists only once every lookup has
 * succeeded, so callers can use each field without null checks.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RequestMessageBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonSendMessage;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final LinearLayout messageActivityInputBoxLayoutWrapper;

  @NonNull
  public final FrameLayout sendLayout;

  /**
   * Same object as rootView and the value returned by getRoot; the constructor receives the root
   * twice.
   */
  @NonNull
  public final ConstraintLayout textMessageLayout;

  /**
   * A descendant found by its own ID, so it is always a different view from textMessageLayout,
   * which is the root.
   */
  @NonNull
  public final ConstraintLayout textlayout;

  private RequestMessageBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonSendMessage, @NonNull EditText editTextMessage,
      @NonNull LinearLayout messageActivityInputBoxLayoutWrapper, @NonNull FrameLayout sendLayout,
      @NonNull ConstraintLayout textMessageLayout, @NonNull ConstraintLayout textlayout) {
    this.rootView = rootView;
    this.buttonSendMessage = buttonSendMessage;
    this.editTextMessage = editTextMessage;
    this.messageActivityInputBoxLayoutWrapper = messageActivityInputBoxLayoutWrapper;
    this.sendLayout = sendLayout;
    this.textMessageLayout = textMessageLayout;
    this.textlayout = textlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestMessageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestMessageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the result is always the layout's own root, and
    // bind receives it rather than parent.
    View root = inflater.inflate(R.layout.request_message_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestMessageBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The block is left by a break as soon as a lookup yields null. The return inside it is the
    // only exit that skips the exception below.
    missingId: {
      id = R.id.buttonSendMessage;
      ImageButton buttonSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendMessage == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.message_activity_input_box_layout_wrapper;
      LinearLayout messageActivityInputBoxLayoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityInputBoxLayoutWrapper == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      FrameLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      // Unlike the other entries, this one takes the root directly, because findChildViewById only
      // searches below the root. A root that is not a ConstraintLayout throws ClassCastException
      // here instead of the named exception.
      ConstraintLayout textMessageLayout = (ConstraintLayout) rootView;

      id = R.id.textlayout;
      ConstraintLayout textlayout = ViewBindings.findChildViewById(rootView, id);
      if (textlayout == null) {
        break missingId;
      }

      return new RequestMessageBottomLayoutBinding((ConstraintLayout) rootView, buttonSendMessage,
          editTextMessage, messageActivityInputBoxLayoutWrapper, sendLayout, textMessageLayout,
          textlayout);
    }
    // The message uses the ID of the last lookup attempted. For example, it is the textlayout ID
    // when every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
