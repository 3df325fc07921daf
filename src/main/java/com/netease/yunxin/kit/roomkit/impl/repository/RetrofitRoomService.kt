/*
 * Declares the REST calls for room management: room info and properties, members and their
 * streams, mute and blacklist control, joining, creating and ending rooms, snapshots, chat history
 * and cloud recording. Retrofit builds the implementation from the annotations, so each suspend
 * method sends one HTTP request and resumes with the decoded NEResult body. A non-2xx reply
 * surfaces as an exception instead. Almost every method takes the app key as the first path
 * segment and a caller-supplied header map, spread into the request headers, for authorization.
 * The v1 and v2 prefixes pick different server API generations, and some operations exist only in
 * one of them.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.BlacklistMemberResult
import com.netease.yunxin.kit.roomkit.impl.model.BlockMemberRequest
import com.netease.yunxin.kit.roomkit.impl.model.ChangeMemberInfoRequest
import com.netease.yunxin.kit.roomkit.impl.model.CreateRoomRequest
import com.netease.yunxin.kit.roomkit.impl.model.CreateRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomRequest
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResultV2
import com.netease.yunxin.kit.roomkit.impl.model.MuteMemberRequest
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomEventsOrSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomMessagesResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomMuteRequest
import com.netease.yunxin.kit.roomkit.impl.model.RoomRecordResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomTemplateResult
import com.netease.yunxin.kit.roomkit.impl.model.UpdateRoomInfoRequest

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Room Service Interface Provides RESTful APIs related to room management, member management, cloud
 * recording, etc.
 */
internal interface RetrofitRoomService {

  /**
   * Uses POST on the room resource itself, while createRoom uses PUT and endRoom uses DELETE on
   * the v2 form of the same path.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}")
  suspend fun updateRoomInfo(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Body request: UpdateRoomInfoRequest
  ): NEResult<Unit>

  // Member management

  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/remove_blacklist")
  suspend fun unblockMember(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Body request: BlockMemberRequest
  ): NEResult<Unit>

  /**
   * Replaces the member's info with the request body via PUT, addressing the member by room and
   * user segments in the path.
   */
  @PUT("scene/apps/{appKey}/v1/rooms/{roomUuid}/members/{userUuid}")
  suspend fun changeMemberInfo(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Path("userUuid") userId: String,
    @Body request: ChangeMemberInfoRequest
  ): NEResult<Unit>

  /**
   * Sends a plain map as the JSON body, so the converter serializes whatever keys the caller puts
   * in. The server-side role rules behind the setRoleByOwner path are not checked here.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/setRoleByOwner")
  suspend fun changeMembersRole(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Body request: Map<String, Any>
  ): NEResult<Unit>

  /**
   * The flag is sent as a query string, for example enable=true or enable=false, and the request
   * has no body.
   */
  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/blacklist")
  suspend fun enableRoomBlacklist(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Query("enable") enable: Boolean
  ): NEResult<Unit>

  /**
   * The Kotlin parameter toBlackList is sent as the ban query value. Passing true removes the
   * member and also asks the server to ban them in the same request.
   */
  @DELETE("scene/apps/{appKey}/v1/rooms/{roomUuid}/members/{userUuid}")
  suspend fun deleteMember(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Path("userUuid") userId: String,
    @Query("ban") toBlackList: Boolean
  ): NEResult<Unit>

  /**
   * Removes one member property named by the key segment. Retrofit URL-encodes the key, so keys
   * containing slashes or spaces still form a single segment.
   */
  @DELETE("scene/apps/{appKey}/v1/rooms/{roomUuid}/members/{userUuid}/properties/{key}")
  suspend fun deleteMemberProperty(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Path("userUuid") userId: String,
    @Path("key") key: String
  ): NEResult<Unit>

