/*
 * Sends reports on users, comments, feeds, news items and topics to the common client, and uploads
 * evidence pictures through the injected upload repository. Report calls pass through onIo, which
 * subscribes on the io scheduler and observes on the Android main thread. The reason list is
 * returned as the client gives it, with no schedulers, and the upload keeps whatever threading the
 * upload repository applies. The upload repository is set by field injection after construction,
 * so uploadReportImages throws a NullPointerException on an instance built without it.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.baseproject.impl.photoselector.ImageBean;
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.beans.ReportResultBean;
import com.pelderio.chat.se.data.model.report.ReportReasonModel;
import com.pelderio.chat.se.data.source.remote.CommonClient;
import com.pelderio.chat.se.modules.report.ReportRequestBody;
import com.pelderio.chat.se.modules.report.ReportTopicRequestBody;
import com.pelderio.common.base.BaseJson;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Reports of users and content: the reasons to pick from, the report itself, and the evidence
 * pictures (uploaded first; the report carries their file ids).
 */
public class ReportRepository {

    @Inject
    UpLoadRepository mUpLoadRepository;

    private final CommonClient mCommonClient;

    @Inject
    public ReportRepository(ServiceManager serviceManager) {
        mCommonClient = serviceManager.getCommonClient();
    }

    private static <T> Observable<T> onIo(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ReportReasonModel> getReportTypeList() {
        return mCommonClient.getReportTypeList();
    }

    public Observable<ReportResultBean> reportUser(String userId, ReportRequestBody body) {
        return onIo(mCommonClient.reportUser(userId, body));
    }

    public Observable<ReportResultBean> reportComment(String commentId, ReportRequestBody body) {
        return onIo(mCommonClient.reportComment(commentId, body));
    }

    /** A post or a live. */
    public Observable<ReportResultBean> reportDynamic(String feedId, ReportRequestBody body) {
        return onIo(mCommonClient.reportDynamic(feedId, body));
    }

    public Observable<ReportResultBean> reportInfo(String newsId, ReportRequestBody body) {
        return onIo(mCommonClient.reportInfo(newsId, body));
    }

    /**
     * Topics take their own request body type; the other four report calls share
     * ReportRequestBody.
     */
    public Observable<ReportResultBean> reportTopic(String topicId, ReportTopicRequestBody body) {
        return onIo(mCommonClient.reportTopic(topicId, body));
    }

    /** Uploads an evidence picture; the answer's data is its file id. */
    public Observable<BaseJson<Integer>> uploadReportImages(ImageBean imageBean) {
        // The true flag is fixed for every report picture; path, MIME type, width and height come
        // straight from the selected ImageBean.
        return mUpLoadRepository.upLoadSingleFileV2(imageBean.getImgUrl(), imageBean.getImgMimeType(), true,
                imageBean.getWidth(), imageBean.getHeight());
    }
}
