/*
 * Defines the two sides of the bind screen: the view shows error text and login or progress state,
 * and the presenter takes the third-party info plus a phone and password to bind.
 */
package com.pelderio.chat.se.modules.third_platform.bind;

import com.pelderio.chat.se.data.beans.ThridInfoBean;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface BindOldAccountContract {
    interface View extends IBaseView<Presenter> {

        void showErrorTips(String errorTips);

        void setLoginState(boolean state);

        void setLogining();

    }

    interface Presenter extends IBasePresenter {

        void bindAccount(ThridInfoBean thridInfoBean, String phone, String password);
    }
}
