/*
 * Declares the waiting-room HTTP calls Retrofit maps onto scene/apps/{appKey}/v1/rooms/{roomUuid},
 * every one a suspend function taking the app key, a header map and the room id. Host-side changes
 * (admit, expel, rename, move in, open or close) use PATCH. The two reads, the member list and the
 * caller's own state, use GET. Every response is decoded as NEResult, carrying Unit or a typed
 * payload.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface RetrofitWaitingRoomService {

  /**
   * Admits everyone waiting; unlike admitMember it sends no body.
   */
  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/waiting-room/permit-all")
  suspend fun admitAllMembers(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomUuid: String
  ): NEResult<Unit>

  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/waiting-room/permit")
  suspend fun admitMember(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomUuid: String,
    @Body request: AdmitMemberRequest
  ): NEResult<Unit>

  /**
   * Renames a waiting member, using a different path prefix than the waiting-room/ calls.
   */
  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/waiting-room-member-name")
  suspend fun changeMemberName(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomUuid: String,
    @Body request: ChangeMemberNameRequest
  ): NEResult<Unit>

  /**
   * Closing takes a request body, while enableWaitingRoomOnEntry below sends none.
   */
  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/close-waiting-room")
  suspend fun disableWaitingRoomOnEntry(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomUuid: String,
    @Body request: DisableWaitingRoomOnEntryRequest
  ): NEResult<Unit>

  /**
   * Bulk removal still sends a body, unlike admitAllMembers.
   */
  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/waiting-room/remove-all")
  suspend fun expelAllMembers(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomUuid: String,
    @Body request: ExpelAllMembersRequest
  ): NEResult<Unit>

  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/remove-from-waiting-room")
  suspend fun expelMember(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomUuid: String,
    @Body request: ExpelMemberRequest
  ): NEResult<Unit>

  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/open-waiting-room")
  suspend fun enableWaitingRoomOnEntry(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomUuid: String
  ): NEResult<Unit>

  /**
   * Pages by join time: timestamp, pageSize and asc go in the query string, for example
   * joinTime=0&pageSize=20&asc=true.
   */
  @GET("scene/apps/{appKey}/v1/rooms/{roomUuid}/waiting-room-members")
  suspend fun getMemberList(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomUuid: String,
    @Query("joinTime") timestamp: Long,
    @Query("pageSize") pageSize: Int,
    @Query("asc") asc: Boolean
  ): NEResult<GetMemberListResponse>

  /**
   * Returns the caller's own waiting-room state for the room.
   */
  @GET("scene/apps/{appKey}/v1/rooms/{roomUuid}/sync-waiting-room")
  suspend fun getMyState(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomUuid: String
  ): NEResult<ApiMyWaitingRoomState>

  /**
   * Moves a user from the room into the waiting room, with the target given by the body.
   */
  @PATCH("scene/apps/{appKey}/v1/rooms/{roomUuid}/move-to-waiting-room")
  suspend fun putInWaitingRoom(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomUuid: String,
    @Body request: UserActionRequest
  ): NEResult<Unit>
}
