/*
 * Phone-and-password form whose button hands three things to the presenter's bindAccount: the
 * third-party info from the fragment's arguments, the trimmed phone and the password. The
 * presenter then drives the button through setLogining and setLoginState and reports errors
 * through showErrorTips.
 */
package com.pelderio.chat.se.modules.third_platform.bind;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.ThridInfoBean;
import com.pelderio.chat.se.modules.third_platform.choose_bind.ChooseBindActivity;

/**
 * Binds a third-party sign-in to an existing account, entered by phone and password.
 */
public class BindOldAccountFragment extends TSFragment<BindOldAccountContract.Presenter>
        implements BindOldAccountContract.View {
    @BindView(R.id.et_login_phone)
    EditText mEtLoginPhone;
    @BindView(R.id.et_login_password)
    EditText mEtLoginPassword;
    @BindView(R.id.bt_login_login)
    LoadingButton mBtLoginLogin;
    @BindView(R.id.tv_error_tip)
    TextView mTvErrorTip;
    @BindView(R.id.et_complete_input)
    AppCompatAutoCompleteTextView mEtCompleteInput;

    /**
     * The bundle must be non-null, since the click handler reads it through getArguments(). It
     * should hold a ThridInfoBean under ChooseBindActivity.BUNDLE_THIRD_INFO; a missing key sends
     * null to the presenter.
     */
    public static BindOldAccountFragment instance(Bundle bundle) {
        BindOldAccountFragment fragment = new BindOldAccountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_bind_old_account;
    }

    @Override
    protected void initView(View rootView) {
        // The phone is trimmed but the password is passed as typed, so its spaces count.
        mBtLoginLogin.setOnClickListener(v -> mPresenter.bindAccount(
                (ThridInfoBean) getArguments().getSerializable(ChooseBindActivity.BUNDLE_THIRD_INFO),
                mEtLoginPhone.getText().toString().trim(), mEtLoginPassword.getText().toString()));
    }

    @Override
    public void showErrorTips(String errorTips) {
        // Null or empty text hides the tip with INVISIBLE, which keeps its layout space so the
        // form does not shift.
        mTvErrorTip.setVisibility(TextUtils.isEmpty(errorTips) ? View.INVISIBLE : View.VISIBLE);
        mTvErrorTip.setText(errorTips);
    }

    @Override
    public void setLoginState(boolean state) {
        // Stops the loading animation before applying the enabled state.
        mBtLoginLogin.handleAnimation(false);
        mBtLoginLogin.setEnabled(state);
    }

    @Override
    public void setLogining() {
        mBtLoginLogin.handleAnimation(true);
    }
}
