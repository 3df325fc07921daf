/*
 * Loads the shop products for a live feed and reports the result to the view. getEShopWithFeedId
 * fetches the live room info. When that info names a mini program with an all-digit shop id, it
 * calls getEShopList with the shop URL and id. getEShopList passes a non-null response to
 * updateEShopView. Both requests are registered through addSubscrebe. An exception or a failure in
 * either request hides the view and sets the EmptyView to a network-error or no-data state.
 */
package com.pelderio.chat.se.widget.live.liveeshop;

import android.text.TextUtils;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.model.LiveRoomInfoResponse;
import com.pelderio.chat.se.data.model.eshop.EshopResponse;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LiveEShopPresenter extends AppBasePresenter<LiveEShopContract.View> implements LiveEShopContract.Presenter {

    @Inject
    protected BaseDynamicRepository baseDynamicRepository;

    @Inject
    public LiveEShopPresenter(LiveEShopContract.View mRootView) {
        super(mRootView);
    }

    @Override
    public void getEShopList(String shopUrl, int shopId) {
        // No subscribeOn or observeOn is applied here, unlike getEShopWithFeedId, so the callbacks
        // run on whatever schedulers the repository stream already uses.
        addSubscrebe(baseDynamicRepository.getEShopProducts(shopUrl, shopId)
                .subscribe(new BaseSubscribeForV2<EshopResponse>() {
                    @Override
                    public void onSuccess(EshopResponse data) {
                        // A null response is ignored: the view is neither updated nor hidden.
                        if(data != null)
                        mRootView.updateEShopView(data);
                    }

                    @Override
                    public void onException(Throwable e) {
                        super.onException(e);
                        mRootView.hideView();
                        // STATE_NETWORK_ERROR is used for exceptions and STATE_NODATA for server
                        // failures. Both paths hide the view first.
                        mRootView.getEmptyView().setErrorType(EmptyView.STATE_NETWORK_ERROR);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.hideView();
                        mRootView.getEmptyView().setErrorType(EmptyView.STATE_NODATA);
                    }
                }));
    }

    @Override
    public void getEShopWithFeedId(int feedId) {
        addSubscrebe(baseDynamicRepository.getLiveRoomInfo(String.valueOf(feedId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<LiveRoomInfoResponse>() {
                    @Override
                    public void onSuccess(LiveRoomInfoResponse data) {
                        // isDigitsOnly guards parseInt, so "42" loads shop 42 and "s42" loads
                        // nothing. An empty id still passes the check and makes parseInt throw.
                        // With no mini program nothing is shown or hidden.
                        if(data.getLiveMiniProgram() != null && TextUtils.isDigitsOnly(data.getLiveMiniProgram().getShop_id()))
                            getEShopList(data.getLiveMiniProgram().getShopUrl(), Integer.parseInt(data.getLiveMiniProgram().getShop_id()));
                    }

                    @Override
                    public void onException(Throwable e) {
                        super.onException(e);
                        mRootView.hideView();
                        mRootView.getEmptyView().setErrorType(EmptyView.STATE_NETWORK_ERROR);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.hideView();
                        mRootView.getEmptyView().setErrorType(EmptyView.STATE_NODATA);
                    }
                }));
    }

}
