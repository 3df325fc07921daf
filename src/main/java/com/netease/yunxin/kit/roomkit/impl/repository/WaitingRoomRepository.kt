/*
 * Declares suspending waiting-room operations that each take a room UUID and return an NEResult.
 * Many also target one user, and the list call returns a GetMemberListResponse. serviceType ties
 * the repository to RetrofitWaitingRoomService.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult

interface WaitingRoomRepository : RetrofitRepository<RetrofitWaitingRoomService> {

  suspend fun putInWaitingRoom(roomUuid: String, userUuid: String): NEResult<Unit>

  suspend fun admitMember(roomUuid: String, userUuid: String, autoAdmit: Boolean): NEResult<Unit>

  suspend fun admitAllMembers(roomUuid: String): NEResult<Unit>

  /**
   * disallowRejoin is passed through as given; nothing in this interface enforces it.
   */
  suspend fun expelMember(roomUuid: String, userUuid: String, disallowRejoin: Boolean): NEResult<Unit>

  suspend fun expelAllMembers(roomUuid: String, disallowRejoin: Boolean): NEResult<Unit>

  /**
   * Paging uses a timestamp cursor, a page size and a sort direction, and none of them have
   * defaults here.
   */
  suspend fun getMemberList(
    roomUuid: String,
    timestamp: Long,
    size: Int,
    asc: Boolean
  ): NEResult<GetMemberListResponse>

  suspend fun changeMemberName(roomUuid: String, userUuid: String, name: String): NEResult<Unit>

  suspend fun getMyState(roomUuid: String): NEResult<ApiMyWaitingRoomState>

  suspend fun enableWaitingRoomOnEntry(
    roomUuid: String
  ): NEResult<Unit>

  /**
   * Unlike enableWaitingRoomOnEntry, disabling takes an admitAll flag.
   */
  suspend fun disableWaitingRoomOnEntry(roomUuid: String, admitAll: Boolean)
    : NEResult<Unit>

  /**
   * Each implementation gets this getter, so it does not have to name its Retrofit service class
   * again.
   */
  override val serviceType: Class<RetrofitWaitingRoomService> get() = RetrofitWaitingRoomService::class.java
}
