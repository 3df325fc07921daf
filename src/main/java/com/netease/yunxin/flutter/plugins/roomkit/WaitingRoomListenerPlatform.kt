/*
 * Forwards waiting-room events for one room from the SDK to Dart. Each callback puts roomUuid
 * first so the Dart side can tell which room an event belongs to. It maps SDK objects to Pigeon
 * types and widens Int status and reason codes to Long before sending.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomInfo
import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomListener
import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomMember

class WaitingRoomListenerPlatform(
  private val roomUuid: String,
  private val eventSink: Pigeon.WaitingRoomEventSink
) : NEWaitingRoomListener() {
  /**
   * Dart's acknowledgement carries nothing used here, so one shared no-op reply serves every
   * event.
   */
  private val doNothingReply: Pigeon.WaitingRoomEventSink.Reply<Void> =
    Pigeon.WaitingRoomEventSink.Reply {}

  override fun onAllMembersKicked() {
    eventSink.onAllMembersKicked(roomUuid, doNothingReply)
  }

  /**
   * Admission and leave events pass the member only as a string, not as a mapped member object.
   */
  override fun onMemberAdmitted(member: String) {
    eventSink.onMemberAdmitted(roomUuid, member, doNothingReply)
  }

  override fun onMemberJoin(member: NEWaitingRoomMember, reason: Int) {
    eventSink.onMemberJoin(
      roomUuid,
      member.mapToWaitingRoomMember(),
      reason.toLong(),
      doNothingReply
    )
  }

  override fun onMemberLeave(member: String, reason: Int) {
    eventSink.onMemberLeave(roomUuid, member, reason.toLong(), doNothingReply)
  }

  /**
   * operateBy may be null, and null is sent as is instead of being mapped.
   */
  override fun onMemberNameChanged(member: String, name: String, operateBy: NERoomMember?) {
    eventSink.onMemberNameChanged(
      roomUuid,
      member,
      name,
      operateBy?.mapToRoomMember(),
      doNothingReply
    )
  }

  override fun onMyWaitingRoomStatusChanged(status: Int, reason: Int) {
    eventSink.onMyWaitingRoomStatusChanged(
      roomUuid,
      status.toLong(),
      reason.toLong(),
      doNothingReply
    )
  }

  override fun onWaitingRoomInfoUpdated(info: NEWaitingRoomInfo) {
    eventSink.onWaitingRoomInfoUpdated(roomUuid, info.mapToWaitingRoomInfo(), doNothingReply)
  }
}
