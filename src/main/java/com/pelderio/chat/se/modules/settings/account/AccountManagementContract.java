package com.pelderio.chat.se.modules.settings.account;

import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

/**
 * The accounts bound to the signed-in user: phone, e-mail and third-party sign-ins.
 */
public interface AccountManagementContract {

    interface View extends IBaseView<Presenter> {
        /**
         * Shows what is bound to the account.
         */
        void setUserInfo(UserInfoBean userInfoBean);
    }

    interface Presenter extends IBasePresenter {
        /**
         * The cached profile first, then the one the server returns.
         */
        void getUserInfo();
    }
}
