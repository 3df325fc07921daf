package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.google.gson.Gson

internal class RoomContextImpl(
  override val roomUuid: String,
  private val localUserUuid: String,
  private var roomApiReporter: InRoomReporter,
) : CoroutineRunner(), NERoomContext {

override fun changeMembersRole(
    userRoleMap: Map<String, String>,
    callback: NECallback<Unit>
  ) {
    RoomLog.api("RoomContext", "changeMembersRole: $userRoleMap")

    val reporter = ApiEvent("changeMembersRole")
    // The map is serialized to JSON because the report parameter takes one value, not a map.
    reporter.addParam("userRoleMap", Gson().toJson(userRoleMap))
    launch(
      ApiEventCallback(roomApiReporter, reporter, callback)
    ) {
      roomRepository.changeMembersRole(
        roomUuid,
        userRoleMap
      )
    }
  }

  override fun changeMyExt(ext: String?, callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "changeMyExt: $ext")
    val event = ApiEvent("changeMyExt")
    event.addParam("ext", ext)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      // The name is left out and only ext is passed by name, so this call changes only the
      // extension.
      roomRepository.changeMemberInfo(roomUuid, localUserUuid, ext = ext)
    }
  }

  override fun changeMyName(name: String, callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "changeMyName: $name")
    val event = ApiEvent("changeMyName")
    event.addParam("name", name)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      roomRepository.changeMemberInfo(roomUuid, localUserUuid, name)
    }
  }

  override fun changeRoomExt(roomExt: String?, callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "changeRoomExt roomExt = $roomExt")
    // The event carries no parameter, so roomExt is only in the log line and not in the report.
    val event = ApiEvent("changeRoomExt")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      roomRepository.changeRoomExt(
        roomUuid,
        roomExt
      )
    }
  }

  override fun changeRoomName(roomName: String?, callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "changeRoomName roomName = $roomName")
    val event = ApiEvent("changeRoomName")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      roomRepository.changeRoomName(roomUuid, roomName)
    }
  }

  override fun deleteMemberProperty(userUuid: String, key: String, callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "deleteMemberProperty: $userUuid $key")
    val event = ApiEvent("deleteMemberProperty")
    event.addParam("userUuid", userUuid)
    event.addParam("key", key)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      roomRepository.deleteMemberProperty(roomUuid, userUuid, key)
    }
  }

  override fun deleteRoomProperty(key: String, callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "deleteRoomProperty: $key")
    val event = ApiEvent("deleteRoomProperty")
    event.addParam("key", key)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      roomRepository.deleteRoomProperty(roomUuid, key)
    }
  }

  override fun enableRoomBlacklist(
    enable: Boolean,
    callback: NECallback<Unit>?
  ) {
    RoomLog.api(
      "RoomContext",
      "enableRoomBlacklist userUuid = $enable,callback = $callback"
    )
    // Unlike the other calls, this one has no ApiEvent and no reporter, and the callback may be
    // null.
    launch(callback) {
      roomRepository.enableRoomBlacklist(roomUuid, enable)
    }
  }

  override fun endRoom(isForce: Boolean, callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "end room")
    val eventReporter = ApiEvent("endRoom")
    eventReporter.addParam("isForce", isForce)
    // Every call reports through ApiEventCallback, so the callback gets whatever value the block
    // returns, which is the server end result.
    launch(ApiEventCallback(roomApiReporter, eventReporter, callback)) {
      val endEvent = ensureRoomEndEvent()
      if (isForce) {
        // A forced end shuts down locally before the server request, so the local room is torn
        // down even when the server call fails.
        shutdown(NERoomEndReason.LEAVE_BY_SELF, false)
      }
      endEvent.beginStep("server_end")
      val result = roomRepository.endRoom(roomUuid)
      // This records the result on the step opened as "server_end" just above. If no step is
      // current, nothing is recorded.
      endEvent.currentStep()?.setResult(result)
      // A room end is reported here for every forced end and for a failed server end. A successful
      // non-forced end is not reported here.
      if (isForce || !result.isSuccess()) {
        reportRoomEnd(
          if (isForce) NERoomEndReason.LEAVE_BY_SELF else NERoomEndReason.CLOSE_BY_MEMBER,
          result.code
        )
      }
      result
    }
  }

}
