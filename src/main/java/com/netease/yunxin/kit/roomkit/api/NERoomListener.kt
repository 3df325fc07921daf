package com.netease.yunxin.kit.roomkit.api

import android.net.Uri
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice
import com.netease.yunxin.kit.roomkit.api.model.NEMemberVolumeInfo
import com.netease.yunxin.kit.roomkit.api.model.NERoomCloudRecordState
import com.netease.yunxin.kit.roomkit.api.model.NERoomConnectType

/**
 * Room listener
 */
interface NERoomListener : NEPreviewRoomListener {
  /**
   * Room ended notification
   *
   * @param reason Reason the room ended
   */
  fun onRoomEnded(reason: NERoomEndReason)

  /**
   * Room live status change notification
   */
  fun onRoomLiveStateChanged(state: NERoomLiveState)

  /**
   * Room name modification notification
   *
   * @param roomName Room name
   */
  fun onRoomNameChanged(roomName: String)

  /**
   * Room locked/Unlock status modification notification
   *
   * @param isLocked Whether to lock
   */
  fun onRoomLockStateChanged(isLocked: Boolean)

  /**
   * Members joined the chatroom notification
   *
   * @param members List of joined members
   */
  fun onMemberJoinChatroom(members: List<NERoomMember>)

  /**
   * Members left the chatroom notification
   *
   * @param members List of members who left
   */
  fun onMemberLeaveChatroom(members: List<NERoomMember>)

  /**
   * Members joined the room notification
   *
   * @param members List of joined members
   */
  fun onMemberJoinRoom(members: List<NERoomMember>)

  /**
   * Members left the room notification
   *
   * @param members List of members who left
   */
  fun onMemberLeaveRoom(members: List<NERoomMember>)

  /**
   * Notification of members' audio status changes
   *
   * @param member Member
   * @param mute Status after change
   */
  fun onMemberAudioMuteChanged(member: NERoomMember, mute: Boolean, operateBy: NERoomMember?)

  /**
   * Notification of members' video status changes
   *
   * @param member Member
   * @param mute Status after change
   */
  fun onMemberVideoMuteChanged(member: NERoomMember, mute: Boolean, operateBy: NERoomMember?)

  /**
   * Member role change notification
   *
   * @param member Member
   * @param oldRole Original role
   * @param newRole Role after change
   */
  fun onMemberRoleChanged(member: NERoomMember, oldRole: NERoomRole, newRole: NERoomRole)

  /**
   * Member name change notification
   *
   * @param member Member
   * @param name New name
   */
  fun onMemberNameChanged(member: NERoomMember, name: String, operateBy: NERoomMember?)

  /**
   * Member added to blacklist notification
   *
   * @param userUuid User uuid
   */
  fun onMemberAddToBlacklist(userUuid: String, notifyExt: String?, operateBy: NERoomMember?)

  /**
   * Member removal from blacklist notification
   *
   * @param userUuid User uuid
   */
  fun onMemberRemoveFromBlacklist(userUuid: String, notifyExt: String?, operateBy: NERoomMember?)

  /**
   * Member properties change notification
   *
   * @param member Members whose information changes
   * @param properties Changed properties
   */
  fun onMemberPropertiesChanged(member: NERoomMember, properties: Map<String, String>)

  /**
   * Member properties deletion notification
   *
   * @param member Members whose information changes
   * @param properties Deleted properties
   */
  fun onMemberPropertiesDeleted(member: NERoomMember, properties: Map<String, String>)

  /**
   * Join rtc channel
   *
   * @param members List of members added
   */
  fun onMemberJoinRtcChannel(members: List<NERoomMember>)

  /**
   * Leave rtc channel
   *
   * @param members List of members who left
   */
  fun onMemberLeaveRtcChannel(members: List<NERoomMember>)

  /**
   * Cloud record state change notification
   * @param state Cloud record state
   */
  fun onRoomCloudRecordStateChanged(state: NERoomCloudRecordState, operateBy: NERoomMember?)

  /**
   * Member whiteboard sharing state change notification
   */
  fun onMemberWhiteboardStateChanged(
    member: NERoomMember,
    isSharing: Boolean,
    operateBy: NERoomMember?
  )

  /**
   * Member screen sharing state change notification
   */
  fun onMemberScreenShareStateChanged(
    member: NERoomMember,
    isSharing: Boolean,
    operateBy: NERoomMember?
  )

  /**
   * Chatroom messages received
   * @param messages List of messages
   */
  fun onReceiveChatroomMessages(messages: List<NERoomChatMessage>)

  /**
   * Member chat ban state changed
   * @param member The member whose state is changed
   */
  fun onMemberChatBanStateChanged(
    member: NERoomMember,
    banned: Boolean,
    duration: Long,
    notifyExt: String?,
    operateBy: NERoomMember?
  )

