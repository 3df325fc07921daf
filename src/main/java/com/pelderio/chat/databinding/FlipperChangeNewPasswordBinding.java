/*
 * Exposes the new-password step of a flipper layout: two DynamicEditTextView inputs, a
 * LoadingButton to confirm and an error label, inside a FrameLayout root. inflate creates the tree
 * from flipper_change_new_password and passes it to bind. bind resolves the four views in the
 * order button, confirm field, new-password field, error label. A missing view stops the lookup at
 * once and raises a NullPointerException carrying its resource name; otherwise the private
 * constructor stores every view in a final field.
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

/**
 * Binds the new-password step of a flipper layout; unlike some other bindings here its ids come
 * from R.id rather than R.id.
 */
public final class FlipperChangeNewPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingButton btnConfirmPassword;

  @NonNull
  public final DynamicEditTextView etConfirmNewPassword;

  @NonNull
  public final DynamicEditTextView etNewPassword;

  @NonNull
  public final TextView tvConfirmPasswordError;

  @NonNull
  public static FlipperChangeNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperChangeNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself, since it would then return parent instead of
    // the layout root that bind expects. parent only supplies layout params, and addView below
    // does the attach.
    View root = inflater.inflate(R.layout.flipper_change_new_password, parent, false);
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

  private FlipperChangeNewPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton btnConfirmPassword, @NonNull DynamicEditTextView etConfirmNewPassword,
      @NonNull DynamicEditTextView etNewPassword, @NonNull TextView tvConfirmPasswordError) {
    this.rootView = rootView;
    this.btnConfirmPassword = btnConfirmPassword;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etNewPassword = etNewPassword;
    this.tvConfirmPasswordError = tvConfirmPasswordError;
  }

  @NonNull
  public static FlipperChangeNewPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, so when several views are absent the exception reports the
    // first of them, for example btnConfirmPassword before etNewPassword.
    missingId: {
      id = R.id.btnConfirmPassword;
      LoadingButton btnConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etConfirmNewPassword;
      DynamicEditTextView etConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      DynamicEditTextView etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.tvConfirmPasswordError;
      TextView tvConfirmPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPasswordError == null) {
        break missingId;
      }

      return new FlipperChangeNewPasswordBinding((FrameLayout) rootView, btnConfirmPassword,
          etConfirmNewPassword, etNewPassword, tvConfirmPasswordError);
    }
    // getResourceName turns the stored numeric id into its name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
