/*
 * Binds the robot text layout, a FrameLayout root holding one required TextView, tvRobotText,
 * which inflate or bind locate before returning the binding.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageRobotTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvRobotText;

  @NonNull
  public static NimMessageRobotTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageRobotTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that only the parent's layout params are applied; adding the
    // view is left to the explicit addView step.
    View root = inflater.inflate(R.layout.nim_message_robot_text, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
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

  private NimMessageRobotTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvRobotText) {
    this.rootView = rootView;
    this.tvRobotText = tvRobotText;
  }

  @NonNull
  public static NimMessageRobotTextBinding bind(@NonNull View rootView) {
    int id;
    // A missing tv_robot_text breaks out of this block and becomes a NullPointerException carrying
    // that id's resource name, the only name this method can report.
    missingId: {
      id = R.id.tv_robot_text;
      TextView tvRobotText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRobotText == null) {
        break missingId;
      }

      return new NimMessageRobotTextBinding((FrameLayout) rootView, tvRobotText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
