/*
 * Pairs the find-password view and presenter. The presenter requests a verification code by phone
 * or user name and resets the password either way. The view exposes the code-button, loading,
 * sure-button and finish hooks.
 */
package com.pelderio.chat.se.modules.password.findpassword;

import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface FindPasswordContract {

    interface View extends IBaseView<Presenter> {

        void setVertifyCodeLoading(boolean isLoading);

        void setVertifyCodeBtText(String text);

        void setVertifyCodeBtEnabled(boolean isEnabled);

        void setSureBtEnabled(boolean isEnabled);

        void finish();

    }

    interface Presenter extends IBasePresenter {

        void getVertifyCode(String phone);

        void getVerifyCodeByUserName(String username);

        /**
         * Takes the new password twice (password and newPw2) along with the code; the user-name
         * variant below uses the same argument order.
         */
        void findPassword(String phone, String password, String vertifyCode, String newPw2);

        void findPasswordByUserName(String username, String password, String vertifyCode, String newPw2);

    }
}
