/*
 * Stages edits to a RoomData without touching it. Each field starts as a copy of the origin's
 * value, and the update methods change only these copies. commit() then writes them all back to
 * the origin. Nothing reaches the origin until commit() is called, so edits are made first and
 * committed once.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.impl.live.RoomLiveInfo

class RoomDataEditor(private val origin: RoomData) : RoomStatesHolder {
  private var whiteboardSharingUuid: String? = origin.whiteboardSharingUuid
  private var whiteboardStateOperator: String? = origin.whiteboardStateOperator
  override var liveState: RoomLiveInfo? = origin.liveState
  override var waitingRoomState: WaitingRoomProperty = origin.waitingRoomState
  private var roomName: String = origin.roomName
  private var roomExt: String? = origin.roomExt

  private var roomChatMute: RoomMuteInfo? = origin.roomChatMute
  private var roomAudioMute: RoomMuteInfo? = origin.roomAudioMute
  private var roomVideoMute: RoomMuteInfo? = origin.roomVideoMute

  private var cloudRecordId: String? = origin.cloudRecordId
  private var cloudRecordStateOperator: String? = origin.cloudRecordStateOperator

  /**
   * A separate holder built from copies of each origin value and time. Its listener does nothing,
   * so staged property changes raise no callbacks until commit merges them in with updateFrom.
   */
  override val propertyHolder: PropertyHolder = PropertyHolder(
    origin.propertyHolder.value.mapValues {
      NERoomPropertyValue(it.value.value, it.value.time)
    }
  ) { _, _, _ -> }

  /**
   * A null detail yields a RoomMuteInfo whose mute, operator and time are all null, keeping only
   * notifyExt.
   */
  private fun covertMuteDetailToRoomMuteInfo(mute: MuteDetail?, notifyExt: String?): RoomMuteInfo {
    return RoomMuteInfo(
      mute = mute?.mute,
      operatorUserUuid = mute?.operatorUserUuid,
      modifyTime = mute?.modifyTime,
      notifyExt = notifyExt
    )
  }

  /**
   * The staged mute states are pushed to the origin along with the rest.
   */
  fun commit() {
    // sync room base info
    origin.updateRoomName(roomName)
    origin.updateRoomExt(roomExt)

    origin.updateWhiteboardSharingInfo(whiteboardSharingUuid, whiteboardStateOperator)
    // Runs on the origin right after its sharing info is set; the editor's own version of this
    // method does nothing.
    origin.updateWhiteboardSharingMember()

    origin.updateRecordId(cloudRecordId, cloudRecordStateOperator)

    origin.liveState = liveState
    origin.waitingRoomState = waitingRoomState
    origin.propertyHolder.updateFrom(propertyHolder)
    origin.roomChatMute = roomChatMute
    origin.roomAudioMute = roomAudioMute
    origin.roomVideoMute = roomVideoMute
  }

  override fun updateRecordId(recordId: String?, operator: String?) {
    cloudRecordId = recordId
    cloudRecordStateOperator = operator
  }

  override fun updateRoomBanState(
    muteProperty: MuteProperty?,
    isFromServerEvent: Boolean
  ) {
    // Server events replace only the entries flagged modified. For example, with chat modified and
    // audio not, only roomChatMute changes. A null muteProperty changes nothing.
    if (isFromServerEvent) {
      if (muteProperty?.chat?.modified == true) {
        roomChatMute = covertMuteDetailToRoomMuteInfo(muteProperty.chat, muteProperty.notifyExt)
      }
      if (muteProperty?.audio?.modified == true) {
        roomAudioMute = covertMuteDetailToRoomMuteInfo(muteProperty.audio, muteProperty.notifyExt)
      }
      if (muteProperty?.video?.modified == true) {
        roomVideoMute = covertMuteDetailToRoomMuteInfo(muteProperty.video, muteProperty.notifyExt)
      }
    } else {
      // Otherwise all three entries are replaced, so a null muteProperty leaves each with null
      // mute values.
      roomChatMute = covertMuteDetailToRoomMuteInfo(muteProperty?.chat, muteProperty?.notifyExt)
      roomAudioMute = covertMuteDetailToRoomMuteInfo(muteProperty?.audio, muteProperty?.notifyExt)
      roomVideoMute = covertMuteDetailToRoomMuteInfo(muteProperty?.video, muteProperty?.notifyExt)
    }
  }

  override fun updateRoomExt(roomExt: String?) {
    this.roomExt = roomExt
  }

  override fun updateRoomName(roomName: String) {
    this.roomName = roomName
  }

  override fun updateWhiteboardSharingInfo(uuid: String?, operator: String?) {
    whiteboardSharingUuid = uuid
    whiteboardStateOperator = operator
  }

  override fun updateWhiteboardSharingMember() {
  }
}
