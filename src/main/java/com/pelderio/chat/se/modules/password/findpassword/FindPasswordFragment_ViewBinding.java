/*
 * Binds the views of a find-password layout onto fields of the fragment, then releases them. The
 * constructor looks up each required view by resource id under the given root and stores it, cast
 * to its type, on the target. unbind drops the stored target and nulls every bound field. The
 * constructor must have run first, and each binding can be unbound only once.
 */
package com.pelderio.chat.se.modules.password.findpassword;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hbb20.CountryCodePicker;
import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;

public class FindPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards, which marks the bindings as cleared.
   */
  private FindPasswordFragment target;

  @UiThread
  public FindPasswordFragment_ViewBinding(FindPasswordFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has a different type; the
    // quoted field text is used only in that error message.
    target.mTvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'mTvErrorTip'", TextView.class);
    target.mBtSendVertifyCode = Utils.findRequiredViewAsType(source, R.id.bt_send_vertify_code, "field 'mBtSendVertifyCode'", TextView.class);
    target.mIvVertifyLoading = Utils.findRequiredViewAsType(source, R.id.iv_vertify_loading, "field 'mIvVertifyLoading'", ImageView.class);
    target.mRlSendVertifyCodeContainer = Utils.findRequiredViewAsType(source, R.id.rl_send_vertify_code_container, "field 'mRlSendVertifyCodeContainer'", RelativeLayout.class);
    // Field names and ids need not match: this field takes the view with id et_login_otp.
    target.mEtVertifyCode = Utils.findRequiredViewAsType(source, R.id.et_login_otp, "field 'mEtVertifyCode'", DynamicEditTextView.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'mEtPassword'", DynamicEditTextView.class);
    target.mEtPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_login_password_confirm, "field 'mEtPasswordConfirm'", DynamicEditTextView.class);
    target.mBtSure = Utils.findRequiredViewAsType(source, R.id.bt_sure, "field 'mBtSure'", LoadingButton.class);
    target.mEtInputFIeld = Utils.findRequiredViewAsType(source, R.id.et_complete_input, "field 'mEtInputFIeld'", DynamicEditTextView.class);
    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPasswordFragment target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails the check above.
    this.target = null;

    target.mTvErrorTip = null;
    target.mBtSendVertifyCode = null;
    target.mIvVertifyLoading = null;
    target.mRlSendVertifyCodeContainer = null;
    target.mEtVertifyCode = null;
    target.mEtPassword = null;
    target.mEtPasswordConfirm = null;
    target.mBtSure = null;
    target.mEtInputFIeld = null;
    target.ccp = null;
  }
}
