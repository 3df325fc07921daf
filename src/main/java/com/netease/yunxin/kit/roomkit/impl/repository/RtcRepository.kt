/*
 * Defines joining and leaving a room's RTC channel as suspend calls that take only a room uuid,
 * together with the nested Retrofit service that sends them as POST requests. Implementations
 * supply the app key and authorization headers that the service methods need. serviceType returns
 * RetrofitRtcService as the service class for the RetrofitRepository parent.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Rtc repository related interface.
 */
internal interface RtcRepository : RetrofitRepository<RtcRepository.RetrofitRtcService> {

    /**
     * Both endpoints put the app key and room uuid into the URL path and send the given map as
     * request headers. The Kotlin parameter is named roomId but binds to the {roomUuid}
     * placeholder.
     */
    interface RetrofitRtcService {
        /**
         * Network requests base on retrofit
         */
        @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/members/joinRtc")
        suspend fun joinRtcChannel(
            @Path("appKey") appKey: String,
            @HeaderMap authorization: Map<String, String>,
            @Path("roomUuid") roomId: String,
        ): NEResult<String>

        /**
         * Uses the same path shape as joinRtcChannel, ending in leaveRtc, and declares a Unit
         * result.
         */
        @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/members/leaveRtc")
        suspend fun leaveRtcChannel(
            @Path("appKey") appKey: String,
            @HeaderMap authorization: Map<String, String>,
            @Path("roomUuid") roomId: String,
        ): NEResult<Unit>
    }

    override val serviceType: Class<RetrofitRtcService> get() = RetrofitRtcService::class.java

    /**
     * 加入RTC频道
     * */
    suspend fun joinRtcChannel(
        roomUuid: String,
    ): NEResult<String>

    /**
     * 离开RTC频道
     * */
    suspend fun leaveRtcChannel(
        roomUuid: String,
    ): NEResult<Unit>
}
