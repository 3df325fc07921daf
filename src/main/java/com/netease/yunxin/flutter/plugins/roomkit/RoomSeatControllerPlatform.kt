/*
 * Serves the Flutter side's seat calls by finding the room context for a roomUuid in the room
 * kit's room service and forwarding each call to that context's seatController. Replies go through
 * the pigeon Result, either from a room kit callback or, when no context or seat controller
 * exists, straight away with the room-context-not-found reply. Long values from the channel are
 * narrowed to Int for the room kit, and the room kit's Int fields are widened to Long on the way
 * back. Calls from Flutter reach this object only while it is registered, between
 * onAttachedToEngine and onDetachedFromEngine.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon.Result
import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon.RoomSeatControllerApi
import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon.SeatInfo
import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon.SeatInfoResponse
import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon.SeatInvitationItem
import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon.SeatInvitationListResponse
import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon.SeatItem
import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon.SeatRequestItem
import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon.SeatRequestListResponse
import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon.SimpleResponse
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.api.service.NESeatInvitationItem
import io.flutter.embedding.engine.plugins.FlutterPlugin

class RoomSeatControllerPlatform : RoomSeatControllerApi, IPlatform {

    /**
     * The service is fetched from NERoomKit.instance on first use, not at construction, and every
     * later call reuses it.
     */
    private val roomService by lazy { NERoomKit.instance.getService(NERoomService::class.java) }

    /**
     * The list and seat-info methods copy only this reply's code and msg into their own response
     * types.
     */
    private fun getRoomContextNotFound() = roomContextNotFound

    override fun sendSeatInvitation(
        roomUuid: String,
        seatIndex: Long?,
        user: String,
        result: Result<SimpleResponse>
    ) {
        // The !! throws a NullPointerException for a null seatIndex, so, unlike submitSeatRequest,
        // there is no index-less path here.
        doSendSeatInvitation(roomUuid, seatIndex!!, user, result)
    }

    override fun submitSeatRequest(
        roomUuid: String,
        seatIndex: Long?,
        exclusive: Boolean?,
        result: Result<SimpleResponse>
    ) {
        // seatIndex stays nullable so doSubmitSeatRequest can pick the no-index request, but exclusive
        // must be non-null or this throws a NullPointerException.
        doSubmitSeatRequest(roomUuid, seatIndex, exclusive!!, result)
    }

    /**
     * toInt keeps the low 32 bits, so 3L becomes 3 but 4294967299L also becomes 3.
     */
    fun doSendSeatInvitation(
        roomUuid: String,
        seatIndex: Long,
        user: String,
        result: Result<SimpleResponse>
    ) {
        // The Elvis fallback runs when the safe-call chain yields null, for example when roomUuid
        // has no context or the context has no seatController.
        roomService.getRoomContext(roomUuid)
            ?.seatController?.sendSeatInvitation(seatIndex.toInt(), user, simpleCallback(result))
            ?: result.success(getRoomContextNotFound())
    }

    fun doSubmitSeatRequest(
        roomUuid: String,
        seatIndex: Long?,
        exclusive: Boolean,
        result: Result<SimpleResponse>
    ) {
        // A null index selects the room kit's index-less submitSeatRequest, where exclusive is not
        // used at all.
        if (seatIndex == null) {
            roomService.getRoomContext(roomUuid)
                ?.seatController?.submitSeatRequest(simpleCallback(result))
                ?: result.success(getRoomContextNotFound())
        } else {
            // Only this indexed variant forwards exclusive, together with the index narrowed as in
            // doSendSeatInvitation.
            roomService.getRoomContext(roomUuid)
                ?.seatController?.submitSeatRequest(seatIndex.toInt(), exclusive, simpleCallback(result))
                ?: result.success(getRoomContextNotFound())
        }
    }

    /**
     * Accept, cancel-request, leave and reject-invitation pass only the callback, so which
     * invitation or request they act on is left to that room's seat controller.
     */
    override fun acceptSeatInvitation(roomUuid: String, result: Result<SimpleResponse>) {
        roomService.getRoomContext(roomUuid)
            ?.seatController?.acceptSeatInvitation(simpleCallback(result))
            ?: result.success(getRoomContextNotFound())
    }

    override fun approveSeatRequest(
        roomUuid: String,
        user: String,
        result: Result<SimpleResponse>
    ) {
        // Approve, cancel-invitation, kick and reject-request name the other member by the user
        // string, which is passed on unchanged.
        roomService.getRoomContext(roomUuid)
            ?.seatController?.approveSeatRequest(user, simpleCallback(result))
            ?: result.success(getRoomContextNotFound())
    }

    override fun cancelSeatInvitation(
        roomUuid: String,
        user: String,
        result: Result<SimpleResponse>
    ) {
        roomService.getRoomContext(roomUuid)
            ?.seatController?.cancelSeatInvitation(user, simpleCallback(result))
            ?: result.success(getRoomContextNotFound())
    }

    override fun cancelSeatRequest(roomUuid: String, result: Result<SimpleResponse>) {
        roomService.getRoomContext(roomUuid)
            ?.seatController?.cancelSeatRequest(simpleCallback(result))
            ?: result.success(getRoomContextNotFound())
    }

    override fun closeSeats(
        roomUuid: String,
        seatIndices: MutableList<Long>,
        result: Result<SimpleResponse>
    ) {
        // Each index is narrowed in list order, so [0L, 2L] becomes [0, 2]; an empty list is
        // forwarded, not short-circuited.
        val indices = seatIndices.map { it.toInt() }
        roomService.getRoomContext(roomUuid)
            ?.seatController?.closeSeats(indices, simpleCallback(result))
            ?: result.success(getRoomContextNotFound())
    }

    /**
     * With no context, the reply carries only the not-found code and msg and leaves seatInfo
     * unset, whereas a failed room kit call still gets a SeatInfo.
     */
    override fun getSeatInfo(roomUuid: String, result: Result<SeatInfoResponse>) {
        // apply returns the non-null seatController, so the fallback below fires only when the
        // context or seatController is missing.
        roomService.getRoomContext(roomUuid)
            ?.seatController?.apply {
            getSeatInfo { code, msg, item ->
                val seatItems = mutableListOf<SeatItem>()
                // A null item or null seatItems leaves seatItems empty; index, onSeatType, status
                // and updated are widened to Long, so index 2 becomes 2L.
                item?.seatItems?.forEach { i ->
                    seatItems.add(
                        SeatItem.Builder()
                            .setIcon(i.icon)
                            .setIndex(i.index.toLong())
                            .setOnSeatType(i.onSeatType.toLong())
                            .setStatus(i.status.toLong())
                            .setUpdated(i.updated.toLong())
                            .setUser(i.user)
                            .setUserName(i.userName)
                            .build()
                    )
                }
                // creator and managers are null when item is null, while the seat list is always
                // set, possibly empty.
                val seatInfo =
                    SeatInfo.Builder()
                        .setCreator(item?.creator)
                        .setManagers(item?.managers)
                        .setSeatItems(seatItems)
                        .build()
                // The room kit code is widened to Long and msg is passed through, so an error code
                // still arrives with a SeatInfo.
                result.success(
                    SeatInfoResponse.Builder()
                        .setCode(code.toLong())
                        .setMsg(msg)
                        .setSeatInfo(seatInfo)
                        .build()
                )
            }
        } ?: result.success(
            SeatInfoResponse.Builder()
                .setCode(getRoomContextNotFound().code)
                .setMsg(getRoomContextNotFound().msg)
                .build()
        )
    }

    /**
     * With no context, the reply has the not-found code and msg but no invitation list.
     */
    override fun getSeatInvitationList(
        roomUuid: String,
        result: Result<SeatInvitationListResponse>
    ) {
        roomService.getRoomContext(roomUuid)
            ?.seatController?.apply {
            getSeatInvitationList(object : NECallback<List<NESeatInvitationItem>> {
                override fun onResult(code: Int, msg: String?, data: List<NESeatInvitationItem>?) {
                    val invitationList = mutableListOf<SeatInvitationItem>()
                    // Null data gives an empty invitationList even on error; only index and user
                    // are copied from each item.
                    data?.forEach {
                        invitationList.add(
                            SeatInvitationItem.Builder()
                                .setIndex(it.index.toLong())
                                .setUser(it.user)
                                .build()
                        )
                    }
                    result.success(
                        SeatInvitationListResponse.Builder()
                            .setCode(code.toLong())
                            .setMsg(msg)
                            .setSeatInvitationList(invitationList)
                            .build()
                    )
                }
            })
        } ?: result.success(
            SeatInvitationListResponse.Builder()
                .setCode(getRoomContextNotFound().code)
                .setMsg(getRoomContextNotFound().msg)
                .build()
        )
    }

    override fun getSeatRequestList(
        roomUuid: String,
        result: Result<SeatRequestListResponse>
    ) {
        roomService.getRoomContext(roomUuid)
            ?.seatController?.apply {
            getSeatRequestList { code, msg, data ->
                val requestList = mutableListOf<SeatRequestItem>()
                // Same mapping as the invitation list: null data gives an empty list, index is
                // widened, and icon, user and userName are copied unchanged.
                data?.forEach {
                    requestList.add(
                        SeatRequestItem.Builder()
                            .setIcon(it.icon)
                            .setIndex(it.index.toLong())
                            .setUser(it.user)
                            .setUserName(it.userName)
                            .build()
                    )
                }
                result.success(
                    SeatRequestListResponse.Builder()
                        .setCode(code.toLong())
                        .setMsg(msg)
                        .setSeatRequestList(requestList)
                        .build()
                )
            }
        } ?: result.success(
            SeatRequestListResponse.Builder()
                .setCode(getRoomContextNotFound().code)
                .setMsg(getRoomContextNotFound().msg)
                .build()
        )
    }

    override fun kickSeat(roomUuid: String, user: String, result: Result<SimpleResponse>) {
        roomService.getRoomContext(roomUuid)
            ?.seatController?.kickSeat(user, simpleCallback(result))
            ?: result.success(getRoomContextNotFound())
    }

    override fun leaveSeat(roomUuid: String, result: Result<SimpleResponse>) {
        roomService.getRoomContext(roomUuid)
            ?.seatController?.leaveSeat(simpleCallback(result))
            ?: result.success(getRoomContextNotFound())
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Makes this instance the handler for RoomSeatControllerApi messages on the engine's
        // messenger.
        RoomSeatControllerApi.setup(binding.binaryMessenger, this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Passing null clears the handler set in onAttachedToEngine.
        RoomSeatControllerApi.setup(binding.binaryMessenger, null)
    }

    override fun openSeats(
        roomUuid: String,
        seatIndices: MutableList<Long>,
        result: Result<SimpleResponse>
    ) {
        // Same narrowing as closeSeats, keeping the order of the indices.
        val indices = seatIndices.map { it.toInt() }
        roomService.getRoomContext(roomUuid)
            ?.seatController?.openSeats(indices, simpleCallback(result))
            ?: result.success(getRoomContextNotFound())
    }

    override fun rejectSeatInvitation(
        roomUuid: String,
        result: Result<SimpleResponse>
    ) {
        // Counterpart of acceptSeatInvitation, with the same lookup and not-found fallback.
        roomService.getRoomContext(roomUuid)
            ?.seatController?.rejectSeatInvitation(simpleCallback(result))
            ?: result.success(getRoomContextNotFound())
    }

    override fun rejectSeatRequest(
        roomUuid: String,
        user: String,
        result: Result<SimpleResponse>
    ) {
        // Counterpart of approveSeatRequest, naming the user whose request is turned down.
        roomService.getRoomContext(roomUuid)
            ?.seatController?.rejectSeatRequest(user, simpleCallback(result))
            ?: result.success(getRoomContextNotFound())
    }
}
