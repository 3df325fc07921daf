/*
 * Checks the new password and its confirmation on the client, then asks PasswordRepository to set
 * it and reports the outcome to the view through initPasswordResult. On success it marks the
 * cached AuthBean's user as having a password and saves it back through mAuthRepository. A server
 * failure shows the server's message and an exception shows a connection message. mContext,
 * mAuthRepository and mRootView are inherited from AppBasePresenter.
 */
package com.pelderio.chat.se.modules.settings.init_password;

import android.text.TextUtils;

import com.pelderio.chat.R;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.data.source.repository.PasswordRepository;

import javax.inject.Inject;

/**
 * Sets the first password of an account that has none (signed up through another service): the
 * password call without an old password.
 */
public class InitPasswordPresenter extends AppBasePresenter<InitPasswordContract.View> implements InitPasswordContract.Presenter {

    /**
     * Field-injected after the constructor has run, so it is still unset inside the constructor.
     */
    @Inject
    PasswordRepository mPasswordRepository;

    @Inject
    public InitPasswordPresenter(InitPasswordContract.View rootView) {
        super(rootView);
    }

    @Override
    public void initPassword(String password, String confirmPassword) {
        // TextUtils.isEmpty also covers null, so password is non-null past this check. The minimum
        // comes from a resource integer. The length check runs before the match check, so a
        // too-short pair that also differs gets only the length message.
        if (TextUtils.isEmpty(password) || password.length() < mContext.getResources().getInteger(R.integer.password_min_length)) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.warning_password_length_lees_than_six));
            return;
        }
        // String.equals is exact and case-sensitive, and a null confirmPassword counts as
        // different.
        if (!password.equals(confirmPassword)) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.password_different));
            return;
        }
        addSubscrebe(mPasswordRepository.changePasswordV2(null, password)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The account now has a password, so settings offer "change password".
                        AuthBean auth = mAuthRepository.getAuthBean();
                        // With no cached auth or user, nothing is saved, yet the view still gets a
                        // true result.
                        if (auth != null && auth.getUser() != null) {
                            auth.getUser().setInitial_password(true);
                            mAuthRepository.saveAuthBean(auth);
                        }
                        mRootView.initPasswordResult(true);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                        mRootView.initPasswordResult(false);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.error_check_connection));
                        mRootView.initPasswordResult(false);
                    }
                }));
    }
}
