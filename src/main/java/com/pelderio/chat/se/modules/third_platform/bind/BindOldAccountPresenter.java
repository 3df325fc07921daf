/*
 * Shows the loading state, then sends the third-party info with the phone and password through
 * UserInfoRepository.bindSocialAccount and reacts to the result. Success stores the returned auth
 * and caches its user before opening ImLandingActivity. Failure and exception both stop the
 * loading state and show a tip in the form.
 */
package com.pelderio.chat.se.modules.third_platform.bind;

import com.pelderio.chat.im.main.activity.revamp.landing.ImLandingActivity;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.data.beans.ThridInfoBean;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.dagger.scope.FragmentScoped;

import javax.inject.Inject;

/**
 * Binds a third-party sign-in to an existing account, named by its phone and password; the account
 * is then signed in and the landing opens.
 */
@FragmentScoped
public class BindOldAccountPresenter extends AppBasePresenter<BindOldAccountContract.View>
        implements BindOldAccountContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public BindOldAccountPresenter(BindOldAccountContract.View rootView) {
        super(rootView);
    }

    @Override
    public void bindAccount(ThridInfoBean thridInfoBean, String phone, String password) {
        // Called before subscribing, so the button animates while the request is pending.
        mRootView.setLogining();
        addSubscrebe(mUserInfoRepository.bindSocialAccount(thridInfoBean, phone, password)
                .subscribe(new BaseSubscribeForV2<AuthBean>() {
                    @Override
                    protected void onSuccess(AuthBean auth) {
                        // Both writes happen before goTargetActivity, so the auth and the user are
                        // saved by the time the landing is asked to open.
                        mAuthRepository.saveAuthBean(auth);
                        mUserInfoBeanGreenDao.insertOrReplace(auth.getUser());
                        mRootView.setLoginState(true);
                        mRootView.goTargetActivity(ImLandingActivity.class);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Every outcome passes true, so the button is enabled again whether or not
                        // the bind worked.
                        mRootView.setLoginState(true);
                        mRootView.showErrorTips(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.setLoginState(true);
                        // A thrown error shows a fixed connection message rather than the
                        // throwable's text.
                        mRootView.showErrorTips(mContext.getString(com.pelderio.chat.R.string.error_check_connection));
                    }
                }));
    }
}
