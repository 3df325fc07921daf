package com.netease.yunxin.kit.roomkit.impl

import android.text.TextUtils
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.NERoomWhiteboardController
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType
import com.netease.yunxin.kit.roomkit.api.model.NERoomBlacklistMember
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomParams
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.Snapshot
import com.netease.yunxin.kit.roomkit.impl.model.castUnit
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

/** 房间上下文信息 */
class RoomContextImpl :
  NERoomContext,
  CoroutineRunner() {

  internal var screenShareUserUuid: String?
  private val agentUser: String?
  internal val params: NEJoinRoomParams
  private val options: NEJoinRoomOptions
  private var joinResult: JoinRoomResult
  private var roomApiReporter: InRoomReporter
  internal val isAgentMode: Boolean
  val roomData: RoomData
  private var roomName: String
  private var roomExt: String?
  private val remainingSeconds: Long
  private val roomUuid: String
  private var rtcStartTime: Long
  internal val localUserUuid: String
  /**
   * Created on first request, so rooms that never use the whiteboard do not build the controller.
   */
  private val whiteboardController: NERoomWhiteboardController by lazy {
    NERoomWhiteboardControllerImpl(this)
  }

  /**
   * Used once a member waiting to be admitted has been let in: joins again with the same params
   * and options, then swaps the waiting-room state for the live room state. On failure nothing
   * local changes and only the result code reaches the callback.
   */
  override fun rejoinAfterAdmittedToRoom(callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "rejoinAfterAdmittedToRoom")
    val event = ApiEvent("rejoinAfterAdmittedToRoom")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      val result = roomRepository.joinRoomV2(params, options)
      val joinRoomResult = result.data
      if (result.isSuccess() && joinRoomResult != null) {
        joinResult = JoinRoomResult(joinRoomResult.member, joinRoomResult.room)
        // The sequence is reset before the snapshot is applied so the new snapshot's sequence is
        // accepted rather than compared with numbers from the waiting-room session.
        resetSequence()
        // update local member info
        updateLocalMemberInfo(joinResult.member)
        updateRoomData(
          RoomSnapshotResult(
            joinRoomResult.sequence,
            Snapshot(joinRoomResult.room, joinRoomResult.members)
          ),
          true
        )
        // The waiting-room chatroom is left only after the room state is rebuilt, so a failed
        // rejoin keeps the member in it.
        getChatController().leaveChatroom(NEChatroomType.WAITING_ROOM, null)
      }
      result.castUnit()
    }
  }

  override fun getRoomUuid(): String {
    return roomUuid
  }

  override fun getRoomName(): String {
    return roomName
  }

  override fun getRoomExt(): String? {
    return roomExt
  }

  override fun getPassword(): String? {
    return roomData.password
  }

  fun getScreenSharingUserUuid(): String? {
    return screenShareUserUuid
  }

  /**
   * Returns a new list on each call, so callers may change it without touching roomData. Members
   * are kept when their userUuid differs from localUserUuid.
   */
  override fun getRemoteMembers(): MutableList<NERoomMember> {
    val all = roomData.uid2members.values
    val remote = arrayListOf<NERoomMember>()
    all.forEach {
      if (it.userUuid != localUserUuid) {
        remote.add(it)
      }
    }
    return remote
  }

  override fun isRoomVideoBanned(): Boolean {
    // A room with no mute record counts as not banned.
    return roomData.roomVideoMute?.mute ?: false
  }

  override fun isRoomAudioBanned(): Boolean {
    return roomData.roomAudioMute?.mute ?: false
  }

  override fun isRoomChatBanned(): Boolean {
    return roomData.roomChatMute?.mute ?: false
  }

  override fun handOverMyRole(userUuid: String, callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "handOverMyRole: $userUuid $localUserRole")
    val event = ApiEvent("handOverMyRole")
    event.addParam("userUuid", userUuid)
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      roomRepository.handOverMyRole(roomUuid, userUuid)
    }
  }

  override fun kickMemberOut(userUuid: String, toBlacklist: Boolean, callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "kickMemberOut: $userUuid toBlacklist: $toBlacklist")
    val event = ApiEvent("kickMemberOut")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      roomRepository.deleteMember(roomUuid, userUuid, toBlacklist)
    }
  }

  override fun leaveRoom(callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "leave room")
    val event = ApiEvent("leaveRoom")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      // The end event is created before shutdown so its steps, including the server call below,
      // are recorded under one event.
      val endEvent = ensureRoomEndEvent()
      // Local teardown happens before the server call, so the member is out locally even when the
      // server delete fails; the server result only sets the reported code and the callback
      // result.
      shutdown(NERoomEndReason.LEAVE_BY_SELF, false)
      endEvent.beginStep("server_leave")
      // 代理模式下以代理用户身份离开
      val result = roomRepository.deleteMember(roomUuid, agentUser ?: localUserUuid, false)
      endEvent.currentStep()?.setResult(result)
      reportRoomEnd(NERoomEndReason.LEAVE_BY_SELF, result.code)
      result
    }
  }

  override fun getRtcStartTime(): Long {
    return rtcStartTime
  }

  override fun isCloudRecording(): Boolean {
    // Both null and empty cloudRecordId mean no cloud recording.
    return !TextUtils.isEmpty(roomData.cloudRecordId)
  }

  override fun isInWaitingRoom(): Boolean {
    return getLocalMember().isInWaitingRoom
  }

  override fun getRemainingSeconds(): Long {
    return remainingSeconds
  }

  override fun getRoomProperties(): Map<String, String> {
    // Drops the per-property metadata and keeps only each entry's value string.
    return roomData.propertyHolder.value.mapValues { it.value.value }
  }

  override fun getSipCid(): String? {
    return roomData.sip?.sipCid
  }

  override fun getMember(uuid: String): NERoomMember? {
    return roomData.getMember(uuid)
  }

  override fun getBlacklist(
    pageNum: Int,
    pageSize: Int,
    callback: NECallback<List<NERoomBlacklistMember>>
  ) {
    RoomLog.api(
      "RoomContext",
      "getBlackList ,callback = $callback"
    )
    // The page size and number go to the server as given. A result with no data still reaches the
    // callback with an empty list and the server code and message.
    launch(callback) {
      val blackList = arrayListOf<NERoomBlacklistMember>()
      val blacklistResult = roomRepository.getBlacklist(roomUuid, pageNum, pageSize)
      blacklistResult.data?.blacklist?.forEach {
        blackList.add(NERoomBlacklistMember(it.userUuid, it.userName))
      }
      NEResult(blacklistResult.code, msg = blacklistResult.msg, data = blackList)
    }
  }

  override fun isRoomBlackListEnabled(): Boolean {
    return roomData.isRoomBlacklistEnabled
  }

  override fun isRoomLocked(): Boolean {
    return roomData.isLocked
  }

  override fun lockRoom(callback: NECallback<Unit>) {
    RoomLog.api("RoomContext", "lock room")
    val event = ApiEvent("lockRoom")
    launch(ApiEventCallback(roomApiReporter, event, callback)) {
      // Locking sets the "lock" room property to value 1; isRoomLocked reflects it only after
      // roomData is updated.
      roomRepository.updateRoomProperty(
        roomUuid,
        "lock",
        mapOf("value" to 1)
      )
    }
  }

  override fun getWhiteboardController(): NERoomWhiteboardController {
    return whiteboardController
  }
}
