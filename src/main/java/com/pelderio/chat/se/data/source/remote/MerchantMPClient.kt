/*
 * Declares two RxJava 1 Retrofit endpoints: one loads the merchant home data wrapped in
 * MerchantMPWrapper, and one posts a merchant rating.
 */
package com.pelderio.chat.se.data.source.remote

import com.pelderio.chat.se.data.model.MerchantMPHomeResponseModel
import com.pelderio.chat.se.data.model.MerchantMPWrapper
import com.pelderio.chat.se.data.model.RateMerchantRequestModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import rx.Observable

/**
 * @name MerchantMPClient

 * api client for merchant mp component
 */
interface MerchantMPClient {
    /**
     * A leading slash makes Retrofit resolve the path from the host root, dropping any path
     * segments in the base URL.
     */
    @GET("/api/home/index")
    fun getMerchantMPHome(): Observable<MerchantMPWrapper<MerchantMPHomeResponseModel>>

    @POST("/api/rate")
    fun rateMerchant(@Body model: RateMerchantRequestModel): Observable<Any>
}
