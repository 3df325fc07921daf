/*
 * Drives the phone sign-up screen through three steps that share state in this presenter's fields.
 * First the account form (name, password, referral) is checked locally and then against the
 * server. Next a verification code is sent to the phone and a 60-second resend countdown starts.
 * Last, the entered code registers the account: the chain stores the completed auth data and logs
 * into the NetEase IM SDK, and the view moves to the home screen only when that IM login succeeds.
 * onUserInsertedPin depends on values stored by the earlier two steps, so those must run first.
 */
package com.pelderio.chat.se.modules.register;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.pelderio.chat.R;
import com.pelderio.chat.im.ApplicationCache;
import com.pelderio.chat.im.NimSDKOptionConfig;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.QueryMeetingBean;
import com.pelderio.chat.im.main.helper.LoginHelper;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.impl.cache.DataCacheManager;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.VertifyCodeRepository;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;


/**
 * Presenter for {@link RegisterContract.View}.
 */
public class RegisterPresenter extends AppBasePresenter<RegisterContract.View>
        implements RegisterContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    VertifyCodeRepository mVerifyCodeRepository;

    /**
     * Values carried between steps: phone and userName are set by the send-code step (userName
     * also by the form), and password, confirmPassword and referralName by the form.
     * onUserInsertedPin reads them without checking them again.
     */
    String phone,email,password,confirmPassword,userName,referralName,validateCode;

    /**
     * Server failure code meaning a code was already sent to this number; it is handled like
     * success, so the user can still enter that earlier code.
     */
    private static final int DUPLICATE_VERIFICATION_CODE = 403;
    /**
     * Read once, when the timer below is built, so changing it afterwards does not change the
     * countdown length.
     */
    private int mTimeOut = SNS_TIME;
    /**
     * Milliseconds per second; used both as the tick interval and as the divisor for the seconds
     * shown.
     */
    public static final int S_TO_MS_SPACING = 1000;
    public static final int SNS_TIME = 60000;


    @Inject
    public RegisterPresenter(RegisterContract.View rootView) {
        super(rootView);
    }

    /**
     * Built once per presenter and reused for every send: it ticks each second for 60 s. A tick
     * keeps resend disabled and shows whole seconds left by integer division, e.g. 41950 / 1000 =
     * 41 followed by the seconds string. The finish callback re-enables resend and restores its
     * label.
     */
    CountDownTimer timer = new CountDownTimer(mTimeOut, S_TO_MS_SPACING) {
        @Override
        public void onTick(long millisUntilFinished) {
            mRootView.disableResendButton();
            mRootView.setResendCodeRemainingTime(millisUntilFinished / S_TO_MS_SPACING +
                    mContext.getString(R.string.seconds));
        }

        @Override
        public void onFinish() {
            mRootView.enableResendButton();
            mRootView.updateResendBtnLabel(mContext.getString(R.string.resend_code));
        }
    };

    @Override
    public void onUserClickedSendVerificationCode(String phone, String name, String email, String referal) {
        this.phone = phone;
        this.userName = name;

        mRootView.resetError();
        mRootView.showSendVerificationLoading();

        addSubscrebe(mVerifyCodeRepository.getNonMemberVerifyCode(this.phone, this.userName,null,referal)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                        mRootView.hideSendVerificationLoading();

                                // to input verification code if no errors
                                mRootView.proceedToInputPin(phone);
                                // Cancelling before starting makes a resend restart the countdown
                                // from the full 60 s, even if an earlier countdown is still
                                // running.
                                timer.cancel();
                                timer.start();
                

                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        mRootView.hideSendVerificationLoading();

                        // if verification code has already been sent
                        // to provided number, proceed to inputting code
                        if (code == DUPLICATE_VERIFICATION_CODE) {
                            mRootView.proceedToInputPin(phone);
                            timer.cancel();
                            timer.start();
                        } else {
                            mRootView.showPhoneVerificationError(msg);
                        }
                    }

                    @Override
                    public void onException(Throwable e) {
                        mRootView.hideSendVerificationLoading();

                        // Exceptions, as opposed to server failures, always show the generic
                        // connection message instead of the server text.
                        mRootView.showPhoneVerificationError(mContext.getString(R.string.error_check_connection));
                    }
                })
        );
    }

    @Override
    public void onUserClickedResendPin() {
        // Repeats the send step with the phone and name stored by the previous send.
        onUserClickedSendVerificationCode(phone,userName,null,validateCode);
    }

    @Override
    public void onUserInsertedPin(String pin) {
        // Computed before registering and passed to the redirect: it is true when register
        // settings are absent, when complete-data is on, or when fixed equals "need". For example,
        // settings with complete-data off and fixed "none" give false.
        boolean needCompleteUserInfo = getSystemConfigBean().getRegisterSettings() == null
                || getSystemConfigBean().getRegisterSettings().isCompleteData()
                || "need".equals(getSystemConfigBean().getRegisterSettings().getFixed());
        mRootView.resetError();
        mRootView.showCenterLoading(mContext.getString(R.string.loading));

        // Uses the phone from the send step and the password and referral from the form step. Auth
        // data is saved as soon as registration returns. The current user and its id are then
        // attached, followed by the permissions.
        addSubscrebe(mUserInfoRepository.registerByPhone(phone, userName, pin, password, referralName, null,null)
                .flatMap(authBean -> {
                    mAuthRepository.saveAuthBean(authBean);
                    return mUserInfoRepository.getCurrentLoginUserInfo().map(userInfoBean -> {
                        authBean.setUser(userInfoBean);
                        authBean.setUser_id(userInfoBean.getUser_id());
                        return authBean;
                    });
                })
                .flatMap(authBean -> mUserInfoRepository.getCurrentLoginUserPermissions().map(userPermissionsList -> {
                    authBean.setUserPermissions(userPermissionsList);

                    return authBean;
                }))
                .map(authBean -> {
                    // Clearing then saving replaces the partial auth data stored after
                    // registration with the copy that now carries user and permissions. The user
                    // row is upserted into the local store.
                    mAuthRepository.clearAuthBean();
                    mAuthRepository.saveAuthBean(authBean);
                    mUserInfoBeanGreenDao.insertOrReplace(authBean.getUser());
                    return authBean;
                })
                .map(authBean -> NimUIKit.login(new LoginInfo(authBean.getUser().getUsername(), authBean.getNeteaseToken(), mContext.getString(R.string.netease_app_key), 1), null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<AbortableFuture<LoginInfo>>() {
                    @Override
                    public void onSuccess(AbortableFuture<LoginInfo> loginInfo) {
                        // The IM login result arrives here. Only on success is the account cached,
                        // the credentials saved, the meeting credentials fetched, the data cache
                        // build started and the home redirect made.
                        loginInfo.setCallback(new RequestCallback() {
                            @Override
                            public void onSuccess(Object param) {
                                mRootView.hideCenterLoading();
                                LoginInfo loginInfo = (LoginInfo) param;
                                ApplicationCache.setAccount(loginInfo.getAccount());
                                LoginHelper.saveLoginInfo(loginInfo.getAccount(), loginInfo.getToken());
                                NimUIKit.loginSuccess(loginInfo.getAccount());
                                queryMeetingKit();
                                DataCacheManager.buildDataCacheAsync();
                                mRootView.redirectToHomeActivity(needCompleteUserInfo);
                            }

                            @Override
                            public void onFailed(int code) {
                                mRootView.hideCenterLoading();
                                // Clearing auth data on IM failure means no registered session
                                // stays stored. The code is appended with no space, e.g. 408 shows
                                // "Netease error code408".
                                mAuthRepository.clearAuthBean();
                                mRootView.showPinError("Netease error code" + code);
                            }

                            @Override
                            public void onException(Throwable exception) {
                                mRootView.hideCenterLoading();
                                mAuthRepository.clearAuthBean();
                                mRootView.showPinError(mContext.getString(R.string.error_check_connection));
                            }
                        });
                    }

                    @Override
                    public void onFailure(String s, int i) {
                        mRootView.hideCenterLoading();
                        mAuthRepository.clearAuthBean();
                        mRootView.showPinError(s);
                    }

                    @Override
                    public void onException(Throwable t) {
                        mRootView.hideCenterLoading();
                        mAuthRepository.clearAuthBean();
                        // A null throwable still hides loading and clears auth data, but shows no
                        // message.
                        if (t!=null){
                            mRootView.showPinError(t.getMessage());
                        }
                    }


                }));

    }


    /**
     * Check if user's info entered during registration is valid
     *
     * @return true if the entered info is valid
     */
    private boolean isUserInfoFormValid(String userName, String password, String confirm) {
        // Rules: name 4 to 30 characters, password at least 6 characters and equal to the
        // confirmation. For example, ("abcd", "secret1", "secret1") passes, while a name of "abc"
        // fails on length.
        if (TextUtils.isEmpty(userName)) return false;
        if (!TextUtils.isEmpty(userName) && userName.length() < 4) return false;
        if (!TextUtils.isEmpty(userName) && userName.length() > 30) return false;
        if (TextUtils.isEmpty(password)) return false;
        if (TextUtils.isEmpty(confirm)) return false;
        if (password.length() < 6) return false;
        if (!password.equals(confirm)) return false;

        return true;
    }

    /**
     * Handle different errors
     */
    private void handleError() {
        // Shows only the first failing rule, checked in this order: password length, name length,
        // then mismatch. A 5-character password therefore hides any name error until it is fixed.
        if (password.length() <6){
            mRootView.showInvalidPassword(mContext.getString(R.string.warning_password_length_lees_than_six));
            return;
        }
        if (!TextUtils.isEmpty(userName) && (userName.length() < 4 || userName.length() > 30)){
            mRootView.showUserNameError(mContext.getString(R.string.text_invalid_username_length));
            return;
        }
        if (!password.equals(confirmPassword)){
            mRootView.showMissMatchPassword(mContext.getString(R.string.password_different));
            return;
        }

    }

    /**
     * Check existence of the gived referral name
     *
     * @param referralName name of referrer
     */
    public void onCheckReferralValidity(String referralName){
        // An empty referral, including a null one that the caller mapped to "", skips the server
        // check and goes straight to phone verification.
        if (TextUtils.isEmpty(referralName)){
            mRootView.hideCreateAccLoading();
            mRootView.proceedToPhoneNumberVerification();
        }else {
            addSubscrebe(mUserInfoRepository.checkReferralName(referralName)
                    .subscribe(new BaseSubscribeForV2<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            mRootView.hideCreateAccLoading();
                            mRootView.proceedToPhoneNumberVerification();
                        }

                        @Override
                        public void onFailure(String msg, int code) {
                            mRootView.hideCreateAccLoading();
                            mRootView.showReferralNameError(msg);
                        }

                        @Override
                        public void onException(Throwable e) {
                            mRootView.hideCreateAccLoading();
                            mRootView.showReferralNameError(mContext.getString(R.string.error_check_connection));
                        }
                    }));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer reach the view once the presenter is
        // destroyed.
        if (timer != null)
            timer.cancel();
    }

    @Override
    public void onUserSubmitCreateAccInfo(String userName, String password,String confirm, String referralName) {
        this.userName = userName;
        this.password = password;
        this.confirmPassword = confirm;                                                 // initialize captured values
        // A null referral is stored as "" so the referral check and the later registration both
        // treat it as empty.
        this.referralName = referralName == null ? "" : referralName;

        if (!isUserInfoFormValid(userName, password, confirm)){
            handleError();
        }else {
            mRootView.resetError();
            mRootView.showCreateAccLoading();
            // Server check that the name is not taken. The create-account loading stays visible on
            // success and is hidden by the referral check on each of its outcomes.
            addSubscrebe(mUserInfoRepository.checkAccountExistence(userName)
                    .subscribe(new BaseSubscribeForV2<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                                onCheckReferralValidity(RegisterPresenter.this.referralName);

                        }

                        @Override
                        public void onFailure(String msg, int code) {
                            mRootView.hideCreateAccLoading();
                            mRootView.showUserNameError(msg);
                        }

                        @Override
                        public void onException(Throwable e) {
                            mRootView.hideCreateAccLoading();
                            mRootView.showUserNameError(mContext.getString(R.string.error_check_connection));
                        }
                    }));
        }
    }

    /*
   * Fetches the meeting kit credentials and stores them after login
   * */
    public void queryMeetingKit() {
        // Only success is overridden here; it saves the meeting user id and token through
        // LoginHelper.
        addSubscrebe(mUserInfoRepository.queryMeetingKit().subscribe(new BaseSubscribeForV2<QueryMeetingBean>() {
            @Override
            public void onSuccess(QueryMeetingBean queryMeetingBean) {
                LoginHelper.saveMeetingKitLoginInfo(queryMeetingBean.getUserUuid(), queryMeetingBean.getUserToken());
            }
        }));
    }


    private void handleIMLogin(String account, String token) {
        ApplicationCache.setAccount(account);
        LoginHelper.saveLoginInfo("demo_user", "<PASSWORD>");
        NIMClient.init(mContext, YippiApplication.getLoginInfo(), NimSDKOptionConfig.getSDKOptions(mContext));
        DataCacheManager.buildDataCacheAsync();
    }
}
