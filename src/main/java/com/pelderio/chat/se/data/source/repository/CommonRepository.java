/*
 * Forwards module-service, refer-and-earn, share-acknowledgement and customer-service list
 * requests to the common client. Every returned observable passes through onIo, so the request
 * runs on the io scheduler and results arrive on the Android main thread. The client is fetched
 * once from the service manager in the constructor. The injected application field is set after
 * construction and is not read by any method here.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.GetSobotListResponse;
import com.pelderio.chat.se.data.beans.ModuleServiceBean;
import com.pelderio.chat.se.data.model.ReferEarnResponseModel;
import com.pelderio.chat.se.data.source.remote.CommonClient;
import com.pelderio.common.base.BaseErrorResponse;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Module services, customer service and refer-and-earn; their calls come with the wallet and
 * mini-program screens that use them.
 */
public class CommonRepository {

    @Inject
    Application mContext;

    private final CommonClient mCommonClient;

    @Inject
    public CommonRepository(ServiceManager serviceManager) {
        mCommonClient = serviceManager.getCommonClient();
    }

    /**
     * Generic so each caller keeps its own result type; subscribeOn picks the thread the request
     * runs on, and observeOn picks the thread subscribers receive results on.
     */
    private static <T> Observable<T> onIo(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** The services a wallet grid offers (type 0 the wallet, 1 the Yipps Wanted page), enabled or not. */
    public Observable<List<ModuleServiceBean>> getModuleServices(int type) {
        return onIo(mCommonClient.getModuleServices(type));
    }

    public Observable<ReferEarnResponseModel> fetchReferAndEarnPage() {
        return onIo(mCommonClient.fetchReferAndEarnPage());
    }

    public Observable<BaseErrorResponse> claimReferAndEarnReward(int position) {
        return onIo(mCommonClient.claimReferAndEarnReward(position));
    }

    /**
     * Both strings go to the client unchanged; this method adds no checking of their values.
     */
    public Observable<BaseErrorResponse> externalShareAcknowledgement(String type, String shareType) {
        return onIo(mCommonClient.externalShareAcknowledgement(type, shareType));
    }

    public Observable<GetSobotListResponse> getSobotList() {
        return onIo(mCommonClient.getSobotList());
    }
}
