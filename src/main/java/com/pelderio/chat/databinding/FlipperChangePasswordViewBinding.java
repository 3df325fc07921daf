/*
 * Binds the old-password step of a flipper layout: a DynamicEditTextView for the current password,
 * a LoadingButton and an error label under a FrameLayout root. inflate builds the tree from
 * flipper_change_password_view and hands it to bind. bind looks up the three ids and returns a
 * binding only when all of them resolve. Nothing else is stored, so calling bind again on the same
 * root yields another binding to the same views.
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

public final class FlipperChangePasswordViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingButton btnOldPassword;

  @NonNull
  public final DynamicEditTextView etOldPassword;

  @NonNull
  public final TextView tvOldPasswordError;

  @NonNull
  public static FlipperChangePasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperChangePasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own FrameLayout root rather than parent,
    // which is what bind needs. Attaching is then done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.flipper_change_password_view, parent, false);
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

  private FlipperChangePasswordViewBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton btnOldPassword, @NonNull DynamicEditTextView etOldPassword,
      @NonNull TextView tvOldPasswordError) {
    this.rootView = rootView;
    this.btnOldPassword = btnOldPassword;
    this.etOldPassword = etOldPassword;
    this.tvOldPasswordError = tvOldPasswordError;
  }

  @NonNull
  public static FlipperChangePasswordViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOldPassword;
      LoadingButton btnOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnOldPassword == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      DynamicEditTextView etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      // This is the last of the three checks; reaching the constructor below means every required
      // view was found.
      id = R.id.tvOldPasswordError;
      TextView tvOldPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPasswordError == null) {
        break missingId;
      }

      return new FlipperChangePasswordViewBinding((FrameLayout) rootView, btnOldPassword,
          etOldPassword, tvOldPasswordError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
