/*
 * Holds typed references to the views of the dialog_mini_video layout: three buttons, a title
 * container and two text views under a ConstraintLayout root. Both inflate overloads build the
 * tree from that layout and pass its root to bind. bind looks up each required view by id in a
 * fixed order and returns an instance only when every view is found. If any view is missing, it
 * throws instead, so an instance never holds a null field.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMiniVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction1;

  @NonNull
  public final Button btnAction2;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout llTitleInfoContainer;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, and only after each argument has been found in the
   * tree.
   */
  private DialogMiniVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction1,
      @NonNull Button btnAction2, @NonNull Button btnCancel,
      @NonNull LinearLayout llTitleInfoContainer, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.btnCancel = btnCancel;
    this.llTitleInfoContainer = llTitleInfoContainer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiniVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiniVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent then only supplies layout
    // params, and inflate returns the layout's own root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.dialog_mini_video, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiniVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the constructor to the throw below. For example, if btnAction1
    // and btnAction2 are found but btnCancel is not, id still holds the btnCancel id, so the
    // message names btnCancel and the later lookups never run.
    missingId: {
      id = R.id.btnAction1;
      Button btnAction1 = (Button) ViewBindings.findChildViewById(rootView, R.id.btnAction1);
      if (btnAction1 == null) {
        break missingId;
      }

      id = R.id.btnAction2;
      Button btnAction2 = (Button) ViewBindings.findChildViewById(rootView, R.id.btnAction2);
      if (btnAction2 == null) {
        break missingId;
      }

      // This id constant comes from a different R class than most others here; findChildViewById
      // matches only on its integer value.
      id = com.sobot.chat.R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, com.sobot.chat.R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.llTitleInfoContainer;
      LinearLayout llTitleInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTitleInfoContainer);
      if (llTitleInfoContainer == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubtitle);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, com.sobot.chat.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root passed in to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view message.
      return new DialogMiniVideoBinding((ConstraintLayout) rootView, btnAction1, btnAction2,
          btnCancel, llTitleInfoContainer, tvSubtitle, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
