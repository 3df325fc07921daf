/*
 * Runs the two network calls behind the complete-account screen, each tracked with addSubscrebe.
 * checkName sends the name to the user repository and, on success, hands the same bean and name
 * back to the view, which then calls thridRegister. Registration stores the returned auth and user
 * locally before navigating. Every failure and exception path ends in showErrorTips, so the view
 * can stop its loading state.
 */
package com.pelderio.chat.se.modules.third_platform.complete;

import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.revamp.landing.ImLandingActivity;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.data.beans.ThridInfoBean;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.dagger.scope.FragmentScoped;

import javax.inject.Inject;

/**
 * Makes a new account for a third-party sign-in: the name is checked first, then the account is
 * registered under it, signed in, and the landing opens.
 */
@FragmentScoped
public class CompleteAccountPresenter extends AppBasePresenter<CompleteAccountContract.View>
        implements CompleteAccountContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public CompleteAccountPresenter(CompleteAccountContract.View rootView) {
        super(rootView);
    }

    @Override
    public void thridRegister(ThridInfoBean thridInfo, String account) {
        // Registers the third-party account under the chosen name; the AuthBean reply carries both
        // the auth and the user record.
        addSubscrebe(mUserInfoRepository.registerSocialAccount(thridInfo, account)
                .subscribe(new BaseSubscribeForV2<AuthBean>() {
                    @Override
                    protected void onSuccess(AuthBean auth) {
                        // The auth is saved and the user is written to the local store before the
                        // landing screen opens. registerSuccess then stops the button and closes
                        // this screen.
                        mAuthRepository.saveAuthBean(auth);
                        mUserInfoBeanGreenDao.insertOrReplace(auth.getUser());
                        mRootView.goTargetActivity(ImLandingActivity.class);
                        mRootView.registerSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showErrorTips(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // An exception shows a fixed connection message instead of the throwable's
                        // own text.
                        mRootView.showErrorTips(mContext.getString(R.string.error_check_connection));
                    }
                }));
    }

    @Override
    public void checkName(ThridInfoBean thridInfo, String nick) {
        addSubscrebe(mUserInfoRepository.checkAccountExistence(nick)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.checkNameSuccess(thridInfo, nick);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showErrorTips(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showErrorTips(mContext.getString(R.string.error_check_connection));
                    }
                }));
    }
}
