/*
 * Declares the widgets of the account-bind page: the phone and e-mail input groups, a
 * verification-code field with its send button, loading image and container, two password fields
 * with their containers and tip, an error tip and a confirm button. All are bound by view id from
 * fragment_account_bind. The class gives the base fragment only the layout id and attaches no
 * listeners itself.
 */
package com.pelderio.chat.se.modules.settings.bind;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.baseproject.widget.edittext.PasswordEditText;
import com.pelderio.chat.R;

/**
 * The account-bind page: phone or e-mail, verification code and password.
 */
public class AccountBindFragment extends TSFragment<AccountBindContract.Presenter>
        implements AccountBindContract.View {
    @BindView(R.id.et_phone)
    DeleteEditText mEtPhone;
    @BindView(R.id.ll_bind_phone)
    LinearLayout mLlBindPhone;
    @BindView(R.id.et_email)
    DeleteEditText mEtEmail;
    @BindView(R.id.ll_bind_email)
    LinearLayout mLlBindEmail;
    @BindView(R.id.et_verify_code)
    DeleteEditText mEtVerifyCode;
    @BindView(R.id.et_password)
    PasswordEditText mEtPassword;
    @BindView(R.id.tv_error_tip)
    TextView mTvErrorTip;
    @BindView(R.id.bt_sure)
    LoadingButton mBtSure;
    @BindView(R.id.bt_send_verify_code)
    TextView mBtSendVerifyCode;
    @BindView(R.id.iv_verify_loading)
    ImageView mIvVerifyLoading;
    @BindView(R.id.rl_send_verify_code_container)
    RelativeLayout mRlSendVerifyCodeContainer;
    @BindView(R.id.tv_pasword_tip)
    TextView mTvPaswordTip;
    @BindView(R.id.ll_container_password)
    LinearLayout mLlContainerPassword;
    @BindView(R.id.et_sure_password)
    PasswordEditText mEtSurePassword;
    @BindView(R.id.ll_container_sure_password)
    LinearLayout mLlContainerSurePassword;

    @Override
    protected int getBodyLayoutId() {
        // The base fragment inflates this layout, and the @BindView fields above are resolved
        // against it.
        return R.layout.fragment_account_bind;
    }
}