  /**
   * The sequence number goes into the x-operation-number header, converted to its decimal string.
   * This lets the server order stream changes for the same member, matching updateMemberStream.
   */
  @DELETE("scene/apps/{appKey}/v1/rooms/{roomUuid}/members/{userUuid}/streams/{streamType}")
  suspend fun deleteMemberStream(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Header("x-operation-number") sequence: Int,
    @Path("roomUuid") roomId: String,
    @Path("userUuid") userId: String,
    @Path("streamType") streamType: String
  ): NEResult<Unit>

  /**
   * Deletes a single room property by key. Compare updateRoomProperty, which writes one under the
   * same path.
   */
  @DELETE("scene/apps/{appKey}/v1/rooms/{roomUuid}/properties/{key}")
  suspend fun deleteRoomProperty(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Path("key") key: String
  ): NEResult<Unit>

  /**
   * Shares the RoomMuteRequest body type with muteRoom, but targets the cancel_mute path.
   */
  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/cancel_mute")
  suspend fun cancelMuteRoom(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Body muteRequest: RoomMuteRequest
  ): NEResult<Unit>

  /**
   * Per-user counterpart of cancelMuteRoom. It addresses the member under users/{userUuid} rather
   * than members/{userUuid}.
   */
  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/users/{userUuid}/cancel_mute")
  suspend fun cancelMuteMember(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Path("userUuid") userUuid: String,
    @Body request: MuteMemberRequest
  ): NEResult<Unit>

  /**
   * Mutes the whole room with a PATCH whose details come entirely from the RoomMuteRequest body.
   */
  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/mute")
  suspend fun muteRoom(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Body muteRequest: RoomMuteRequest
  ): NEResult<Unit>

  /**
   * Mutes one user, with the MuteMemberRequest body describing what is muted.
   */
  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/users/{userUuid}/mute")
  suspend fun muteMember(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Path("userUuid") userUuid: String,
    @Body request: MuteMemberRequest
  ): NEResult<Unit>

  /**
   * Adds members to the room blacklist. It pairs with unblockMember, which sends the same
   * BlockMemberRequest body type to remove_blacklist.
   */
  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/add_blacklist")
  suspend fun blockMember(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Body request: BlockMemberRequest
  ): NEResult<Unit>

  /**
   * The value map becomes the JSON body. When associatedUuid is null, Retrofit omits the a query
   * parameter entirely instead of sending an empty value.
   */
  @PUT("scene/apps/{appKey}/v1/rooms/{roomUuid}/properties/{key}")
  suspend fun updateRoomProperty(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Path("key") key: String,
    @Body value: Map<String, Any?>,
    @Query("a") associatedUuid: String?
  ): NEResult<Unit>

  /**
   * Writes one property of a member with a PUT carrying a non-null value map as the JSON body.
   */
  @PUT("scene/apps/{appKey}/v1/rooms/{roomUuid}/members/{userUuid}/properties/{key}")
  suspend fun updateMemberProperty(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Path("userUuid") userId: String,
    @Path("key") userUuid: String,
    @Body value: Map<String, Any>
  ): NEResult<Unit>

  /**
   * Uses the same x-operation-number sequencing as deleteMemberStream. The stream type picks which
   * stream of the member the body map updates.
   */
  @PUT("scene/apps/{appKey}/v1/rooms/{roomUuid}/members/{userUuid}/streams/{streamType}")
  suspend fun updateMemberStream(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Header("x-operation-number") sequence: Int,
    @Path("roomUuid") roomId: String,
    @Path("userUuid") userId: String,
    @Path("streamType") streamType: String,
    @Body value: Map<String, Any>
  ): NEResult<Unit>

  /**
   * Each map entry is turned into one query parameter using the value's string form, so paging or
   * filter options are chosen entirely by the caller.
   */
  @GET("scene/apps/{appKey}/v1/rooms/{roomUuid}/blacklist")
  suspend fun getBlacklist(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @QueryMap params: Map<String, Any>
  ): NEResult<BlacklistMemberResult>

