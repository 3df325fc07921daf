/*
 * Declares the live-stream operations on a room (start, stop and update) and the Retrofit service
 * they map onto. Each repository call takes only the room id and, for start and update, a
 * RoomLiveRequest body. The service form also needs the app key and an authorization header map,
 * which the repository side has to fill in. All three return NEResult: start and update carry
 * RoomLiveInfo, and stop carries Unit.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.live.RoomLiveInfo
import com.netease.yunxin.kit.roomkit.impl.live.RoomLiveRequest
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface LiveRepository : RetrofitRepository<LiveRepository.RetrofitLiveService> {


    suspend fun startLive(roomUuid: String, request: RoomLiveRequest): NEResult<RoomLiveInfo>
    suspend fun stopLive(roomUuid: String): NEResult<Unit>
    suspend fun updateLive(roomUuid: String, request: RoomLiveRequest): NEResult<RoomLiveInfo>

    override val serviceType: Class<RetrofitLiveService> get() = RetrofitLiveService::class.java

    /**
     * Start uses PUT, stop uses DELETE and update uses POST, all under the same per-room live
     * path.
     */
    interface RetrofitLiveService {

        @PUT("scene/apps/{appKey}/v1/{roomUuid}/live/start")
        suspend fun startLive(
            @Path("appKey") appKey: String,
            @HeaderMap authorization: Map<String, String>,
            @Path("roomUuid") roomId: String,
            @Body request: RoomLiveRequest
        ): NEResult<RoomLiveInfo>

        @DELETE("scene/apps/{appKey}/v1/{roomUuid}/live/end")
        suspend fun stopLive(
            @Path("appKey") appKey: String,
            @HeaderMap authorization: Map<String, String>,
            @Path("roomUuid") roomId: String
        ): NEResult<Unit>

        @POST("scene/apps/{appKey}/v1/{roomUuid}/live/update")
        suspend fun updateLive(
            @Path("appKey") appKey: String,
            @HeaderMap authorization: Map<String, String>,
            @Path("roomUuid") roomId: String,
            @Body request: RoomLiveRequest
        ): NEResult<RoomLiveInfo>
    }
}
