/*
 * Holds typed references to the views of the dialog_do_not_disturb_disable layout: a LinearLayout
 * root with a title, content text, a Button and a TextView used as the negative action. Both
 * inflate overloads build the view tree and hand it to bind, which finds every required child or
 * throws, so a returned instance never holds a null view.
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

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogDoNotDisturbDisableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public static DialogDoNotDisturbDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoNotDisturbDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false and adds the view by hand below, so bind receives the
    // layout's own root rather than the parent, while a non-null parent still supplies layout
    // params; parent must be non-null when attachToParent is true or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_do_not_disturb_disable, parent, false);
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

  private DialogDoNotDisturbDisableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNegative, @NonNull Button btnPositive,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogDoNotDisturbDisableBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing view
    // in this order; three of the four ids come from the appupdate R class.
    missingId: {
      id = com.pelderio.appupdate.R.id.btnNegative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.btnNegative);
      if (btnNegative == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.btnPositive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.btnPositive);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.tvDialogContent;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, R.id.tvDialogContent);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.tvDialogTitle);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogDoNotDisturbDisableBinding((LinearLayout) rootView, btnNegative, btnPositive,
          tvDialogContent, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
