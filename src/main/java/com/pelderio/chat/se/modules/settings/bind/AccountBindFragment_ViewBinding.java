/*
 * Binds the account-bind screen's views into fields of an AccountBindFragment and later clears
 * them. The constructor looks up each view by resource id inside the given source view and stores
 * it, cast to its widget type, in the matching target field. unbind then nulls those same fields
 * and drops the target reference. The constructor must run first, and unbind may run only once per
 * instance.
 */
package com.pelderio.chat.se.modules.settings.bind;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.baseproject.widget.edittext.PasswordEditText;
import com.pelderio.chat.R;

public class AccountBindFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until the first unbind; null after that means the
   * bindings are already cleared.
   */
  private AccountBindFragment target;

  @UiThread
  public AccountBindFragment_ViewBinding(AccountBindFragment target, View source) {
    this.target = target;

    // Each lookup is required: if an id is missing from source or the view is not of the given
    // class, Butter Knife's Utils throws, using the description string to name the field.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", DeleteEditText.class);
    target.mLlBindPhone = Utils.findRequiredViewAsType(source, R.id.ll_bind_phone, "field 'mLlBindPhone'", LinearLayout.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", DeleteEditText.class);
    target.mLlBindEmail = Utils.findRequiredViewAsType(source, R.id.ll_bind_email, "field 'mLlBindEmail'", LinearLayout.class);
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mEtVerifyCode'", DeleteEditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", PasswordEditText.class);
    target.mTvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'mTvErrorTip'", TextView.class);
    target.mBtSure = Utils.findRequiredViewAsType(source, R.id.bt_sure, "field 'mBtSure'", LoadingButton.class);
    target.mBtSendVerifyCode = Utils.findRequiredViewAsType(source, R.id.bt_send_verify_code, "field 'mBtSendVerifyCode'", TextView.class);
    target.mIvVerifyLoading = Utils.findRequiredViewAsType(source, R.id.iv_verify_loading, "field 'mIvVerifyLoading'", ImageView.class);
    target.mRlSendVerifyCodeContainer = Utils.findRequiredViewAsType(source, R.id.rl_send_verify_code_container, "field 'mRlSendVerifyCodeContainer'", RelativeLayout.class);
    target.mTvPaswordTip = Utils.findRequiredViewAsType(source, R.id.tv_pasword_tip, "field 'mTvPaswordTip'", TextView.class);
    target.mLlContainerPassword = Utils.findRequiredViewAsType(source, R.id.ll_container_password, "field 'mLlContainerPassword'", LinearLayout.class);
    target.mEtSurePassword = Utils.findRequiredViewAsType(source, R.id.et_sure_password, "field 'mEtSurePassword'", PasswordEditText.class);
    target.mLlContainerSurePassword = Utils.findRequiredViewAsType(source, R.id.ll_container_sure_password, "field 'mLlContainerSurePassword'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the field be cleared up front while the local still reaches
    // the fragment's fields below.
    AccountBindFragment target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, in the same order, so the fragment no longer holds
    // references to these views after unbind.
    target.mEtPhone = null;
    target.mLlBindPhone = null;
    target.mEtEmail = null;
    target.mLlBindEmail = null;
    target.mEtVerifyCode = null;
    target.mEtPassword = null;
    target.mTvErrorTip = null;
    target.mBtSure = null;
    target.mBtSendVerifyCode = null;
    target.mIvVerifyLoading = null;
    target.mRlSendVerifyCodeContainer = null;
    target.mTvPaswordTip = null;
    target.mLlContainerPassword = null;
    target.mEtSurePassword = null;
    target.mLlContainerSurePassword = null;
  }
}
