/*
 * Declares two RxJava 1 Retrofit POST endpoints that report feed exposure and user-behaviour
 * escalation. Each sends its model as the request body and leaves the response untyped as Any.
 */
package com.pelderio.chat.se.data.source.remote

import com.pelderio.chat.se.data.model.PostFeedsExposeRequestModel
import com.pelderio.chat.se.data.model.PostUserBehaviourExposeRequestModel
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

interface AIFeedClient {

    @POST("api/v2/behavior/expose")
    fun postFeedsExpose(@Body model: PostFeedsExposeRequestModel): Observable<Any>

    @POST("api/v2/behavior/escalation")
    fun postUserBehaviourExpose(@Body model: PostUserBehaviourExposeRequestModel): Observable<Any>

}
