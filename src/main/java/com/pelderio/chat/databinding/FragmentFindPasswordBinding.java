/*
 * Binds the fragment_find_password layout, under an OverScrollLayout root, to typed fields: a text
 * view, a loading button, a country code picker, four DynamicEditTextView inputs, an image view
 * and a container. Callers get the binding from either inflate overload, which inflates the layout
 * and passes its root to bind, or by calling bind on a tree they inflated themselves. bind
 * searches for nine children by id in the order their fields are declared, casts each one, and
 * throws at the first absent id. The root itself fills both rootView and overscroll.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hbb20.CountryCodePicker;
import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;
import com.wcy.overscroll.OverScrollLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFindPasswordBinding implements ViewBinding {
  @NonNull
  private final OverScrollLayout rootView;

  @NonNull
  public final TextView btSendVertifyCode;

  @NonNull
  public final LoadingButton btSure;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * The four DynamicEditTextView fields are separate views under four ids. bind checks them in the
   * order et_complete_input, et_login_otp, et_login_password, et_login_password_confirm.
   */
  @NonNull
  public final DynamicEditTextView etCompleteInput;

  @NonNull
  public final DynamicEditTextView etLoginOtp;

  @NonNull
  public final DynamicEditTextView etLoginPassword;

  @NonNull
  public final DynamicEditTextView etLoginPasswordConfirm;

  @NonNull
  public final ImageView ivVertifyLoading;

  /**
   * Same object as rootView, set from a cast of the root in bind.
   */
  @NonNull
  public final OverScrollLayout overscroll;

  @NonNull
  public final RelativeLayout rlSendVertifyCodeContainer;

  private FragmentFindPasswordBinding(@NonNull OverScrollLayout rootView,
      @NonNull TextView btSendVertifyCode, @NonNull LoadingButton btSure,
      @NonNull CountryCodePicker ccp, @NonNull DynamicEditTextView etCompleteInput,
      @NonNull DynamicEditTextView etLoginOtp, @NonNull DynamicEditTextView etLoginPassword,
      @NonNull DynamicEditTextView etLoginPasswordConfirm, @NonNull ImageView ivVertifyLoading,
      @NonNull OverScrollLayout overscroll, @NonNull RelativeLayout rlSendVertifyCodeContainer) {
    this.rootView = rootView;
    this.btSendVertifyCode = btSendVertifyCode;
    this.btSure = btSure;
    this.ccp = ccp;
    this.etCompleteInput = etCompleteInput;
    this.etLoginOtp = etLoginOtp;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPasswordConfirm = etLoginPasswordConfirm;
    this.ivVertifyLoading = ivVertifyLoading;
    this.overscroll = overscroll;
    this.rlSendVertifyCodeContainer = rlSendVertifyCodeContainer;
  }

  @Override
  @NonNull
  public OverScrollLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater uses it only to build layout params, because attachToRoot is
    // false; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_find_password, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindPasswordBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each successful lookup falls through to the next, and the return is reached only if all nine
    // are found. If, say, et_login_otp is missing, the four earlier lookups succeed, id holds
    // R.id.et_login_otp at the break, and the later views are never searched.
    missingId: {
      id = R.id.bt_send_vertify_code;
      TextView btSendVertifyCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btSendVertifyCode == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      LoadingButton btSure = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = (CountryCodePicker) ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.et_complete_input;
      DynamicEditTextView etCompleteInput = (DynamicEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (etCompleteInput == null) {
        break missingId;
      }

      id = R.id.et_login_otp;
      DynamicEditTextView etLoginOtp = (DynamicEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (etLoginOtp == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      DynamicEditTextView etLoginPassword = (DynamicEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.et_login_password_confirm;
      DynamicEditTextView etLoginPasswordConfirm = (DynamicEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (etLoginPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.iv_vertify_loading;
      ImageView ivVertifyLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVertifyLoading == null) {
        break missingId;
      }

      // Taken by a cast rather than a search, because the child lookup skips the root view; a root
      // of another type throws ClassCastException here.
      OverScrollLayout overscroll = (OverScrollLayout) rootView;

      id = R.id.rl_send_vertify_code_container;
      RelativeLayout rlSendVertifyCodeContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSendVertifyCodeContainer == null) {
        break missingId;
      }

      return new FragmentFindPasswordBinding((OverScrollLayout) rootView, btSendVertifyCode, btSure,
          ccp, etCompleteInput, etLoginOtp, etLoginPassword, etLoginPasswordConfirm,
          ivVertifyLoading, overscroll, rlSendVertifyCodeContainer);
    }
    // The exception message is the fixed prefix joined to the full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
