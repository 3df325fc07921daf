/*
 * Gives typed access to the views of the fragment_bind_old_account layout, whose root is an
 * OverScrollLayout. The views are a loading button, a phone input, a password input, an
 * auto-complete input and a clear icon. Both inflate paths end in bind, which looks up the five
 * child views by id and stops with an exception naming the first missing one. The root is stored
 * twice, as rootView and as overscroll, so both fields and getRoot refer to the same object.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.baseproject.widget.edittext.PasswordEditText;
import com.pelderio.chat.R;
import com.wcy.overscroll.OverScrollLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBindOldAccountBinding implements ViewBinding {
  @NonNull
  private final OverScrollLayout rootView;

  @NonNull
  public final LoadingButton btLoginLogin;

  @NonNull
  public final AppCompatAutoCompleteTextView etCompleteInput;

  @NonNull
  public final PasswordEditText etLoginPassword;

  @NonNull
  public final DeleteEditText etLoginPhone;

  @NonNull
  public final ImageView ivClear;

  /**
   * bind does not look this up as a child; it assigns the cast root here.
   */
  @NonNull
  public final OverScrollLayout overscroll;

  @NonNull
  public static FragmentBindOldAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindOldAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; the attach below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bind_old_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @Override
  @NonNull
  public OverScrollLayout getRoot() {
    return rootView;
  }

  private FragmentBindOldAccountBinding(@NonNull OverScrollLayout rootView,
      @NonNull LoadingButton btLoginLogin, @NonNull AppCompatAutoCompleteTextView etCompleteInput,
      @NonNull PasswordEditText etLoginPassword, @NonNull DeleteEditText etLoginPhone,
      @NonNull ImageView ivClear, @NonNull OverScrollLayout overscroll) {
    this.rootView = rootView;
    this.btLoginLogin = btLoginLogin;
    this.etCompleteInput = etCompleteInput;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.ivClear = ivClear;
    this.overscroll = overscroll;
  }

  @NonNull
  public static FragmentBindOldAccountBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves it on the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order; for example, if both et_login_password and iv_clear are
      // absent, only et_login_password is reported because the block exits at the first miss.
      id = R.id.bt_login_login;
      LoadingButton btLoginLogin = ViewBindings.findChildViewById(rootView, R.id.bt_login_login);
      if (btLoginLogin == null) {
        break missingId;
      }

      id = R.id.et_complete_input;
      AppCompatAutoCompleteTextView etCompleteInput = ViewBindings.findChildViewById(rootView, R.id.et_complete_input);
      if (etCompleteInput == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      PasswordEditText etLoginPassword = ViewBindings.findChildViewById(rootView, R.id.et_login_password);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      DeleteEditText etLoginPhone = ViewBindings.findChildViewById(rootView, R.id.et_login_phone);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      // Cast rather than looked up, with no id update, so a wrong root type throws
      // ClassCastException instead of the missing-view exception.
      OverScrollLayout overscroll = (OverScrollLayout) rootView;

      return new FragmentBindOldAccountBinding((OverScrollLayout) rootView, btLoginLogin,
          etCompleteInput, etLoginPassword, etLoginPhone, ivClear, overscroll);
    }
    // Reached only through a break; getResourceName gives the full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
