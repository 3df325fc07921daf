/*
 * Collects the name for a new account made from a third-party sign-in and runs a two-step chain
 * with the presenter. A tap starts the button's loading animation and asks the presenter to check
 * the name. The presenter calls checkNameSuccess back, which starts registration. The outcome
 * returns through registerSuccess or showErrorTips, and both stop the animation.
 */
package com.pelderio.chat.se.modules.third_platform.complete;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.third_platform.choose_bind.ChooseBindActivity;
import com.pelderio.chat.se.data.beans.ThridInfoBean;

/**
 * Finishes an account after a third-party sign-in: the name is checked first, then registered.
 */
public class CompleteAccountFragment extends TSFragment<CompleteAccountContract.Presenter>
        implements CompleteAccountContract.View {
    @BindView(R.id.et_login_phone)
    EditText mEtLoginPhone;
    @BindView(R.id.tv_error_tip)
    TextView mTvErrorTip;
    @BindView(R.id.tv_app_rule)
    TextView mAppRule;
    @BindView(R.id.bt_login_login)
    LoadingButton mBtLoginLogin;
    @BindView(R.id.iv_check)
    ImageView mIvCheck;

    public CompleteAccountFragment instance(Bundle bundle) {
        setArguments(bundle);
        return this;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_complete_accouont;
    }

    @Override
    protected void initView(View rootView) {
        // The arguments must hold the ThridInfoBean under ChooseBindActivity's key, and this same
        // object is carried through both the check and the registration.
        ThridInfoBean thridInfo = (ThridInfoBean) getArguments().getSerializable(ChooseBindActivity.BUNDLE_THIRD_INFO);
        // The name the user goes by with the provider is offered as the new account's name.
        mEtLoginPhone.setText(thridInfo.getName());
        mBtLoginLogin.setOnClickListener(v -> {
            mBtLoginLogin.handleAnimation(true);
            // The name is trimmed before the check, so "  ann " is checked and then registered as
            // "ann".
            mPresenter.checkName(thridInfo, mEtLoginPhone.getText().toString().trim());
        });
    }

    @Override
    public void registerSuccess() {
        mBtLoginLogin.handleAnimation(false);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showErrorTips(String content) {
        mBtLoginLogin.handleAnimation(false);
        // An empty message hides the tip but keeps its space (INVISIBLE), so the layout does not
        // shift.
        mTvErrorTip.setVisibility(TextUtils.isEmpty(content) ? View.INVISIBLE : View.VISIBLE);
        mTvErrorTip.setText(content);
    }

    @Override
    public void checkNameSuccess(ThridInfoBean thridInfo, String nick) {
        mPresenter.thridRegister(thridInfo, nick);
    }
}
