/*
 * Binds RegisterFragment's @BindView fields to views in a given root and clears them again. The
 * constructor looks up each id with Utils.findRequiredViewAsType, which fails when a view is
 * missing or has the wrong type; the quoted field name is used in that failure message. unbind
 * nulls the same thirteen fields and drops the target. A binding must be built after the layout
 * exists and unbound exactly once.
 */
package com.pelderio.chat.se.modules.register;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.hbb20.CountryCodePicker;
import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; null means the bindings are already
   * cleared.
   */
  private RegisterFragment target;

  @UiThread
  public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
    this.target = target;

    target.vFlipper = Utils.findRequiredViewAsType(source, R.id.vFlipper, "field 'vFlipper'", ViewFlipper.class);
    target.btnSignUp = Utils.findRequiredViewAsType(source, R.id.btnSignup, "field 'btnSignUp'", LoadingButton.class);
    target.btnSendVerificationCode = Utils.findRequiredViewAsType(source, R.id.btnSendVerificationCode, "field 'btnSendVerificationCode'", LoadingButton.class);
    target.btnResendPin = Utils.findRequiredViewAsType(source, R.id.btnResendPin, "field 'btnResendPin'", LoadingButton.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", DynamicEditTextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", DynamicEditTextView.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.etConfirmPassword, "field 'etConfirmPassword'", DynamicEditTextView.class);
    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'etPhoneNumber'", DynamicEditTextView.class);
    // This id is taken from a different R class than the others, so the view must still exist
    // under that id in the inflated layout.
    target.tvPinError = Utils.findRequiredViewAsType(source, com.pelderio.appupdate.R.id.tvPinError, "field 'tvPinError'", TextView.class);
    target.tvSmsLabel = Utils.findRequiredViewAsType(source, R.id.tvSmsLabel, "field 'tvSmsLabel'", TextView.class);
    target.pinview = Utils.findRequiredViewAsType(source, R.id.pinview, "field 'pinview'", PinEntryEditText.class);
    target.etReferralName = Utils.findRequiredViewAsType(source, R.id.etReferralName, "field 'etReferralName'", DynamicEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFragment target = this.target;
    // The target is read and cleared before any field is touched, so a second unbind call throws
    // instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vFlipper = null;
    target.btnSignUp = null;
    target.btnSendVerificationCode = null;
    target.btnResendPin = null;
    target.etUserName = null;
    target.etPassword = null;
    target.etConfirmPassword = null;
    target.ccp = null;
    target.etPhoneNumber = null;
    target.tvPinError = null;
    target.tvSmsLabel = null;
    target.pinview = null;
    target.etReferralName = null;
  }
}
