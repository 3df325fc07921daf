/*
 * Binds the fragment_account_bind layout, which has an OverScrollLayout root that holds the text
 * fields, buttons, image and containers listed as fields. Each inflate overload builds the tree
 * from that layout resource and always ends in bind. bind looks up fourteen views beneath the root
 * and takes the root itself as overscroll. The private constructor only runs once every lookup has
 * succeeded, so a returned binding never holds a null view. A layout that lacks any of the
 * fourteen ids makes bind throw instead of returning a partial binding.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.baseproject.widget.edittext.PasswordEditText;
import com.pelderio.chat.R;
import com.wcy.overscroll.OverScrollLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAccountBindBinding implements ViewBinding {
  /**
   * bind stores the same object here and in overscroll, so getRoot and the overscroll field refer
   * to one view.
   */
  @NonNull
  private final OverScrollLayout rootView;

  @NonNull
  public final TextView btSendVerifyCode;

  @NonNull
  public final LoadingButton btSure;

  @NonNull
  public final DeleteEditText etEmail;

  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final DeleteEditText etPhone;

  @NonNull
  public final PasswordEditText etSurePassword;

  @NonNull
  public final DeleteEditText etVerifyCode;

  @NonNull
  public final ImageView ivVerifyLoading;

  @NonNull
  public final LinearLayout llBindEmail;

  @NonNull
  public final LinearLayout llBindPhone;

  @NonNull
  public final LinearLayout llContainerPassword;

  @NonNull
  public final LinearLayout llContainerSurePassword;

  /**
   * This field is not looked up by id: it is the root cast to OverScrollLayout, so the layout
   * needs no child with a matching id for it.
   */
  @NonNull
  public final OverScrollLayout overscroll;

  @NonNull
  public final RelativeLayout rlSendVerifyCodeContainer;

  @NonNull
  public final TextView tvPaswordTip;

  @NonNull
  public static FragmentAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for its layout params and is attached by the
    // addView below, so passing attachToParent as true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_account_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public OverScrollLayout getRoot() {
    return rootView;
  }

  private FragmentAccountBindBinding(@NonNull OverScrollLayout rootView,
      @NonNull TextView btSendVerifyCode, @NonNull LoadingButton btSure,
      @NonNull DeleteEditText etEmail, @NonNull PasswordEditText etPassword,
      @NonNull DeleteEditText etPhone, @NonNull PasswordEditText etSurePassword,
      @NonNull DeleteEditText etVerifyCode, @NonNull ImageView ivVerifyLoading,
      @NonNull LinearLayout llBindEmail, @NonNull LinearLayout llBindPhone,
      @NonNull LinearLayout llContainerPassword, @NonNull LinearLayout llContainerSurePassword,
      @NonNull OverScrollLayout overscroll, @NonNull RelativeLayout rlSendVerifyCodeContainer,
      @NonNull TextView tvPaswordTip) {
    this.rootView = rootView;
    this.btSendVerifyCode = btSendVerifyCode;
    this.btSure = btSure;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etSurePassword = etSurePassword;
    this.etVerifyCode = etVerifyCode;
    this.ivVerifyLoading = ivVerifyLoading;
    this.llBindEmail = llBindEmail;
    this.llBindPhone = llBindPhone;
    this.llContainerPassword = llContainerPassword;
    this.llContainerSurePassword = llContainerSurePassword;
    this.overscroll = overscroll;
    this.rlSendVerifyCodeContainer = rlSendVerifyCodeContainer;
    this.tvPaswordTip = tvPaswordTip;
  }

  @NonNull
  public static FragmentAccountBindBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw after it, with id still
    // holding the id being sought; the only normal exit is the return at the end of the block.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, with both et_phone and
      // tv_pasword_tip absent, the first four lookups pass, id is set to R.id.et_phone, and the
      // break fires there. The message then names et_phone, and the later lookups are never made.
      id = R.id.bt_send_verify_code;
      TextView btSendVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btSendVerifyCode == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      LoadingButton btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.et_email;
      DeleteEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      PasswordEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      DeleteEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sure_password;
      PasswordEditText etSurePassword = ViewBindings.findChildViewById(rootView, id);
      if (etSurePassword == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      DeleteEditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_verify_loading;
      ImageView ivVerifyLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyLoading == null) {
        break missingId;
      }

      id = R.id.ll_bind_email;
      LinearLayout llBindEmail = ViewBindings.findChildViewById(rootView, id);
      if (llBindEmail == null) {
        break missingId;
      }

      id = R.id.ll_bind_phone;
      LinearLayout llBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (llBindPhone == null) {
        break missingId;
      }

      id = R.id.ll_container_password;
      LinearLayout llContainerPassword = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPassword == null) {
        break missingId;
      }

      id = R.id.ll_container_sure_password;
      LinearLayout llContainerSurePassword = ViewBindings.findChildViewById(rootView, id);
      if (llContainerSurePassword == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and id is left unchanged here; a root of
      // another type throws ClassCastException at this point, after the twelve earlier lookups
      // have passed.
      OverScrollLayout overscroll = (OverScrollLayout) rootView;

      id = R.id.rl_send_verify_code_container;
      RelativeLayout rlSendVerifyCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSendVerifyCodeContainer == null) {
        break missingId;
      }

      id = R.id.tv_pasword_tip;
      TextView tvPaswordTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPaswordTip == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once through overscroll, so both fields are
      // the same view.
      return new FragmentAccountBindBinding((OverScrollLayout) rootView, btSendVerifyCode, btSure,
          etEmail, etPassword, etPhone, etSurePassword, etVerifyCode, ivVerifyLoading, llBindEmail,
          llBindPhone, llContainerPassword, llContainerSurePassword, overscroll,
          rlSendVerifyCodeContainer, tvPaswordTip);
    }
    // This line is reached only through a break. getResourceName turns the int left in id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
