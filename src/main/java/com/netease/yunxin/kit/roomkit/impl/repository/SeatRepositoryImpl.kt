/*
 * Exposes a room's seat operations as suspend functions, each running one remote call on the IO
 * dispatcher and returning its NEResult unchanged. Actions a user takes for themselves go through
 * executeUserAction, and actions taken on another user or seat go through executeHostAction.
 * Within each group the requests differ only by the integer code passed first. Opening and closing
 * seats share changeSeatsState, and adding and removing a manager share appointManager, each pair
 * differing only in the sign of one value. The class keeps no state of its own, so nothing here
 * enforces an order between calls.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.AppKeyProvider
import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import com.netease.yunxin.kit.roomkit.impl.UserTokenHeadersProvider
import com.netease.yunxin.kit.roomkit.impl.model.AppointSeatManagerRequest
import com.netease.yunxin.kit.roomkit.impl.model.ChangeSeatStateRequest
import com.netease.yunxin.kit.roomkit.impl.model.CreateSeatRequest
import com.netease.yunxin.kit.roomkit.impl.model.ExecuteHostSeatActionRequest
import com.netease.yunxin.kit.roomkit.impl.model.ExecuteUserSeatActionRequest
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.SeatInfo
import com.netease.yunxin.kit.roomkit.impl.model.SeatInvitationItem
import com.netease.yunxin.kit.roomkit.impl.model.SeatRequestItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Members of AuthorizationProvider are forwarded to the injected provider by delegation. appKey
 * and authorization are read inside each call rather than stored, so every request sends the
 * values current at that moment.
 */
internal class SeatRepositoryImpl(
  override val authorizationProvider: AuthorizationProvider
) : SeatRepository, AuthorizationProvider by authorizationProvider {

  /**
   * withContext moves the blocking network work off the caller's thread and rethrows whatever the
   * remote call throws, so exceptions reach the caller instead of being turned into a result here.
   */
  override suspend fun acceptSeatInvitation(roomUuid: String): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      // Code 4 alone separates this from the other user actions, which send 2, 3 and 5 in
      // cancelSeatRequest, rejectSeatInvitation and leaveSeat.
      remote.executeUserAction(
        appKey,
        authorization,
        roomUuid,
        ExecuteUserSeatActionRequest(4)
      )
    }
  }

  override suspend fun addManager(roomUuid: String, user: String): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      // The same endpoint revokes when removeManager passes -1 for the same user, so only this
      // second value decides the direction.
      remote.appointManager(appKey, authorization, roomUuid, AppointSeatManagerRequest(user, 1))
    }
  }

  override suspend fun approveSeatRequest(roomUuid: String, user: String): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      // Approve, cancel and reject all use this host endpoint with codes 1, 3 and 4 and set only
      // toUserUuid by name, leaving the seat index unset.
      remote.executeHostAction(
        appKey,
        authorization,
        roomUuid,
        ExecuteHostSeatActionRequest(1, toUserUuid = user)
      )
    }
  }

  override suspend fun cancelSeatInvitation(roomUuid: String, user: String): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      remote.executeHostAction(
        appKey,
        authorization,
        roomUuid,
        ExecuteHostSeatActionRequest(3, toUserUuid = user)
      )
    }
  }

  override suspend fun cancelSeatRequest(roomUuid: String): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      remote.executeUserAction(
        appKey,
        authorization,
        roomUuid,
        ExecuteUserSeatActionRequest(2)
      )
    }
  }

  override suspend fun changeSeatIndex(roomUuid: String, seatIndex: Int): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      remote.changeSeatIndex(appKey, authorization, roomUuid, seatIndex)
    }
  }

  override suspend fun closeSeat(roomUuid: String, seatIndices: List<Int>): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      // openSeat sends the same request with 1 instead of -1. The list is passed as given, so an
      // empty or duplicated list reaches the remote call unchecked.
      remote.changeSeatsState(
        appKey,
        authorization,
        roomUuid,
        ChangeSeatStateRequest(seatIndices, -1)
      )
    }
  }

  override suspend fun createSeats(roomUuid: String, seatCount: Int): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      // seatCount is not range-checked here, so zero or a negative count is sent as is.
      remote.createSeats(appKey, authorization, roomUuid, CreateSeatRequest(seatCount))
    }
  }

  override suspend fun destroySeats(roomUuid: String): NEResult<Unit> {
    return withContext(Dispatchers.IO) { remote.destroySeats(appKey, authorization, roomUuid) }
  }

  override suspend fun getSeatInfo(roomUuid: String): NEResult<SeatInfo> {
    return withContext(Dispatchers.IO) { remote.getSeatInfo(appKey, authorization, roomUuid) }
  }

  override suspend fun getSeatInvitationList(roomUuid: String): NEResult<List<SeatInvitationItem>> {
    return withContext(Dispatchers.IO) {
      remote.getSeatInvitationList(appKey, authorization, roomUuid)
    }
  }

  override suspend fun getSeatRequestList(roomUuid: String): NEResult<List<SeatRequestItem>> {
    return withContext(Dispatchers.IO) {
      remote.getSeatRequestList(appKey, authorization, roomUuid)
    }
  }

  override suspend fun kickSeat(roomUuid: String, seatIndex: Int?, user: String?): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      // Both target values are nullable and passed positionally, so the caller decides whether to
      // name the seat, the user, or both; neither is required here.
      remote.executeHostAction(
        appKey,
        authorization,
        roomUuid,
        ExecuteHostSeatActionRequest(5, seatIndex, user)
      )
    }
  }

  override suspend fun leaveSeat(roomUuid: String): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      remote.executeUserAction(
        appKey,
        authorization,
        roomUuid,
        ExecuteUserSeatActionRequest(5)
      )
    }
  }

  override suspend fun openSeat(roomUuid: String, seatIndices: List<Int>): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      remote.changeSeatsState(
        appKey,
        authorization,
        roomUuid,
        ChangeSeatStateRequest(seatIndices, 1)
      )
    }
  }

  override suspend fun rejectSeatInvitation(roomUuid: String): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      remote.executeUserAction(
        appKey,
        authorization,
        roomUuid,
        ExecuteUserSeatActionRequest(3)
      )
    }
  }

  override suspend fun rejectSeatRequest(roomUuid: String, user: String): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      remote.executeHostAction(
        appKey,
        authorization,
        roomUuid,
        ExecuteHostSeatActionRequest(4, toUserUuid = user)
      )
    }
  }

  override suspend fun removeManager(roomUuid: String, user: String): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      remote.appointManager(appKey, authorization, roomUuid, AppointSeatManagerRequest(user, -1))
    }
  }

  override suspend fun sendSeatInvitation(
    roomUuid: String,
    seatIndex: Int?,
    user: String,
    lockIndex: Boolean?
  ): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      // Code 2 with seatIndex, user and lockIndex in that order; a null seatIndex or lockIndex is
      // forwarded unchanged.
      remote.executeHostAction(
        appKey,
        authorization,
        roomUuid,
        ExecuteHostSeatActionRequest(2, seatIndex, user, lockIndex)
      )
    }
  }

  override suspend fun submitSeatRequest(
    roomUuid: String,
    seatIndex: Int?,
    exclusive: Boolean,
    ext: String?
  ): NEResult<Unit> {
    return withContext(Dispatchers.IO) {
      // This is the only user action that fills fields beyond the code: the optional seat index,
      // the exclusive flag and the ext string, with nulls passed through.
      remote.executeUserAction(
        appKey,
        authorization,
        roomUuid,
        ExecuteUserSeatActionRequest(1, seatIndex, exclusive, ext)
      )
    }
  }
}
