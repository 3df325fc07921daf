/*
 * Declares chatroom message recall for a room and the Retrofit service behind it. The nested
 * RetrofitNimService maps a recall to a POST request. The app key, room UUID and chatroom id go in
 * its path, authorization goes in a header map, and the recall details go in the body. Retrofit
 * rejects a null path value, so a null chatroomId fails when the request is built.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RecallChatroomMessageRequest
import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The repository is parameterized by its own nested service interface, so the endpoint definition
 * sits beside the operation that uses it.
 */
internal interface NimRepository : RetrofitRepository<NimRepository.RetrofitNimService> {

    override val serviceType: Class<RetrofitNimService>
        get() = RetrofitNimService::class.java

    /**
     * 撤回聊天室内消息.
     *
     * @param roomUuid 房间UUID
     * @param messageUuid 消息UUID
     * @param messageTime 消息时间
     */
    suspend fun recallChatroomMessage(
        roomUuid: String,
        chatroomId: String?,
        messageUuid: String,
        messageTime: Long
    ): NEResult<Unit>

    /**
     * 聊天室相关接口
     */
    interface RetrofitNimService {

        /**
         * 撤回聊天室内消息.
         *
         * @param roomId          房间UUID
         * @param authorization    AccessToken
         * @param request         消息参数
         * @return                成功或异常
         */
        @POST("scene/apps/{appKey}/v2/rooms/{roomUuid}/chatrooms/{chatroomId}/recall")
        suspend fun recallChatroomMessage(
            @Path("appKey") appKey: String,
            @HeaderMap authorization: Map<String, String>,
            @Path("roomUuid") roomId: String,
            @Path("chatroomId") chatroomId: String?,
            @Body request: RecallChatroomMessageRequest
        ): NEResult<Unit>
    }
}
