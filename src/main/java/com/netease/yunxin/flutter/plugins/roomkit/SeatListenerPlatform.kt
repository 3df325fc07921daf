/*
 * Relays seat events from the room kit to Dart. Each overridden seat callback calls the sink
 * method of the same name, widening the Int seat index to Long to fit the generated channel's
 * integer type. When the sink is null every event is dropped.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon
import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener
import com.netease.yunxin.kit.roomkit.api.service.NESeatItem

/**
 * eventSink is fixed at construction; a null sink yields a listener that forwards nothing.
 */
class SeatListenerPlatform(private val eventSink: Pigeon.SeatEventSink?) :
    NESeatEventListener() {
    // Replies from the Dart side are ignored.
    private val reply: Pigeon.SeatEventSink.Reply<Void?> =
        Pigeon.SeatEventSink.Reply { }

    /**
     * The pattern here repeats in each single-seat callback below: arguments go through in order,
     * with the shared reply appended last.
     */
    override fun onSeatInvitationReceived(seatIndex: Int, user: String, operateBy: String) {
        eventSink?.onSeatInvitationReceived(
            seatIndex.toLong(),
            user,
            operateBy,
            reply
        )
    }

    override fun onSeatInvitationAccepted(seatIndex: Int, user: String, isAutoAgree: Boolean) {
        eventSink?.onSeatInvitationAccepted(
            seatIndex.toLong(),
            user,
            isAutoAgree,
            reply
        )
    }

    override fun onSeatInvitationRejected(seatIndex: Int, user: String) {
        eventSink?.onSeatInvitationRejected(
            seatIndex.toLong(),
            user,
            reply
        )
    }

    override fun onSeatInvitationCancelled(seatIndex: Int, user: String, operateBy: String) {
        eventSink?.onSeatInvitationCancelled(
            seatIndex.toLong(),
            user,
            operateBy,
            reply
        )
    }

    override fun onSeatRequestSubmitted(seatIndex: Int, user: String) {
        eventSink?.onSeatRequestSubmitted(seatIndex.toLong(), user, reply)
    }

    override fun onSeatRequestRejected(seatIndex: Int, user: String, operateBy: String) {
        eventSink?.onSeatRequestRejected(
            seatIndex.toLong(),
            user,
            operateBy,
            reply
        )
    }

    /**
     * Approval is the only single-seat event carrying four values: index, user, operator and the
     * isAutoAgree flag.
     */
    override fun onSeatRequestApproved(seatIndex: Int, user: String, operateBy: String, isAutoAgree: Boolean) {
        eventSink?.onSeatRequestApproved(
            seatIndex.toLong(),
            user,
            operateBy,
            isAutoAgree,
            reply
        )
    }

    override fun onSeatRequestCancelled(seatIndex: Int, user: String) {
        eventSink?.onSeatRequestCancelled(seatIndex.toLong(), user, reply)
    }

    override fun onSeatLeave(seatIndex: Int, user: String) {
        eventSink?.onSeatLeave(seatIndex.toLong(), user, reply)
    }

    override fun onSeatKicked(seatIndex: Int, user: String, operateBy: String) {
        eventSink?.onSeatKicked(
            seatIndex.toLong(),
            user,
            operateBy,
            reply
        )
    }

    /**
     * Sends a full snapshot: every NESeatItem becomes one Pigeon.SeatItem in the same order, with
     * status, onSeatType and index widened to Long; an empty input still sends an empty list.
     */
    override fun onSeatListChanged(seatItems: List<NESeatItem>) {
        val arrayList: MutableList<Pigeon.SeatItem> = ArrayList()
        for (item in seatItems) {
            arrayList.add(
                Pigeon.SeatItem.Builder()
                    .setUserName(item.userName)
                    .setUser(item.user)
                    .setUpdated(item.updated)
                    .setStatus(item.status.toLong())
                    .setOnSeatType(item.onSeatType.toLong())
                    .setIndex(item.index.toLong())
                    .setIcon(item.icon)
                    .build()
            )
        }
        // The list is built even when eventSink is null; only the send is skipped.
        eventSink?.onSeatListChanged(arrayList,reply)
    }

    /**
     * The manager list is passed on as received, with no conversion.
     */
    override fun onSeatManagerAdded(managers: List<String>) {
        eventSink?.onSeatManagerAdded(managers,reply)
    }

    override fun onSeatManagerRemoved(managers: List<String>) {
        eventSink?.onSeatManagerRemoved(managers,reply)
    }
}
