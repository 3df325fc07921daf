package com.pelderio.chat.se.modules.password.findpassword;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;
import com.pelderio.chat.se.widget.verify_dynamic_view.OnFieldUpdatedListener;

import butterknife.BindView;

/**
 * The older reset-password screen: the phone number (or user name), the code sent to it and the
 * new password twice on one page.
 */
public class FindPasswordFragment extends TSFragment<FindPasswordContract.Presenter>
        implements FindPasswordContract.View {

    @BindView(R.id.tv_error_tip)
    TextView mTvErrorTip;
    @BindView(R.id.bt_send_vertify_code)
    TextView mBtSendVertifyCode;
    @BindView(R.id.iv_vertify_loading)
    ImageView mIvVertifyLoading;
    @BindView(R.id.rl_send_vertify_code_container)
    RelativeLayout mRlSendVertifyCodeContainer;
    @BindView(R.id.et_login_otp)
    DynamicEditTextView mEtVertifyCode;
    @BindView(R.id.et_login_password)
    DynamicEditTextView mEtPassword;
    @BindView(R.id.et_login_password_confirm)
    DynamicEditTextView mEtPasswordConfirm;
    @BindView(R.id.bt_sure)
    LoadingButton mBtSure;
    @BindView(R.id.et_complete_input)
    DynamicEditTextView mEtInputFIeld;
    @BindView(R.id.ccp)
    CountryCodePicker ccp;

    private boolean mIsFindWithPhone = true;

    public static FindPasswordFragment newInstance(Bundle bundle) {
        FindPasswordFragment fragment = new FindPasswordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_find_password;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.forgot_pwd);
    }

    @Override
    protected void initView(View rootView) {
        if (getArguments() != null) {
            mIsFindWithPhone = getArguments().getBoolean(FindPasswordActivity.KEY_FIND_PW_WITH_PHONE, true);
        }
        ccp.setVisibility(mIsFindWithPhone ? View.VISIBLE : View.GONE);
        setSureBtEnabled(false);
        OnFieldUpdatedListener listener = (view, oldValue, newValue) -> setSureBtEnabled(
                mEtInputFIeld.isNotEmptyAndNull() && mEtVertifyCode.isNotEmptyAndNull()
                        && mEtPassword.isNotEmptyAndNull() && mEtPasswordConfirm.isNotEmptyAndNull());
        mEtInputFIeld.setOnFieldUpdatedListener(listener);
        mEtVertifyCode.setOnFieldUpdatedListener(listener);
        mEtPassword.setOnFieldUpdatedListener(listener);
        mEtPasswordConfirm.setOnFieldUpdatedListener(listener);
        mRlSendVertifyCodeContainer.setOnClickListener(v -> {
            if (mIsFindWithPhone) {
                mPresenter.getVertifyCode(account());
            } else {
                mPresenter.getVerifyCodeByUserName(account());
            }
        });
        mBtSure.setOnClickListener(v -> {
            String password = mEtPassword.getText().toString().trim();
            String confirm = mEtPasswordConfirm.getText().toString().trim();
            String code = mEtVertifyCode.getText().toString().trim();
            if (mIsFindWithPhone) {
                mPresenter.findPassword(account(), password, code, confirm);
            } else {
                mPresenter.findPasswordByUserName(account(), password, code, confirm);
            }
        });
    }

    /** The phone number with its country code (e.g. "60" and "123456789"), or the user name. */
    private String account() {
        String input = mEtInputFIeld.getText().toString().trim();
        return mIsFindWithPhone && !input.isEmpty() ? ccp.getSelectedCountryCode() + input : input;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setVertifyCodeLoading(boolean isLoading) {
        mIvVertifyLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        mBtSendVertifyCode.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void setVertifyCodeBtText(String text) {
        mBtSendVertifyCode.setText(text);
    }

    @Override
    public void setVertifyCodeBtEnabled(boolean isEnabled) {
        mRlSendVertifyCodeContainer.setEnabled(isEnabled);
        mBtSendVertifyCode.setEnabled(isEnabled);
    }

    @Override
    public void setSureBtEnabled(boolean isEnabled) {
        mBtSure.setEnabled(isEnabled);
    }

    @Override
    public void showSnackErrorMessage(String message) {
        mTvErrorTip.setText(message);
        mTvErrorTip.setVisibility(View.VISIBLE);
    }

    @Override
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
