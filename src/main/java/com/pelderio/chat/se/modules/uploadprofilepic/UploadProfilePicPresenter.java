/*
 * Turns an image path into an ImageBean that carries the path and its MIME type, and posts it on
 * the default EventBus under the tag "event_update_profile_gif". Any upload is left to subscribers
 * of that tag.
 */
package com.pelderio.chat.se.modules.uploadprofilepic;

import com.pelderio.baseproject.impl.photoselector.ImageBean;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.common.utils.FileUtils;

import java.io.File;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class UploadProfilePicPresenter extends AppBasePresenter<UploadProfilePicContract.View>
        implements UploadProfilePicContract.Presenter {

    @Inject
    public UploadProfilePicPresenter(UploadProfilePicContract.View rootView) {
        super(rootView);
    }

    @Override
    public void uploadProfile(String imgPath) {
        ImageBean imageBean = new ImageBean();
        imageBean.setImgUrl(imgPath);
        // new File throws NullPointerException when the path is null.
        imageBean.setImgMimeType(FileUtils.getMimeTypeByFile(new File(imgPath)));
        EventBus.getDefault().post(imageBean, "event_update_profile_gif");
    }
}
