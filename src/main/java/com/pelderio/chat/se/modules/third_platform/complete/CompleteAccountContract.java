/*
 * Defines the view and presenter contract for completing a third-platform account: the presenter
 * offers a nickname check and registration, while the view exposes matching success and error
 * callbacks.
 */
package com.pelderio.chat.se.modules.third_platform.complete;

import com.pelderio.baseproject.base.IBaseTouristPresenter;
import com.pelderio.chat.se.data.beans.ThridInfoBean;
import com.pelderio.common.mvp.i.IBaseView;

public interface CompleteAccountContract {
    interface View extends IBaseView<Presenter> {
        void registerSuccess();

        void showErrorTips(String content);

        void checkNameSuccess(ThridInfoBean thridInfo, String nick);
    }

    interface Presenter extends IBaseTouristPresenter {

        void thridRegister(ThridInfoBean thridInfo, String account);

        void checkName(ThridInfoBean thridInfo, String nick);
    }
}