  /**
   * The audio mixing state changed
   * @param reason
   */
  fun onAudioMixingStateChanged(reason: Int)

  /**
   * The playback of the audio effect file has finished
   * @param effectId Audio effect ID
   */
  fun onAudioEffectFinished(effectId: Int)

  /**
   * The playing progress of the audio effect file
   * @param effectId Audio effect ID
   * @param timeStampMS The current effect position
   */
  fun onAudioEffectTimestampUpdate(effectId: Long, timeStampMS: Long)

  /**
   * The extension information of the room is changed.
   * @param roomExt Room extension information.
   */
  fun onRoomExtChanged(roomExt: String?)

  /**
   * Member audio ban state changed
   * @param member The member whose state is changed
   */
  fun onMemberAudioBanStateChanged(
    member: NERoomMember,
    banned: Boolean,
    duration: Long,
    notifyExt: String?,
    operateBy: NERoomMember?
  )

  /**
   * The member's audio connection state is modified.
   * @param member The members whose state is changed.
   * @param connected Whether the audio is connected.
   */
  fun onMemberAudioConnectStateChanged(member: NERoomMember, connected: Boolean)

  /**
   * Renewal of the remaining elapsed time of the room
   * @param remainingSeconds Remaining time (seconds)
   */
  fun onRoomRemainingSecondsRenewed(remainingSeconds: Long)

  /**
   * The room status of the connection changes
   * @param state Room connection state
   */
  fun onRoomConnectStateChanged(state: NERoomConnectType)

  /**
   * Member video ban state changed
   * @param member The member whose state is changed
   */
  fun onMemberVideoBanStateChanged(
    member: NERoomMember,
    banned: Boolean,
    duration: Long,
    notifyExt: String?,
    operateBy: NERoomMember?
  )

  /**
   * Blacklist enabled state change notification
   */
  fun onRoomBlacklistStateChanged(isEnabled: Boolean)

  /**
   * The user's information has changed.
   * @param member The user
   * @param ext New extension of the member
   */
  fun onMemberExtChanged(member: NERoomMember, ext: String?)

  /**
   * Room chat ban state changed
   * @param banned Whether chat is banned
   */
  fun onRoomChatBanStateChanged(banned: Boolean, notifyExt: String?, operateBy: NERoomMember?)

  /**
   * The progress of the chatroom attachment sent.
   * @param messageUuid The uuid of the message.
   * @param transferred The transferred size of the attachment.
   * @param total The total size of the attachment.
   */
  fun onChatroomMessageAttachmentProgress(messageUuid: String, transferred: Long, total: Long)

  /**
   * The video is banned for all members or not.
   *
   * @param banned Whether all members have blocked video
   */
  fun onRoomVideoBanStateChanged(
    banned: Boolean,
    notifyExt: String?,
    operateBy: NERoomMember?
  )

  /**
   * The audio is banned for all members or not.
   *
   * @param banned Whether to block audio for all members
   */
  fun onRoomAudioBanStateChanged(
    banned: Boolean,
    notifyExt: String?,
    operateBy: NERoomMember?
  )

  /**
   * Room properties change notification
   *
   * @param properties Room attribute
   */
  fun onRoomPropertiesChanged(properties: Map<String, String>)

  /**
   * Room properties deletion notification
   *
   * @param properties Room attribute
   */
  fun onRoomPropertiesDeleted(properties: Map<String, String>)

  /**
   * Whiteboard error
   *
   * @param code Error code
   * @param message Error message
   */
  fun onWhiteboardError(code: Int, message: String)

  /**
   * RTC channel error
   */
  fun onRtcChannelError(code: Int)

  /**
   * Local volume callback
   */
  fun onRtcLocalAudioVolumeIndication(volume: Int, vadFlag: Boolean)

  /**
   * Callback for other people's audio level cycles
   */
  fun onRtcRemoteAudioVolumeIndication(
    volumes: List<NEMemberVolumeInfo>,
    totalVolume: Int
  )

  /**
   * Current audio output device
   */
  fun onRtcAudioOutputDeviceChanged(device: NEAudioOutputDevice)

  /**
   * Receive the SEI message sent from the specified user
   * @param uuid The user uuid that sent the SEI message
   * @param seiMsg SEI message
   */
  fun onRtcRecvSEIMsg(uuid: String, seiMsg: String)

  /**
   * 选择文件回调
   * @param types 文件类型
   * @param callback 文件选择结果
   */
  fun onWhiteboardShowFileChooser(
    types: Array<String>,
    callback: NEValueCallback<Array<Uri>?>
  )
}
