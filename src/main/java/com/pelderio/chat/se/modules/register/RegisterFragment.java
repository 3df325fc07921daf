/*
 * Runs a sign-up wizard whose pages sit in a ViewFlipper and are driven by a
 * RegisterContract.Presenter: user input goes to mPresenter, and the presenter answers through the
 * View methods here, which show errors, toggle loading animations, update the resend button and
 * move between pages. Pages move forward only through proceedToPhoneNumberVerification and
 * proceedToInputPin and back only through onBackPressed. Phone submission takes a detour through
 * VerifyCodeManager, whose onValidate callback is what actually reaches the presenter. onCreate
 * must fill mSystemConfigModel before initView reads its register settings, and verifyCodeManager
 * exists only once initView has finished.
 */
package com.pelderio.chat.se.modules.register;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.hbb20.CountryCodePicker;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.revamp.landing.ImLandingActivity;
import com.pelderio.chat.se.utils.VerifyCodeManager;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;
import com.pelderio.common.utils.ActivityHandler;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

public class RegisterFragment extends TSFragment<RegisterContract.Presenter>
        implements RegisterContract.View {
    @BindView(R.id.vFlipper)
    ViewFlipper vFlipper;
    @BindView(R.id.btnSignup)
    LoadingButton btnSignUp;
    @BindView(R.id.btnSendVerificationCode)
    LoadingButton btnSendVerificationCode;
    @BindView(R.id.btnResendPin)
    LoadingButton btnResendPin;
    @BindView(R.id.etUserName)
    DynamicEditTextView etUserName;
    @BindView(R.id.etPassword)
    DynamicEditTextView etPassword;
    @BindView(R.id.etConfirmPassword)
    DynamicEditTextView etConfirmPassword;
    @BindView(R.id.ccp)
    CountryCodePicker ccp;
    @BindView(R.id.etPhoneNumber)
    DynamicEditTextView etPhoneNumber;
    @BindView(com.pelderio.appupdate.R.id.tvPinError)
    TextView tvPinError;
    @BindView(R.id.tvSmsLabel)
    TextView tvSmsLabel;
    @BindView(R.id.pinview)
    PinEntryEditText pinview;
    @BindView(R.id.etReferralName)
    DynamicEditTextView etReferralName;

    /**
     * Stays null until the last step of initView, so the send button's click handler checks it
     * before calling validate.
     */
    private VerifyCodeManager verifyCodeManager = null;

    /**
     * The only route from a send-code tap to the presenter. The first argument joins the picker's
     * country code digits to the trimmed typed number: code "44" with "7700900123" gives
     * "447700900123", with no plus sign. The third argument is always null, and the phoneNo that
     * the manager reports is passed last.
     */
    private VerifyCodeManager.VerifyCodeManagerListener verifyCodeManagerListener = new VerifyCodeManager.VerifyCodeManagerListener() {
        @Override
        public void onValidate(@NonNull String countryName, @NonNull String phoneNo, @NonNull String token) {
            mPresenter.onUserClickedSendVerificationCode(ccp.getSelectedCountryCode()+etPhoneNumber.getText().toString().trim(),etUserName.getText().toString().trim(),null,phoneNo);
        }

        @Override
        public void onError(int type, @NonNull String message) {

        }
    };

    /**
     * Starts by setting white text and returns early while disabled; dark blue text marks the
     * enabled state. The emptiness test trims, but Patterns.PHONE is matched against the untrimmed
     * text, so input with surrounding spaces can still fail the match.
     */
    private void enableSendVerificationButton() {
        btnSendVerificationCode.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
        if (TextUtils.isEmpty(etPhoneNumber.getText().toString().trim()) ||
                !Patterns.PHONE.matcher(etPhoneNumber.getText().toString()).matches()) {
            btnSendVerificationCode.setEnabled(false);
            return;
        }
        btnSendVerificationCode.setTextColor(ContextCompat.getColor(mActivity, R.color.dark_blue_text_color));
        btnSendVerificationCode.setEnabled(true);
    }

    /**
     * Enables sign-up once user name, password and confirmation are each non-empty after trimming.
     * The referral field is never checked, and neither is whether the two passwords match;
     * mismatches come back from the presenter through showMissMatchPassword.
     */
    private void enableSignUpBtn() {
        btnSignUp.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
        if (TextUtils.isEmpty(etUserName.getText().toString().trim())) {
            btnSignUp.setEnabled(false);
            return;
        }
        if (TextUtils.isEmpty(etPassword.getText().toString().trim())) {
            btnSignUp.setEnabled(false);
            return;
        }

        if (TextUtils.isEmpty(etConfirmPassword.getText().toString().trim())) {
            btnSignUp.setEnabled(false);
            return;
        }
        btnSignUp.setTextColor(ContextCompat.getColor(mActivity, R.color.dark_blue_text_color));
        btnSignUp.setEnabled(true);
    }

    private void initCreateAccountListener() {
        // throttleFirst passes the first tap and drops any further taps within one second, so one
        // burst of clicks sends a single create-account request.
        RxView.clicks(btnSignUp)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit ->
                        mPresenter.onUserSubmitCreateAccInfo(etUserName.getText().toString().trim(),
                                etPassword.getText().toString().trim(),
                                etConfirmPassword.getText().toString().trim(),
                                etReferralName.getText().toString().trim())
                );

        // Every edit in any account field clears all error texts on every page, then re-checks
        // whether sign-up may be enabled.
        etUserName.setOnFieldUpdatedListener((view, oldText, newText) -> {
            resetError();
            enableSignUpBtn();
        });
        etPassword.setOnFieldUpdatedListener((view, oldText, newText) -> {
            resetError();
            enableSignUpBtn();
        });
        etConfirmPassword.setOnFieldUpdatedListener((view, oldText, newText) -> {
            resetError();
            enableSignUpBtn();
        });
        etReferralName.setOnFieldUpdatedListener((view, oldText, newText) -> {
            resetError();
            enableSignUpBtn();
        });
    }

    /**
     * Wires the handlers for all three stages at once, so every handler is live no matter which
     * page is showing.
     */
    private void initListener() {
        initCreateAccountListener();
        initPhoneVerificationListener();
        initSubmitPinListener();
    }

    private void initPhoneVerificationListener() {
        // A tap only asks the manager to validate; the presenter is called later from onValidate,
        // so nothing is sent if the manager never calls back.
        RxView.clicks(btnSendVerificationCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit ->{
                    if (verifyCodeManager!=null){
                        verifyCodeManager.validate();
                    }
                }

                );

        etPhoneNumber.setOnFieldUpdatedListener((view, oldText, newText) -> {
            resetError();
            enableSendVerificationButton();
        });
    }

    private void initSubmitPinListener() {
        // Fires when the pin view reports a complete entry, and hands the text to the presenter as
        // a String.
        pinview.setOnPinEnteredListener(str -> mPresenter.onUserInsertedPin(str.toString()));

        RxView.clicks(btnResendPin)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> mPresenter.onUserClickedResendPin());
    }


    /**
     * True when the displayed child is at index 0, which is where onBackPressed leaves the screen
     * instead of stepping back.
     */
    private boolean isFirstWizardPage() {
        return vFlipper.indexOfChild(vFlipper.getCurrentView()) == 0;
    }

    @Override
    public void disableResendButton() {
        btnResendPin.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
        btnResendPin.setEnabled(false);
    }

    @Override
    public void enableResendButton() {
        btnResendPin.setTextColor(ContextCompat.getColor(mActivity, R.color.dark_blue_text_color));
        btnResendPin.setEnabled(true);
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_register2;
    }

    @Override
    public void hideCreateAccLoading() {
        btnSignUp.handleAnimation(false);
    }

    @Override
    public void hideSendVerificationLoading() {
        btnSendVerificationCode.handleAnimation(false);
    }

    /**
     * Runs after onCreate, so mSystemConfigModel is already set for the referral visibility check.
     * Sign-up starts disabled until enableSignUpBtn passes. The SIM's country ISO is upper-cased
     * to preselect the picker's country. The manager is created last, so a send tap that arrives
     * earlier finds it null and does nothing.
     */
    @Override
    public void initView(View view) {
        super.initView(view);

        hideCenterLoading();
        etReferralName.setVisibility(mSystemConfigModel.getRegisterSettings().isShowReferral() ? View.VISIBLE : View.GONE);

        btnSignUp.setEnabled(false);
        btnSignUp.setBackground(R.drawable.btn_primary);
        btnSignUp.setTextColor(ContextCompat.getColor(mActivity, R.color.common_btn_text_color));

        btnSendVerificationCode.setBackground(R.drawable.btn_primary);
        btnSendVerificationCode.setTextColor(ContextCompat.getColor(mActivity, R.color.common_btn_text_color));

        btnResendPin.setBackground(R.drawable.btn_primary);
        btnResendPin.setTextColor(ContextCompat.getColor(mActivity, R.color.common_btn_text_color));
        // The SIM country comes from TelephonyManager and is upper-cased before it is passed to
        // the picker as a name code.
        TelephonyManager tm = (TelephonyManager)mActivity.getSystemService(Context.TELEPHONY_SERVICE);
        String countryCodeValue = tm.getSimCountryIso().toUpperCase();
        ccp.setCountryForNameCode(countryCodeValue);
        initListener();

        verifyCodeManager = new VerifyCodeManager(requireContext(),verifyCodeManagerListener);
    }

    @Override
    public boolean needCenterLoadingDialog() {
        return true;
    }

    @Override
    public void onBackPressed() {
        if (isFirstWizardPage()) {
            // close this activity
            mActivity.finish();
        } else {
            // Clears any partly typed pin before going back, so a later return to the pin page
            // starts empty.
            pinview.setText("");
            vFlipper.showPrevious();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the config is in place before base-class setup and
        // before initView uses it.
        mSystemConfigModel = mPresenter.getSystemConfigBean();
        super.onCreate(savedInstanceState);
        
    }

    @Override
    public void proceedToInputPin(String phoneNo) {
        // Builds the label as the localized prefix, a space, then the number, e.g. prefix + " " +
        // "447700900123".
        tvSmsLabel.setText(mActivity.getString(R.string.signup_sms_code_sent_to).concat(" ").concat(phoneNo));
        vFlipper.showNext();
    }

    @Override
    public void proceedToPhoneNumberVerification() {
        vFlipper.showNext();
    }

    @Override
    public void redirectToHomeActivity(boolean needCompleteUserInfo) {
        // Every other activity is finished before the landing activity starts, and then this one
        // is finished too, so back cannot return into registration. needCompleteUserInfo is unused.
        ActivityHandler.getInstance().finishAllActivityEcepteCurrent();
        ImLandingActivity.startActivity(requireActivity());
        requireActivity().finish();
    }

    /**
     * Hides and empties the pin error and dismisses the error text on all five input fields,
     * whatever page is showing.
     */
    @Override
    public void resetError() {
        tvPinError.setVisibility(View.GONE);
        tvPinError.setText("");
        etPhoneNumber.dismissErrorText();
        etUserName.dismissErrorText();
        etPassword.dismissErrorText();
        etConfirmPassword.dismissErrorText();
        etReferralName.dismissErrorText();
    }

    @Override
    public String setCenterTitle() {
        return "";
    }

    /**
     * The toolbar's left button follows the same path as the back key.
     */
    @Override
    public void setLeftClick() {
        onBackPressed();
    }

    /**
     * Writes the same button text as updateResendBtnLabel; the presenter decides which one to
     * call.
     */
    @Override
    public void setResendCodeRemainingTime(String remainingTime) {
        btnResendPin.setText(remainingTime);
    }

    @Override
    public int setToolBarBackground() {
        return R.color.white;
    }

    @Override
    public void showCreateAccLoading() {
        btnSignUp.handleAnimation(true);
    }

    @Override
    public void showInvalidPassword(String error) {
        etPassword.setErrorText(error);
    }

    @Override
    public void showMissMatchPassword(String error) {
        etConfirmPassword.setErrorText(error);
    }

    @Override
    public void showPhoneVerificationError(String error) {
        etPhoneNumber.setErrorText(error);
    }

    /**
     * The pin error is a plain TextView, so it is shown by visibility rather than by a field error
     * as on the other pages.
     */
    @Override
    public void showPinError(String error) {
        tvPinError.setVisibility(View.VISIBLE);
        tvPinError.setText(error);
    }

    @Override
    public void showReferralNameError(String error) {
        etReferralName.setErrorText(error);
    }

    @Override
    public void showSendVerificationLoading() {
        btnSendVerificationCode.handleAnimation(true);
    }

    @Override
    public boolean showToolBarDivider() {
        return false;
    }

    @Override
    public void showUserNameError(String error) {
        etUserName.setErrorText(error);
    }

    @Override
    public void updateResendBtnLabel(String label) {
        btnResendPin.setText(label);
    }
}
