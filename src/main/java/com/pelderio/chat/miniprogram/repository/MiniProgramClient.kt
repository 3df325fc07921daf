/*
 * Defines the Retrofit GET endpoints for the paged mini-program list and for a client's OAuth
 * scopes; Retrofit sends each element of scopes as its own repeated scopes[] query parameter.
 */
package com.pelderio.chat.miniprogram.repository

import com.pelderio.chat.miniprogram.repository.model.MPListResponseModel
import com.pelderio.chat.miniprogram.repository.model.ScopeResponseModel
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Observable

interface MiniProgramClient {

    @GET("api/v2/mini-program")
    fun getMiniProgramList(@Query("limit") limit: Int, @Query("after") after: Int): Observable<MPListResponseModel>

    @GET("api/v2/oauth/scopes")
    fun getMiniProgramAuthScopes(@Query("client_id") clientId: String, @Query("scopes[]") scopes: List<String>): Observable<ScopeResponseModel>
}
