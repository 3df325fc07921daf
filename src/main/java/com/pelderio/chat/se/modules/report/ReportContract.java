package com.pelderio.chat.se.modules.report;

import com.pelderio.baseproject.impl.photoselector.ImageBean;
import com.pelderio.chat.se.data.beans.ReportResultBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.report.ReportResourceBean;
import com.pelderio.chat.se.data.model.report.ReportReasonModel;
import com.pelderio.common.base.BaseJson;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface ReportContract {

interface Presenter extends IBasePresenter {

    /**
     * isVideo is boxed. View.getReportTypeList receives the flag back alongside the data, so a
     * result can be matched to the list it was requested for.
     */
    void getReportTypeList(Boolean isVideo);

    /**
     * Each call covers one image. View.getUploadImageResult carries an ImageBean so each result
     * can be matched to its image.
     */
    void uploadReportImages(ImageBean imageBeans);

    void report(String content, ReportResourceBean resource);

    void getUserInfoById(Long userId);

}
interface View extends IBaseView<Presenter> {

    void reportSuccess(ReportResultBean data);

    void getReportTypeList(Boolean isVideo, ReportReasonModel data);

    void getUserInfoResult(UserInfoBean data);

    void getUploadImageResult(ImageBean data, BaseJson<Integer> json);
}

}
