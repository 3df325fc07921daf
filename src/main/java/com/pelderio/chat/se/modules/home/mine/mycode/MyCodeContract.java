package com.pelderio.chat.se.modules.home.mine.mycode;

import android.app.Activity;
import android.graphics.Bitmap;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

/**
 * The personal QR code screen: the code that opens the user's profile when scanned, and sharing
 * it. The group code screen reuses it.
 */
public interface MyCodeContract {

    interface View extends IBaseView<Presenter> {
        EmptyView getEmptyView();

        /**
         * The bare code; the screen asks the presenter to put its logo in the middle.
         */
        void setMyCode(Bitmap bitmap);

        /**
         * The finished code, shown on the screen.
         */
        void showMyCode(Bitmap bitmap);

        void setUserInfo(UserInfoBean userInfoBean);
    }

    interface Presenter extends IBasePresenter {
        /**
         * Builds the code of the signed-in user from the cached profile.
         */
        void createUserCodePic();

        /**
         * Draws the logo, when there is one, in the middle of the code.
         */
        void addLogoToCode(Bitmap code, Bitmap logo);

        void shareMyCode(Activity activity, Bitmap code);
    }
}
