package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.SeatInfo
import com.netease.yunxin.kit.roomkit.impl.model.SeatInvitationItem
import com.netease.yunxin.kit.roomkit.impl.model.SeatRequestItem

/**
 * Seat repository related interface.
 */
internal interface SeatRepository : RetrofitRepository<RetrofitSeatService> {
    /**
     * This type selects the Retrofit service that RetrofitRepository instantiates for every seat
     * call below. All methods here are suspend calls that return NEResult, so callers must check
     * the result code to detect failure. Where seatIndex is nullable, as in submitSeatRequest,
     * sendSeatInvitation and kickSeat, null leaves out an index, while changeSeatIndex requires
     * one. kickSeat takes both seatIndex and user as nullable, so either may be omitted. closeSeat
     * and openSeat act on a list of indices in a single request. In the list calls,
     * getSeatRequestList and getSeatInvitationList, an empty list is a valid result and does not
     * mean the request failed.
     */
    override val serviceType: Class<RetrofitSeatService> get() = RetrofitSeatService::class.java

    /**
     * Create seat list.
     * @param roomUuid Room global unique identifier
     * @param seatCount The number of seats
     */
    suspend fun createSeats(
      roomUuid: String,
      seatCount: Int
  ): NEResult<Unit>

  /**
   * Destroy seats.
   * @param roomUuid Room global unique identifier
   */
    suspend fun destroySeats(
        roomUuid: String,
    ): NEResult<Unit>

  /**
   * Submit a seat request.
   * @param roomUuid Room global unique identifier
   * @param seatIndex Seat index
   * @param exclusive Whether to set exclusivity on the seat
   * @param ext Pass through fields
   */
    suspend fun submitSeatRequest(
        roomUuid: String,
        seatIndex: Int?,
        exclusive: Boolean,
        ext: String? = null,
    ): NEResult<Unit>

  /**
   * Cancel the seat request.
   * @param roomUuid Room global unique identifier
   */
    suspend fun cancelSeatRequest(
        roomUuid: String,
    ): NEResult<Unit>

  /**
   * Send a seat invitation.
   * @param roomUuid Room global unique identifier
   * @param seatIndex Seat index
   * @param user The uuid of the personnel you invite
   * @param lockIndex Whether to lock the seat index
   */
    suspend fun sendSeatInvitation(
        roomUuid: String,
        seatIndex: Int?,
        user: String,
        lockIndex: Boolean?
    ): NEResult<Unit>

  /**
   * Cancel the seat invitation.
   * @param user The uuid of the personnel you need to cancel the invitation
   * @param roomUuid Room global unique identifier
   */
    suspend fun cancelSeatInvitation(
        roomUuid: String,
        user: String,
    ): NEResult<Unit>

  /**
   * Approve a seat request.
   * @param user The uuid of the person you need to approve
   * @param roomUuid Room global unique identifier
   */
    suspend fun approveSeatRequest(
        roomUuid: String,
        user: String,
    ): NEResult<Unit>

  /**
   * Reject a seat request.
   * @param user The uuid of the personnel you need to reject
   * @param roomUuid Room global unique identifier
   */
    suspend fun rejectSeatRequest(
        roomUuid: String,
        user: String,
    ): NEResult<Unit>

  /**
   * Change seat.
   * @param seatIndex The seat index to move to
   * @param roomUuid Room global unique identifier
   */
    suspend fun changeSeatIndex(
        roomUuid: String,
        seatIndex: Int
    ): NEResult<Unit>

  /**
   * Accept a seat invitation from someone else.
   * @param roomUuid Room global unique identifier
   */
    suspend fun acceptSeatInvitation(
      roomUuid: String,
      ): NEResult<Unit>

  /**
   * Reject a seat invitation from someone else.
   * @param roomUuid Room global unique identifier
   */
    suspend fun rejectSeatInvitation(
      roomUuid: String,
    ): NEResult<Unit>

  /**
   * Leave the seat.
   * @param roomUuid Room global unique identifier
   */
    suspend fun leaveSeat(
      roomUuid: String,
      ): NEResult<Unit>

  /**
   * Kick a member off the seat.
   * @param roomUuid Room global unique identifier
   * @param seatIndex Seat index of the member to kick
   * @param user The uuid of the member to kick
   */
    suspend fun kickSeat(
        roomUuid: String,
        seatIndex: Int?,
        user: String?
    ): NEResult<Unit>

  /**
   * Close the seat
   * @param roomUuid Room global unique identifier
   * @param seatIndices Seat closing list
   */
    suspend fun closeSeat(roomUuid: String, seatIndices: List<Int>): NEResult<Unit>

  /**
   * Open the seat.
   * @param roomUuid Room global unique identifier
   * @param seatIndices The list of the seats to open
   */
    suspend fun openSeat(roomUuid: String, seatIndices: List<Int>): NEResult<Unit>

  /**
   * Add a manager.
   * @param roomUuid Room global unique identifier
   * @param user `user uuid` to join the room
   */
    suspend fun addManager(roomUuid: String, user: String): NEResult<Unit>

  /**
   * Remove a manager.
   * @param roomUuid Room global unique identifier
   * @param user `user uuid` to join the room
   */
    suspend fun removeManager(roomUuid: String, user: String): NEResult<Unit>

  /**
   * Get seat information.
   * @param roomUuid Room global unique identifier
   */
    suspend fun getSeatInfo(roomUuid: String): NEResult<SeatInfo>

  /**
   * Get the seat request list.
   * @param roomUuid Room global unique identifier
   */
    suspend fun getSeatRequestList(roomUuid: String): NEResult<List<SeatRequestItem>>

  /**
   * Get Seat invitation list.
   * @param roomUuid Room global unique identifier
   */
    suspend fun getSeatInvitationList(roomUuid: String): NEResult<List<SeatInvitationItem>>
}
