package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Message Service Interface Provides RESTful APIs related to messages, including message sending
 */
internal interface RetrofitMessageService {

  /**
   * Send message within room
   *
   * @param appKey Application key
   * @param authorization Authentication headers
   * @param roomId Room ID
   * @param userUuid User UUID
   * @param request Message request object
   * @return Operation result
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/members/{userUuid}/send")
  suspend fun sendMessageInRoom(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Path("userUuid") userUuid: String,
    @Body request: P2PMessageRequest
  ): NEResult<Unit>

  /**
   * Send message outside room
   *
   * @param appKey Application key
   * @param authorization Authentication headers
   * @param userUuid Target user UUID
   * @param request Message request object
   * @return Operation result
   */
  @POST("scene/apps/{appKey}/v1/{userUuid}/send")
  suspend fun sendMessageOutRoom(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("userUuid") userUuid: String,
    @Body request: P2PMessageRequest
  ): NEResult<Unit>

  /**
   * Send message to room
   *
   * @param appKey Application key
   * @param authorization Authentication headers
   * @param roomId Room ID
   * @param request Message request object
   * @return Operation result
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/send")
  suspend fun sendMessageToRoom(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Body request: P2PMessageRequest
  ): NEResult<Unit>
}
