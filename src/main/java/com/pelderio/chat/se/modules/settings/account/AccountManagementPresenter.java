/*
 * Loads the signed-in user for the account screen in two steps. It first pushes the locally cached
 * copy for the current user id to the view, if one exists. It then subscribes to the server copy,
 * writes that copy to the cache and pushes it to the view on the main thread. The view may
 * therefore be updated twice, and the cache ends up holding the last server answer.
 */
package com.pelderio.chat.se.modules.settings.account;

import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.BasePresenter;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class AccountManagementPresenter extends BasePresenter<AccountManagementContract.View>
        implements AccountManagementContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;

    @Inject
    AuthRepository mAuthRepository;

    @Inject
    public AccountManagementPresenter(AccountManagementContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getUserInfo() {
        // This read is synchronous, so the rows fill before the network answers. A miss returns
        // null and only skips this step.
        UserInfoBean cached = mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault());
        if (cached != null) {
            mRootView.setUserInfo(cached);
        }
        // observeOn moves onSuccess to the main thread because it updates views.
        addSubscrebe(mUserInfoRepository.getCurrentLoginUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        if (data != null) {
                            // The cache is written before the view, so the next visit's cached
                            // read sees this copy. A null answer changes neither the cache nor the
                            // view.
                            mUserInfoBeanGreenDao.insertOrReplace(data);
                            mRootView.setUserInfo(data);
                        }
                    }
                }));
    }
}
