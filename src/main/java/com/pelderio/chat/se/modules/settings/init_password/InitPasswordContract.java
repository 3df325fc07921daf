/*
 * Pairs the password-setup view and presenter: the presenter's initPassword takes the new password
 * and its confirmation, and the view receives a success flag through initPasswordResult and
 * supplies the current user on request.
 */
package com.pelderio.chat.se.modules.settings.init_password;

import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface InitPasswordContract {
    interface View extends IBaseView<Presenter>  {
        /**
         * 设置密码的结果
         */
        void initPasswordResult(boolean result);

        /**
         * 获取当前用户信息
         */
        UserInfoBean getCurrentUser();
    }
    interface Presenter extends IBasePresenter {

        /**
         * 设置密码
         */
        void initPassword(String password, String confirmPassword);
    }
}
