package com.pelderio.chat.se.modules.third_platform.complete;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.data.beans.ThridInfoBean;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.dagger.scope.FragmentScoped;

import javax.inject.Inject;

/**
 * Finishes an account after a third-party sign-in. Third-party sign-in is not rebuilt here, so
 * registering ends with the error tip on the view.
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
        mRootView.showErrorTips("Third-party sign-in is not available");
    }

    @Override
    public void checkName(ThridInfoBean thridInfo, String nick) {
        mRootView.checkNameSuccess(thridInfo, nick);
    }
}
