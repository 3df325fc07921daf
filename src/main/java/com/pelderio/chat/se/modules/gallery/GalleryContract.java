package com.pelderio.chat.se.modules.gallery;

import com.pelderio.baseproject.base.IBaseTouristPresenter;
import com.pelderio.baseproject.impl.photoselector.ImageBean;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.common.mvp.i.IBaseView;

/**
 * Defines the view and presenter roles used by the gallery screen.
 */
public interface GalleryContract {
    interface View extends IBaseView<Presenter> {
        /**
         * Lets the presenter end the center loading indicator once its work finishes.
         */
        void stopCenterLoading();
    }

    interface Presenter extends IBaseTouristPresenter {
        /**
         * Looks up the feed detail bean that the given image belongs to.
         */
        DynamicDetailBeanV2 getDynamicBean(ImageBean imageBean);

        /**
         * Updates the image at imageIndex in the stored feed bean of this image.
         */
        void updateDynamicBeanImage(ImageBean imageBean, int imageIndex);
    }
}
