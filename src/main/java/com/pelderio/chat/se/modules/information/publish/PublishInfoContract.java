/*
 * Pairs the view and presenter interfaces for the publish flow: the presenter uploads a picture or
 * publishes an InfoPublishBean, and the view is told the uploaded file id or that the upload
 * failed.
 */
package com.pelderio.chat.se.modules.information.publish;

import com.pelderio.baseproject.base.IBaseTouristPresenter;
import com.pelderio.chat.se.data.beans.InfoPublishBean;
import com.pelderio.common.mvp.i.IBaseView;

public interface PublishInfoContract {
    interface View extends IBaseView<Presenter> {

        void uploadPicSuccess(int fileId);

        void uploadPicFailed();

        boolean showUplaoding();
    }

    interface Presenter extends IBaseTouristPresenter {

        void uploadPic(String path, String type, boolean wathermark, int watermarkType, int imageType);
        void publishInfo(InfoPublishBean data);
        void canclePay();
    }
}
