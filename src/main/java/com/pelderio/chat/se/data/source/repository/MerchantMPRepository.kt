/*
 * Exposes merchant-home loading and merchant rating as RxJava 1 Observables by handing each call
 * to a MerchantMPClient. Each request is subscribed on the IO scheduler and its results are
 * delivered on the Android main thread, so subscribers can update views directly.
 */
package com.pelderio.chat.se.data.source.repository

import com.pelderio.chat.manager.ServiceManager
import com.pelderio.chat.se.data.model.MerchantMPHomeResponseModel
import com.pelderio.chat.se.data.model.MerchantMPWrapper
import com.pelderio.chat.se.data.model.RateMerchantRequestModel
import com.pelderio.chat.se.data.source.remote.MerchantMPClient
import com.pelderio.chat.se.data.source.repository.i.IMerchantMPRepository
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class MerchantMPRepository @Inject constructor(
    serviceManager: ServiceManager
) : IMerchantMPRepository {

    /**
     * Taken from the injected ServiceManager once, at construction, and shared by both methods.
     */
    private val mMerchantMPClient: MerchantMPClient = serviceManager.getMerchantMPClient()

    override fun getMerchantMPHome(): Observable<MerchantMPWrapper<MerchantMPHomeResponseModel>> {
        return mMerchantMPClient.getMerchantMPHome()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The result is typed as Any, so subscribers get no typed response body from this call.
     */
    override fun rateMerchant(model: RateMerchantRequestModel): Observable<Any> {
        return mMerchantMPClient.rateMerchant(model)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
