/*
 * Binds the robot link layout: the FrameLayout root, exposed both through getRoot and as
 * fmRobotLink, and a required robotContentView inside it. inflate builds the layout and passes it
 * to bind, which throws if the content view is absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageRobotLinkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fmRobotLink;

  @NonNull
  public final LinearLayout robotContentView;

  @NonNull
  public static NimMessageRobotLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageRobotLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_message_robot_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private NimMessageRobotLinkBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fmRobotLink, @NonNull LinearLayout robotContentView) {
    this.rootView = rootView;
    this.fmRobotLink = fmRobotLink;
    this.robotContentView = robotContentView;
  }

  @NonNull
  public static NimMessageRobotLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fmRobotLink is the root itself, so it is taken by cast instead of by findChildViewById.
      // That method searches only the root's descendants and would never match the root's own id.
      FrameLayout fmRobotLink = (FrameLayout) rootView;

      // robot_content_view is the only lookup, so it is the only id the exception below can
      // report.
      id = R.id.robot_content_view;
      LinearLayout robotContentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (robotContentView == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as fmRobotLink, so both fields refer to the same
      // object.
      return new NimMessageRobotLinkBinding((FrameLayout) rootView, fmRobotLink, robotContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
