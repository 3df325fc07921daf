/*
 * Loads the Rest and Go state for the view. It first asks ThirdPartyRepository for the remaining
 * time and shows a countdown if any is left; otherwise it falls back to the package list.
 * fetchPackageList turns the package response into a list, an empty state or an error state on the
 * view. Plan clicks from the adapter are forwarded to the view, and the end of the countdown
 * switches the view to the thank-you message.
 */
package com.pelderio.chat.se.modules.restandgo;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.model.RestNGoModel;
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository;

import javax.inject.Inject;

public class RestAndGoPresenter extends AppBasePresenter<RestAndGoContract.View> implements RestAndGoContract.Presenter {

    @Inject
    ThirdPartyRepository mThirdPartyRepository;

    @Inject
    public RestAndGoPresenter(RestAndGoContract.View rootView) {
        super(rootView);
    }

    @Override
    public void initData() {
        addSubscrebe(mThirdPartyRepository.getRestNGoRemainingTime()

                .doOnSubscribe(() -> {
                    mRootView.showLoading();
                })

                .subscribe(new BaseSubscribeForV2<RestNGoModel.RestNGoRemainingTimeResponse>() {

                    @Override
                    public void onSuccess(RestNGoModel.RestNGoRemainingTimeResponse data) {
                        // Only a positive remaining time shows the countdown; zero or a negative
                        // value loads the packages instead.
                        if (data.getRemaining_seconds() > 0) {
                            mRootView.showTimer(data.getTotal_seconds(), data.getRemaining_seconds());
                        }
                        else {
                            fetchPackageList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base handling runs first, then the list is loaded anyway, so a failed
                        // time lookup still leaves a list on screen.
                        super.onError(e);
                        fetchPackageList();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        fetchPackageList();
                    }

                }));
    }

    @Override
    public void fetchPackageList() {
        addSubscrebe(mThirdPartyRepository.getRestNGoPackage()
                .subscribe(new BaseSubscribeForV2<RestNGoModel.RestNGoPackageListResponse>() {
                    @Override
                    public void onSuccess(RestNGoModel.RestNGoPackageListResponse data) {
                        if (data.getPackages().size() != 0)
                            mRootView.updatePackageList(data.getPackages());
                        else
                            mRootView.showEmptyData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // These handlers skip the base class handling and only show the
                        // network-error state in the empty view.
                        mRootView.showErrorMessage();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        mRootView.showErrorMessage();
                    }
                }));
    }

    @Override
    public void onRegisterPurchasePlanClick(RestNGoPlanAdapter adapter) {
        // The subscription is kept through addDisposable; each item the adapter's click stream
        // emits goes to the view's onPlanSelected.
        addDisposable(adapter.getPurchasePlanClick().subscribe(planId -> {
            mRootView.onPlanSelected(planId);
        }));
    }

    @Override
    public void onTimeEnd() {
        mRootView.showThankMessage();
    }
}
