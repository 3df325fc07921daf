/*
 * Buffers replayed room events and applies them in one commit. Joins and leaves are collected
 * under (userUuid, rtcUid) keys, member state edits go through per-member editors cached by the
 * same key, and room-level edits go through one RoomDataEditor. A later add cancels a pending
 * leave for its key, and a later remove cancels a pending join and its edits. commit() runs the
 * member editors, then the join and leave delegates, then the room editor.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomDataEditor
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberStatesEditor
import java.util.LinkedHashMap
import java.util.LinkedHashSet

internal class ReplayEventsDispatcher(
  private val roomData: RoomData,
  private val addMembersDelegate: (List<RoomMemberImpl>) -> Unit,
  private val removeMembersDelegate: (List<RoomMemberImpl>) -> Unit
) : EventsDispatcher() {

  private val roomDataEditor = roomData.editor()
  // userUuid to rtcUid
  private val memberStatesEditors = LinkedHashMap<Pair<String, String?>, RoomMemberStatesEditor>()
  private val waitingToJoinMembers = LinkedHashMap<Pair<String, String?>, RoomMemberImpl>()
  private val waitingToLeaveMembers = LinkedHashSet<Pair<String, String?>>()

  override val roomStatesEditor: RoomDataEditor
    get() = roomDataEditor

  override fun getMemberStatesEditor(userUuid: String, rtcUid: String?): RoomMemberStatesEditor? {
    val key = Pair(userUuid, rtcUid)
    // Returning the cached editor lets repeated edits to one member within a batch accumulate in a
    // single editor.
    if (memberStatesEditors.contains(key)) {
      return memberStatesEditors[key]
    }

    // Only a current member with a matching rtcUid gets an editor; a user present under another
    // rtcUid yields null, and nothing is cached on a miss.
    return roomData.getMember(userUuid)?.takeIf { it.rtcUid == rtcUid }
      ?.editor()
      ?.also {
        memberStatesEditors[key] = it
      }
  }

  override fun addMembers(members: List<RoomMemberImpl>) {
    members.forEach {
      Pair(it.userUuid, it.rtcUid).apply {
        waitingToJoinMembers[this] = it
        // A fresh editor replaces any cached one, so later state events in this batch edit the
        // joining object.
        memberStatesEditors[this] = it.editor()
        waitingToLeaveMembers.remove(this)
      }
    }
  }

  override fun removeMembers(members: List<Pair<String, String?>>) {
    members.forEach {
      waitingToLeaveMembers.add(it)
      waitingToJoinMembers.remove(it)
      // Removing the editor discards its pending edits, since commit only runs cached editors.
      memberStatesEditors.remove(it)
    }
  }

  override fun commit() {
    memberStatesEditors.forEach {
      it.value.commit()
    }
    addMembersDelegate(waitingToJoinMembers.values.toList())
    removeMembersDelegate(
      waitingToLeaveMembers.mapNotNull {
        // Leaving keys resolve against current room data; e.g. ("u1","r2") is skipped when the
        // room holds u1 with rtcUid "r1".
        roomData.getMember(it.first)?.takeIf { m -> m.rtcUid == it.second }
      }
    )
    // Room-level changes are committed last, after the member lists have been updated.
    roomDataEditor.commit()
  }
}