  /**
   * Has no body: the room and the current user in the path are all the server gets to hand the
   * role over.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/members/{userUuid}/handoverRole")
  suspend fun handOverMyRole(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Path("userUuid") userId: String
  ): NEResult<Unit>

  /**
   * Normal v1 entry into a room. It shares JoinRoomRequest and JoinRoomResult with
   * joinRoomAsObserver and differs only in the entry path.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/entry")
  suspend fun joinRoom(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Body request: JoinRoomRequest
  ): NEResult<JoinRoomResult>

  /**
   * Joins through the entryLive path instead of entry, returning the same JoinRoomResult shape.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/entryLive")
  suspend fun joinRoomAsObserver(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Body request: JoinRoomRequest
  ): NEResult<JoinRoomResult>

  // v2 RESTful APIs

  /** Join room v2 */
  @POST("scene/apps/{appKey}/v2/rooms/{roomUuid}/entry")
  suspend fun joinRoomV2(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Body request: JoinRoomRequest
  ): NEResult<JoinRoomResultV2>

  /**
   * Creates a room under a room ID chosen by the caller, since the ID is part of the PUT path.
   */
  @PUT("scene/apps/{appKey}/v2/rooms/{roomUuid}")
  suspend fun createRoom(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Body request: CreateRoomRequest
  ): NEResult<CreateRoomResult>

  /** Get room template configuration */
  @GET("scene/apps/{appKey}/v2/rooms/{roomUuid}/config")
  suspend fun fetchRoomTemplate(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String
  ): NEResult<RoomTemplateResult>

  /**
   * Ends the room through v2 DELETE. No v1 counterpart is declared here.
   */
  @DELETE("scene/apps/{appKey}/v2/rooms/{roomUuid}")
  suspend fun endRoom(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String
  ): NEResult<Unit>

  /**
   * Not scoped by room ID: the archive ID in the query selects the history. The server gets a
   * limit, a time tag as the paging anchor and the sort direction as isAsc=true or false.
   */
  @GET("scene/apps/{appKey}/v2/rooms/get-chatroom-msg")
  suspend fun fetchHistoryMessages(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Query("roomArchiveId") roomArchiveId: String,
    @Query("limit") limit: Int,
    @Query("timeTag") timeTag: Long,
    @Query("isAsc") isAsc: Boolean
  ): NEResult<RoomMessagesResult>

  /**
   * Fetches the full room state in one call. fetchRoomSnapshotIncremental asks for changes from a
   * sequence number instead.
   */
  @GET("scene/apps/{appKey}/v1/rooms/{roomUuid}/snapshot")
  suspend fun fetchRoomSnapshot(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String
  ): NEResult<RoomSnapshotResult>

  /**
   * Fetch incremental room snapshot data
   * @param roomId Room ID
   * @param nextSequence Next sequence number
   * @param trigger Trigger type
   * @param authorization Authentication info
   */
  @GET("scene/apps/{appKey}/v1/rooms/{roomUuid}/sequence")
  suspend fun fetchRoomSnapshotIncremental(
    @Path("appKey") appKey: String,
    @Path("roomUuid") roomId: String,
    @Query("nextId") nextSequence: Int,
    @Query("trigger") trigger: Int,
    @HeaderMap authorization: Map<String, String>
  ): NEResult<RoomEventsOrSnapshotResult>

  /**
   * Update room cloud recording state
   *
   * @param recordState Cloud recording state
   */
  @Headers("Content-Type: application/json;charset=utf-8")
  @POST("scene/apps/{appKey}/v2/rooms/{roomUuid}/record/state/{recordState}")
  suspend fun updateCloudRecordState(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomId: String,
    @Path("recordState") recordState: String
  ): NEResult<Unit>

  /** Get room cloud recording list */
  @GET("scene/apps/{appKey}/v2/rooms/record/list")
  suspend fun getRoomCloudRecordList(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Query("roomArchiveId") roomArchiveId: String
  ): NEResult<RoomRecordResult>
}
