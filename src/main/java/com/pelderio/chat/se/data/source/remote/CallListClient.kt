/*
 * Declares RxJava 1 Retrofit endpoints for the call log. They list the log, fetch details for a
 * filter id, patch entries and record the start of a call. The details call sends its id as a form
 * field, while patch and start send request objects as the body. The patch call answers with the
 * same CallListModel type as the list call.
 */
package com.pelderio.chat.se.data.source.remote

import com.pelderio.chat.im.main.activity.revamp.callList.model.CallListDetailModel
import com.pelderio.chat.im.main.activity.revamp.callList.model.CallListModel
import com.pelderio.chat.im.main.activity.revamp.callList.model.StartCallLogModel
import com.pelderio.chat.se.data.beans.callList.PatchCallLogRequest
import com.pelderio.chat.se.data.beans.callList.StartCallLogRequest
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import rx.Observable

interface CallListClient {

    @FormUrlEncoded
    @POST("api/v2/call-log/details")
    fun getCallListDetails(@Field("filter_id") filterId: String): Observable<CallListDetailModel>

    @GET("api/v2/call-log")
    fun getCallList(): Observable<CallListModel>

    @PATCH("api/v2/call-log")
    fun patchCallLog(
        @Body patchCallLogRequest: PatchCallLogRequest
    ): Observable<CallListModel>

    /**
     * Returns a StartCallLogModel instead of a call-log list.
     */
    @POST("api/v2/call-log/start")
    fun startStoreCallLogRequest(
        @Body startCallLogRequest: StartCallLogRequest
    ): Observable<StartCallLogModel>

}
