/*
 * Declares the seat-related HTTP calls that Retrofit turns into requests under
 * scene/apps/{appKey}/v1/rooms/{roomUuid}, filling both path segments from the arguments and
 * sending the given map as request headers. Each method is a suspend call whose response body is
 * decoded into an NEResult, either carrying nothing (Unit) or seat data. Instances come from
 * RetrofitServiceRepository.getRetrofitService, so they share its client, its headers and its base
 * URL.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.AppointSeatManagerRequest
import com.netease.yunxin.kit.roomkit.impl.model.ChangeSeatStateRequest
import com.netease.yunxin.kit.roomkit.impl.model.CreateSeatRequest
import com.netease.yunxin.kit.roomkit.impl.model.ExecuteHostSeatActionRequest
import com.netease.yunxin.kit.roomkit.impl.model.ExecuteUserSeatActionRequest
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.SeatInfo
import com.netease.yunxin.kit.roomkit.impl.model.SeatInvitationItem
import com.netease.yunxin.kit.roomkit.impl.model.SeatRequestItem

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

internal interface RetrofitSeatService {

  /**
   * Host-side seat operation; the action taken is described entirely by the request body, so one
   * endpoint serves every host action.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/seat/host/action")
  suspend fun executeHostAction(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomUuid: String,
    @Body request: ExecuteHostSeatActionRequest
  ): NEResult<Unit>

  /**
   * User-side counterpart of executeHostAction, posting its own request type to the
   * seat/user/action path.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/seat/user/action")
  suspend fun executeUserAction(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomUuid: String,
    @Body request: ExecuteUserSeatActionRequest
  ): NEResult<Unit>

  /**
   * Initializes the room's seats from the body; destroySeats is the matching teardown and sends no
   * body.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/seat/init")
  suspend fun createSeats(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomUuid: String,
    @Body request: CreateSeatRequest
  ): NEResult<Unit>

  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/seat/destroy")
  suspend fun destroySeats(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomUuid: String
  ): NEResult<Unit>

  /**
   * Fetches the current seat layout; the two list calls below return pending applications and
   * pending pick-up invitations, each as a list.
   */
  @GET("scene/apps/{appKey}/v1/rooms/{roomUuid}/seat/seatList")
  suspend fun getSeatInfo(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomUuid: String
  ): NEResult<SeatInfo>

  @GET("scene/apps/{appKey}/v1/rooms/{roomUuid}/seat/applyList")
  suspend fun getSeatRequestList(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomUuid: String
  ): NEResult<List<SeatRequestItem>>

  @GET("scene/apps/{appKey}/v1/rooms/{roomUuid}/seat/pickUpList")
  suspend fun getSeatInvitationList(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomUuid: String
  ): NEResult<List<SeatInvitationItem>>

  /**
   * The target index is sent as a path segment, so a value of 3 produces a URL ending in
   * change-seat/3.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/change-seat/{seatIndex}")
  suspend fun changeSeatIndex(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomUuid: String,
    @Path("seatIndex") targetSeatIndex: Int
  ): NEResult<Unit>

  /**
   * Switches seat state in bulk, with the seats and new state given by the body.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/seat/switch")
  suspend fun changeSeatsState(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomUuid: String,
    @Body request: ChangeSeatStateRequest
  ): NEResult<Unit>

  /**
   * Posts an AppointSeatManagerRequest to the seat manager switch path.
   */
  @POST("scene/apps/{appKey}/v1/rooms/{roomUuid}/seat/manager/switch")
  suspend fun appointManager(
    @Path("appKey") appKey: String,
    @HeaderMap authorization: Map<String, String>,
    @Path("roomUuid") roomUuid: String,
    @Body request: AppointSeatManagerRequest
  ): NEResult<Unit>
}
