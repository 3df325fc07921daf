/*
 * Gives typed, non-null references to the four required views of the username signup layout, under
 * a FrameLayout root. The inflate overloads create the layout and pass its root to bind. bind
 * checks each child in order and builds the binding only when every one is present; otherwise it
 * throws.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlipperSignupUsernameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingButton btnUsername;

  @NonNull
  public final DynamicEditTextView etUsername;

  @NonNull
  public final TextView tvUsernameError;

  @NonNull
  public final TextView tvUsernameStep;

  @NonNull
  public static FlipperSignupUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperSignupUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the inflater give the root layout
    // params from that parent, while the caller decides on attaching. With attachToParent true, a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.flipper_signup_username, parent, false);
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

  private FlipperSignupUsernameBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton btnUsername, @NonNull DynamicEditTextView etUsername,
      @NonNull TextView tvUsernameError, @NonNull TextView tvUsernameStep) {
    this.rootView = rootView;
    this.btnUsername = btnUsername;
    this.etUsername = etUsername;
    this.tvUsernameError = tvUsernameError;
    this.tvUsernameStep = tvUsernameStep;
  }

  @NonNull
  public static FlipperSignupUsernameBinding bind(@NonNull View rootView) {
    // Each step stores its id before the lookup, so the throw at the end reports the view that
    // failed. A missing etUsername after a found btnUsername yields a message ending in the
    // resource name of R.id.etUsername, and tvUsernameError and tvUsernameStep are never looked
    // up.
    int id;
    missingId: {
      id = R.id.btnUsername;
      LoadingButton btnUsername = ViewBindings.findChildViewById(rootView, id);
      if (btnUsername == null) {
        break missingId;
      }

      id = R.id.etUsername;
      DynamicEditTextView etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.tvUsernameError;
      TextView tvUsernameError = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameError == null) {
        break missingId;
      }

      id = R.id.tvUsernameStep;
      TextView tvUsernameStep = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameStep == null) {
        break missingId;
      }

      return new FlipperSignupUsernameBinding((FrameLayout) rootView, btnUsername, etUsername,
          tvUsernameError, tvUsernameStep);
    }
    // getResourceName returns the id's full package:type/name form, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
