package com.pelderio.chat.se.modules.third_platform.bind;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.data.beans.ThridInfoBean;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.dagger.scope.FragmentScoped;

import javax.inject.Inject;

/**
 * Binds a third-party sign-in to an existing account. Third-party sign-in is not rebuilt here, so
 * a bind attempt ends with the error tip on the view.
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
        mRootView.setLoginState(true);
        mRootView.showErrorTips("Third-party sign-in is not available");
    }
}
