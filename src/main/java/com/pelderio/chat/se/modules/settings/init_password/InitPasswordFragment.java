/*
 * Sets a first password for the signed-in user. Pressing the confirm button clears the error tip,
 * starts the button's loading animation and passes both typed passwords to the presenter. The
 * presenter answers through one of two methods: showSnackErrorMessage stops the animation and
 * shows the message; initPasswordResult stops it and closes the activity on success.
 * getCurrentUser gives the presenter the logged-in user, or null when no login auth exists.
 */
package com.pelderio.chat.se.modules.settings.init_password;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.baseproject.widget.edittext.PasswordEditText;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;

import butterknife.BindView;

/**
 * The new password typed twice; "sure" sets it and closes the screen when the server took it.
 */
public class InitPasswordFragment extends TSFragment<InitPasswordContract.Presenter> implements InitPasswordContract.View {

    @BindView(R.id.tv_error_tip)
    TextView mTvErrorTip;
    @BindView(R.id.et_password)
    PasswordEditText mEtPassword;
    @BindView(R.id.ll_container_password)
    LinearLayout mLlContainerPassword;
    @BindView(R.id.et_sure_password)
    PasswordEditText mEtSurePassword;
    @BindView(R.id.ll_container_sure_password)
    LinearLayout mLlContainerSurePassword;
    @BindView(R.id.bt_sure)
    LoadingButton mBtSure;

    /**
     * Sets the arguments on this existing instance and returns it. Call it on a fresh fragment,
     * because setArguments throws once the fragment's state has been saved.
     */
    public InitPasswordFragment instance(Bundle args) {
        setArguments(args);
        return this;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_init_password;
    }

    @Override
    public void initView(View rootView) {
        mBtSure.setOnClickListener(v -> {
            mTvErrorTip.setText("");
            mBtSure.handleAnimation(true);
            // String.valueOf turns each Editable into a plain String. No matching or length check
            // happens here; both values go to the presenter as typed.
            mPresenter.initPassword(String.valueOf(mEtPassword.getText()), String.valueOf(mEtSurePassword.getText()));
        });
    }

    @Override
    public void showSnackErrorMessage(String message) {
        // Ends the animation that the click started, then shows the message in the tip under the
        // fields.
        mBtSure.handleAnimation(false);
        mTvErrorTip.setText(message);
    }

    @Override
    public void initPasswordResult(boolean result) {
        mBtSure.handleAnimation(false);
        // On false the screen stays open so the user can try again.
        if (result) {
            mActivity.finish();
        }
    }

    @Override
    public UserInfoBean getCurrentUser() {
        AuthBean auth = YippiApplication.getmCurrentLoginAuth();
        // A null auth means no one is logged in, so callers must handle a null user.
        return auth == null ? null : auth.getUser();
    }
}
