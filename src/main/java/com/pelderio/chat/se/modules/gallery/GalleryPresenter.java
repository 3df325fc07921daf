/*
 * Gallery presenter that reads a feed record from the local GreenDao store by an image's feed id
 * and rewrites one image entry of it. updateDynamicBeanImage finds the record, gives the chosen
 * image a part value of 100 and a new Glide URL, and writes the record back. It then posts the
 * record on the event bus with a refresh flag, after the store write, so listeners that reread the
 * store see the new data.
 */
package com.pelderio.chat.se.modules.gallery;

import android.os.Bundle;

import com.pelderio.baseproject.impl.photoselector.ImageBean;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.utils.ImageUtils;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class GalleryPresenter extends AppBasePresenter<GalleryContract.View> implements
        GalleryContract.Presenter {
    private DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;

    @Inject
    public GalleryPresenter(GalleryContract.View rootView,
                            DynamicDetailBeanV2GreenDaoImpl detailBeanV2GreenDao) {
        super(rootView);
        mDynamicDetailBeanV2GreenDao = detailBeanV2GreenDao;
    }

    @Override
    public DynamicDetailBeanV2 getDynamicBean(ImageBean imageBean) {
        // This returns null when no stored record has that feed id, and updateDynamicBeanImage
        // checks for that null.
        return mDynamicDetailBeanV2GreenDao.getDynamicByFeedId(imageBean.getFeed_id());
    }

    @Override
    public void updateDynamicBeanImage(ImageBean imageBean, int imageindex) {
        DynamicDetailBeanV2 dynamicBean = getDynamicBean(imageBean);
        // Does nothing when the record is missing or has no image at this index.
        if (dynamicBean != null && dynamicBean.getImages() != null && dynamicBean.getImages().size() > imageindex) {
            DynamicDetailBeanV2.ImagesBean image = dynamicBean.getImages().get(imageindex);
            if (image == null) {
                return;
            }
            // The stored view width and height are written back unchanged and are also used as the
            // width and height in the URL below.
            int width = image.getImageViewWidth();
            int height = image.getImageViewHeight();
            image.setImageViewWidth(width);
            image.setImageViewHeight(height);
            image.setPropPart(100);
            // The storage id is turned into a string and then parsed, so a value whose string form
            // is not a decimal int throws NumberFormatException before the record is saved.
            image.setGlideUrl(ImageUtils.imagePathConvertV2(true, Integer.parseInt(String.valueOf(imageBean.getStorage_id())), width, height,
                    100, YippiApplication.getTOKEN()));
            mDynamicDetailBeanV2GreenDao.insertOrReplace(dynamicBean);
            Bundle bundle = new Bundle();
            bundle.putParcelable("dynamic_detail_data", dynamicBean);
            bundle.putBoolean("dynamic_list_need_refresh", true);
            // Only subscribers registered for the tag event_update_dynamic receive this bundle.
            EventBus.getDefault().post(bundle, "event_update_dynamic");
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
