package com.pelderio.chat.se.modules.password.findpassword;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.pelderio.chat.R;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.model.StateModel;
import com.pelderio.chat.se.data.source.repository.PasswordRepository;
import com.pelderio.chat.se.utils.PasswordSecurityUtils;
import com.pelderio.common.mvp.BasePresenter;

import javax.inject.Inject;

import rx.Observable;

/**
 * The older reset-password screen: sends the code to the phone or user name, then sets the new
 * password with it.
 */
public class FindPasswordPresenter extends BasePresenter<FindPasswordContract.View>
        implements FindPasswordContract.Presenter {

    private static final long TIME_OUT = 60 * 1000;
    private static final long TIME_INTERVAL = 1000;

    @Inject
    PasswordRepository mPasswordRepository;

    private final CountDownTimer mTimer = new CountDownTimer(TIME_OUT, TIME_INTERVAL) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (mRootView != null) {
                mRootView.setVertifyCodeBtEnabled(false);
                mRootView.setVertifyCodeBtText(String.format(mContext.getString(R.string.authentication_otp_resend_wait),
                        (int) (millisUntilFinished / 1000)));
            }
        }

        @Override
        public void onFinish() {
            if (mRootView != null) {
                mRootView.setVertifyCodeBtEnabled(true);
                mRootView.setVertifyCodeBtText(mContext.getString(R.string.authentication_otp_resend));
            }
        }
    };

    @Inject
    public FindPasswordPresenter(FindPasswordContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getVertifyCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.phone_number_toast_hint));
            return;
        }
        requestCode(mPasswordRepository.getMemberVerifyCodeByPhone(phone));
    }

    @Override
    public void getVerifyCodeByUserName(String username) {
        if (TextUtils.isEmpty(username)) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.text_invalid_username_length));
            return;
        }
        requestCode(mPasswordRepository.getMemberVerifyCodeByUserName(username));
    }

    private void requestCode(Observable<StateModel> request) {
        addSubscrebe(request
                .doOnSubscribe(() -> mRootView.setVertifyCodeLoading(true))
                .doOnTerminate(() -> mRootView.setVertifyCodeLoading(false))
                .subscribe(new BaseSubscribeForV2<StateModel>() {
                    @Override
                    public void onSuccess(StateModel data) {
                        mTimer.cancel();
                        mTimer.start();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.error_check_connection));
                    }
                }));
    }

    @Override
    public void findPassword(String phone, String password, String vertifyCode, String newPw2) {
        reset(phone, password, vertifyCode, newPw2, true);
    }

    @Override
    public void findPasswordByUserName(String username, String password, String vertifyCode, String newPw2) {
        reset(username, password, vertifyCode, newPw2, false);
    }

    private void reset(String account, String password, String vertifyCode, String newPw2, boolean byPhone) {
        if (!TextUtils.equals(password, newPw2)) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.password_different));
            return;
        }
        String securityError = PasswordSecurityUtils.checkPasswordSecurity(mContext, password);
        if (!TextUtils.isEmpty(securityError)) {
            mRootView.showSnackErrorMessage(securityError);
            return;
        }
        // The repository takes the code before the new password (see ForgotPasswordPresenter).
        addSubscrebe((byPhone ? mPasswordRepository.findPasswordByPhone(account, vertifyCode, password)
                : mPasswordRepository.findPasswordByUserName(account, vertifyCode, password))
                .doOnSubscribe(() -> mRootView.setSureBtEnabled(false))
                .doOnTerminate(() -> mRootView.setSureBtEnabled(true))
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mRootView.showSnackSuccessMessage(mContext.getString(R.string.find_password_success));
                        mRootView.finish();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.error_check_connection));
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mTimer.cancel();
    }
}
