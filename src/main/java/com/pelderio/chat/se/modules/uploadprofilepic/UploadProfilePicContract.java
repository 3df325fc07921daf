/*
 * Pairs a view with a presenter whose only own operation takes one image path through
 * uploadProfile.
 */
package com.pelderio.chat.se.modules.uploadprofilepic;

import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface UploadProfilePicContract {
    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
        void uploadProfile(String  imgPath);
    }
}
