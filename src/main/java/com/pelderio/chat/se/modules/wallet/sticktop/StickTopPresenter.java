/*
 * Fetches the average daily pin price for posts or news and sends pin requests, reporting to
 * StickTopContract.View. stickTop uses the comment form of the repository call when childId is
 * above 0 and the post form otherwise. Either way it shows a spinner, which the success, failure
 * and exception handlers each hide.
 */
package com.pelderio.chat.se.modules.wallet.sticktop;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.StickTopAverageBean;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.StickTopRepsotory;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.base.BaseJsonV2;

import javax.inject.Inject;

import rx.Observable;

public class StickTopPresenter extends AppBasePresenter<StickTopContract.View> implements StickTopContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    StickTopRepsotory mStickTopRepsotory;
    @Inject
    DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;

    @Inject
    public StickTopPresenter(StickTopContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getAverageNum(String type) {
        // Only TYPE_INFO asks for the news average; any other type, null included, asks for the
        // post average.
        Observable<StickTopAverageBean> observable = StickTopRepsotory.TYPE_INFO.equals(type)
                ? mStickTopRepsotory.getInfoAndCommentTopAverageNum()
                : mStickTopRepsotory.getDynamicAndCommentTopAverageNum();
        // Only onSuccess is overridden, so a failed lookup leaves the view unchanged.
        addSubscrebe(observable.subscribe(new BaseSubscribeForV2<StickTopAverageBean>() {
            @Override
            protected void onSuccess(StickTopAverageBean data) {
                mRootView.setAverageNum(data);
            }
        }));
    }

    @Override
    public void stickTop(String type, long parentId, long childId, double yipps, int days) {
        // When handleTouristControl returns true, nothing is sent and no spinner appears.
        if (handleTouristControl()) {
            return;
        }
        // A childId of 0 or less pins the post itself; yipps is the total the fragment worked out,
        // not the daily amount.
        Observable<BaseJsonV2<Integer>> observable = childId > 0
                ? mStickTopRepsotory.stickTop(type, parentId, childId, yipps, days, null)
                : mStickTopRepsotory.stickTop(type, parentId, yipps, days, null);
        mRootView.showCenterLoading(null);
        addSubscrebe(observable.subscribe(new BaseSubscribeForV2<BaseJsonV2<Integer>>() {
            @Override
            protected void onSuccess(BaseJsonV2<Integer> data) {
                mRootView.hideCenterLoading();
                mRootView.stickTopSuccess();
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.hideCenterLoading();
                // The server's message, e.g. that the balance is too low.
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.hideCenterLoading();
                // showErrorTip picks the message from the throwable; the screen stays open so the
                // user can try again.
                showErrorTip(throwable);
            }
        }));
    }
}
