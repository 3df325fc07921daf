/*
 * Uploads an article cover image and publishes an article through the repositories, reporting each
 * result to the view. A publish request is skipped while showUplaoding is true; otherwise a
 * centred loading indicator shows until the server answers. The live publish subscription is kept
 * in mPublishing so that canclePay can cancel it. Both repositories are field-injected, so they
 * are null until injection has run after construction.
 */
package com.pelderio.chat.se.modules.information.publish;

import com.pelderio.chat.R;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.InfoPublishBean;
import com.pelderio.chat.se.data.source.repository.BaseInfoRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.common.base.BaseJson;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Uploads an article's cover and publishes the article.
 */
public class PublishInfoPresenter extends AppBasePresenter<PublishInfoContract.View> implements PublishInfoContract.Presenter {

    @Inject
    UpLoadRepository mUpLoadRepository;
    @Inject
    BaseInfoRepository mBaseInfoRepository;

    private Subscription mPublishing;

    @Inject
    public PublishInfoPresenter(PublishInfoContract.View rootView) {
        super(rootView);
    }

    /** Uploads the picture; the view gets the uploaded file's id. */
    @Override
    public void uploadPic(String path, String type, boolean wathermark, int watermarkType, int imageType) {
        // On success the view gets data.getData(), the uploaded file's id. A server failure and an
        // exception both report uploadPicFailed in the same way.
        addSubscrebe(mUpLoadRepository.upLoadSingleFileV2(path, type, true, 0, 0)
                .subscribe(new BaseSubscribeForV2<BaseJson<Integer>>() {
                    @Override
                    protected void onSuccess(BaseJson<Integer> data) {
                        mRootView.uploadPicSuccess(data.getData());
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.uploadPicFailed();
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.uploadPicFailed();
                    }
                }));
    }

    /** Publishes the article; the view hears paySuccess once the server has it, payFailed with the reason if not. */
    @Override
    public void publishInfo(InfoPublishBean data) {
        // While showUplaoding reports true, nothing is sent and no loading is shown.
        if (mRootView.showUplaoding()) {
            return;
        }
        mRootView.showCenterLoading(mContext.getString(R.string.info_publishing));
        // Kept in mPublishing as well as added to the presenter's subscriptions, so canclePay can
        // stop this one request alone.
        mPublishing = mBaseInfoRepository.publishInfo(data).subscribe(new BaseSubscribeForV2<Object>() {
            @Override
            protected void onSuccess(Object answer) {
                // Each outcome hides the loading first, so it does not stay on screen after an
                // answer arrives.
                mRootView.hideCenterLoading();
                mRootView.paySuccess();
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.hideCenterLoading();
                mRootView.payFailed(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.hideCenterLoading();
                showErrorTip(throwable);
            }
        });
        addSubscrebe(mPublishing);
    }

    /** Stops a publishing that has not been answered yet. */
    @Override
    public void canclePay() {
        // mPublishing is null before the first publishInfo call. Once it is unsubscribed, none of
        // the publish callbacks run.
        if (mPublishing != null) {
            mPublishing.unsubscribe();
        }
    }
}
