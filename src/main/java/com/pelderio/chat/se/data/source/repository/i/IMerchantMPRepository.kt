/*
 * Declares RxJava 1 calls to load the merchant home, wrapped in MerchantMPWrapper, and to rate a
 * merchant, emitting untyped Any.
 */
package com.pelderio.chat.se.data.source.repository.i

import com.pelderio.chat.se.data.model.MerchantMPHomeResponseModel
import com.pelderio.chat.se.data.model.MerchantMPWrapper
import com.pelderio.chat.se.data.model.RateMerchantRequestModel

import rx.Observable

interface IMerchantMPRepository {
    fun getMerchantMPHome(): Observable<MerchantMPWrapper<MerchantMPHomeResponseModel>>
    fun rateMerchant(reqModel: RateMerchantRequestModel): Observable<Any>
}
