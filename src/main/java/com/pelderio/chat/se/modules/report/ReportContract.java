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
     * showDialog is boxed. View.getReportTypeList receives the flag back alongside the data, so it
     * knows whether this load was meant to open the reason picker.
     */
    void getReportTypeList(Boolean showDialog);

    /**
     * Each call covers one image. View.getUploadImageResult carries an ImageBean so each result
     * can be matched to its image.
     */
    void uploadReportImages(ImageBean imageBean);

    void report(String content, ReportResourceBean resource);

    void getUserInfoById(Long userId);

}
interface View extends IBaseView<Presenter> {

    void reportSuccess(ReportResultBean data);

    void getReportTypeList(Boolean showDialog, ReportReasonModel data);

    void getUserInfoResult(UserInfoBean data);

    void getUploadImageResult(ImageBean data, BaseJson<Integer> json);
}

}
