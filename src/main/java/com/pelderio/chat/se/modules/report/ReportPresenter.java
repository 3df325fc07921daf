/*
 * Drives the report screen: it fetches the list of report reasons, looks up a user's info, uploads
 * report images and submits a report. Each request is an RxJava subscription registered through
 * addSubscrebe, and its result goes back to the view through mRootView. Submitting picks one
 * repository call by ReportType. It builds a shared request body for most types and a separate
 * topic body for TOPIC. The repositories are set by field injection after the constructor has run,
 * so they stay null until then and none of the request methods can be used before injection.
 */
package com.pelderio.chat.se.modules.report;

import com.pelderio.baseproject.impl.photoselector.ImageBean;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.ReportResultBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.report.ReportResourceBean;
import com.pelderio.chat.se.data.model.report.ReportReasonModel;
import com.pelderio.chat.se.data.source.repository.ReportRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.base.BaseJson;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReportPresenter extends AppBasePresenter<ReportContract.View>
        implements ReportContract.Presenter {

    /**
     * Set after construction by field injection; it is package-private so the injector in this
     * package can assign it directly.
     */
    @Inject
    ReportRepository mReportRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;

    /**
     * Only the view comes in here; the repositories and context are assigned afterwards by
     * injection.
     */
    @Inject
    public ReportPresenter(ReportContract.View rootView) {
        super(rootView);
    }

    /**
     * showDialog plays no part in the request; it is captured and handed back unchanged with the
     * model. Loading runs on the io scheduler and the view is called on the main thread.
     */
    @Override
    public void getReportTypeList(final Boolean showDialog) {
        addSubscrebe(mReportRepository.getReportTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ReportReasonModel>() {
                    @Override
                    public void onSuccess(ReportReasonModel model) {
                        mRootView.getReportTypeList(showDialog, model);
                    }

                    // Failure and exception go only to the base subscriber, so the view gets no
                    // getReportTypeList call in those cases.
                    @Override
                    public void onFailure(String msg, int code) {
                        super.onFailure(msg, code);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        super.onException(throwable);
                    }
                }));
    }

    /**
     * The view gets getUserInfoResult on every outcome: the bean on success, and null on failure
     * or exception, so its handler must accept null.
     */
    @Override
    public void getUserInfoById(Long userId) {
        addSubscrebe(mUserInfoRepository.getLocalUserInfoBeforeNet(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        mRootView.getUserInfoResult(userInfoBean);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        super.onFailure(msg, code);
                        mRootView.getUserInfoResult(null);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.getUserInfoResult(null);
                    }
                }));
    }

    /**
     * The loading indicator is shown first and each path hides it again: the unsupported-type
     * branch hides it before returning, and doAfterTerminate hides it once the request completes
     * or errors.
     */
    @Override
    public void report(String reason, ReportResourceBean reportResourceBean) {
        mRootView.showLoading();
        // One body serves USER, COMMENT, DYNAMIC, LIVE and INFO; it is built before the switch
        // even though TOPIC does not use it.
        ReportRequestBody body = new ReportRequestBody();
        body.setReport_type(reportResourceBean.getReportReason());
        body.setImages(reportResourceBean.getReportImageList());
        body.setReason(reason);
        Observable observable = null;
        // getType() must not be null, since switching on a null enum throws NullPointerException.
        switch (reportResourceBean.getType()) {
            case USER:
                observable = mReportRepository.reportUser(reportResourceBean.getId(), body);
                break;
            case COMMENT:
                observable = mReportRepository.reportComment(reportResourceBean.getId(), body);
                break;
            case TOPIC:
                // Topic reports carry the same reason id and images, but the free text goes into
                // message instead of reason.
                ReportTopicRequestBody topicRequestBody = new ReportTopicRequestBody();
                topicRequestBody.setReport_type(reportResourceBean.getReportReason());
                topicRequestBody.setImages(reportResourceBean.getReportImageList());
                topicRequestBody.setMessage(reason);
                observable = mReportRepository.reportTopic(reportResourceBean.getId(), topicRequestBody);
                break;
            // Live videos are reported through the same repository call as dynamics, with the same
            // body.
            case DYNAMIC:
            case LIVE:
                observable = mReportRepository.reportDynamic(reportResourceBean.getId(), body);
                break;
            case INFO:
                observable = mReportRepository.reportInfo(reportResourceBean.getId(), body);
                break;
        }
        // Stays null only for a type with no case; every ReportType constant shown has one. In
        // that case this branch shows the not-supported message without sending anything.
        if (observable == null) {
            mRootView.hideLoading();
            mRootView.showSnackErrorMessage(
                    mContext.getString(R.string.not_support_report));
            return;
        }
        addSubscrebe(observable
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribe(new BaseSubscribeForV2<ReportResultBean>() {
                    @Override
                    public void onSuccess(ReportResultBean reportResultBean) {

                        // Only DYNAMIC and LIVE reports store the id in preferences after success;
                        // other types just tell the view.
                        if (reportResourceBean.getType() == ReportType.DYNAMIC
                                || reportResourceBean.getType() == ReportType.LIVE) {
                            PreferencesHelper.saveReportedFeedId(reportResourceBean.getId());//举报成功的动态或小视频

                        }
                        mRootView.reportSuccess(reportResultBean);
                    }

                    // A server failure shows the server's own message; a thrown exception instead
                    // shows the generic check-connection string.
                    @Override
                    public void onFailure(String msg, int code) {
                        super.onFailure(msg, code);
                        mRootView.showSnackErrorMessage(msg);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.showSnackErrorMessage(
                                mContext.getString(R.string.error_check_connection));
                    }
                }));
    }

    /**
     * The same ImageBean is passed back with the response, pairing each result with the image it
     * came from. Failure and exception give the view no callback.
     */
    @Override
    public void uploadReportImages(final ImageBean imageBean) {
        addSubscrebe(mReportRepository.uploadReportImages(imageBean)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscribeForV2<BaseJson<Integer>>() {
                    @Override
                    public void onSuccess(BaseJson<Integer> json) {
                        mRootView.getUploadImageResult(imageBean, json);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        super.onFailure(msg, code);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        super.onException(throwable);
                    }
                }));
    }
}
