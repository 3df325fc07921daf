/*
 * Converts room-kit SDK objects (members, roles, chat messages, recordings, waiting-room data and
 * custom session messages) into Pigeon builder objects for the Flutter side, and room end reasons
 * into fixed strings. mapToRoomMessage is the central path: it fills the fields every message
 * shares, then picks a type tag by runtime class. It hands file and image payloads to
 * buildMessageAttachment and notifications to buildNotification. Members are mapped through
 * mapToRoomMember, which chains into mapToRoomRole and mapToRoleParams. No function keeps state,
 * so each can be called in any order.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon
import com.netease.yunxin.kit.roomkit.api.NERoleParams
import com.netease.yunxin.kit.roomkit.api.NERoomChatCustomMessage
import com.netease.yunxin.kit.roomkit.api.NERoomChatEventType
import com.netease.yunxin.kit.roomkit.api.NERoomChatFileMessage
import com.netease.yunxin.kit.roomkit.api.NERoomChatImageMessage
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessage
import com.netease.yunxin.kit.roomkit.api.NERoomChatNotificationMessage
import com.netease.yunxin.kit.roomkit.api.NERoomChatTextMessage
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.NERoomRole
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType
import com.netease.yunxin.kit.roomkit.api.model.NERecordFileInfo
import com.netease.yunxin.kit.roomkit.api.model.NERoomRecord
import com.netease.yunxin.kit.roomkit.api.service.NECustomSessionMessage
import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomInfo
import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomMember

/**
 * Fills the fields shared by file and image messages. Width and height are added only when the
 * runtime type is an image message, so a plain file's attachment leaves them unset.
 */
fun buildMessageAttachment(msg: NERoomChatFileMessage): Pigeon.RoomMessageAttachment {
  val builder =
      Pigeon.RoomMessageAttachment.Builder()
          .setDisplayName(msg.displayName)
          .setExtension(msg.extension)
          .setPath(msg.path)
          .setThumbPath(msg.thumbPath)
          .setMd5(msg.md5)
          .setUrl(msg.url)
          .setSize(msg.size)
  if (msg is NERoomChatImageMessage) {
    builder
        .setWidth(msg.width.toLong())
        .setHeight(msg.height.toLong())
  }
  return builder.build()
}

fun buildNotification(msg: NERoomChatNotificationMessage): Pigeon.RoomNotification {
  val builder = Pigeon.RoomNotification.Builder()
  // Only enter, exit and recall get their own lowercase tag; any other event type is sent as
  // "undefined".
  when(msg.eventType) {
    NERoomChatEventType.ENTER -> {
      builder.setEventType("enter")
    }
    NERoomChatEventType.EXIT -> {
      builder.setEventType("exit")
    }
    NERoomChatEventType.RECALL -> {
      builder.setEventType("recall")
    }
    else -> {
      builder.setEventType("undefined")
    }
  }
  // A null member list or a null operator leaves that field unset rather than sending an empty
  // value.
  msg.members?.also { members ->
    builder.setMembers(members.map { it.mapToRoomMember() })
  }
  msg.operateBy?.also {
    builder.setOperateBy(it.mapToRoomMember())
  }
  return builder.build()
}

fun NERecordFileInfo.mapToRecordFileInfo() : Pigeon.RecordFileInfo {
  return Pigeon.RecordFileInfo.Builder()
      .setFilename(filename)
      .setMd5(md5)
      .setMix(mix.toLong())
      .setNickname(nickname)
      .setVid(vid)
      .setPieceIndex(pieceIndex.toLong())
      .setSize(size)
      .setUrl(url)
      .setUserUuid(userUuid)
      .setType(type)
      .build()
}

fun NERoomRecord.mapToRecord() : Pigeon.RoomRecord {
  return Pigeon.RoomRecord.Builder()
      .setRecordId(recordId)
      .setRecordStartTime(recordStartTime)
      .setRecordEndTime(recordEndTime)
      .setInfoList(infoList.map { it.mapToRecordFileInfo() })
      .build()
}

/**
 * The role is mapped recursively through mapToRoomRole, and clientType is sent as its enum
 * constant name, not its ordinal.
 */
fun NERoomMember.mapToRoomMember(): Pigeon.RoomMember {
  return Pigeon.RoomMember.Builder()
      .setUuid(uuid)
      .setName(name)
      .setAvatar(avatar)
      .setRole(role.mapToRoomRole())
      .setIsAudioOn(isAudioOn)
      .setIsAudioConnected(isAudioConnected)
      .setIsVideoOn(isVideoOn)
      .setIsInChatroom(isInChatroom)
      .setIsInRtcChannel(isInRtcChannel)
      .setIsSharingScreen(isSharingScreen)
      .setIsSharingWhiteboard(isSharingWhiteboard)
      .setProperties(properties)
      .setClientType(clientType.name)
      .build()
}

fun NERoomChatMessage.mapToRoomMessage(): Pigeon.RoomMessage {
  val builder = Pigeon.RoomMessage.Builder()
      .setUuid(messageUuid)
      .setType(messageType.name)
      .setToAccounts(toUserUuidList)
      .setFromAccount(fromUserUuid)
      .setFromNick(fromNick)
      .setFromAvatar(fromAvatar)
      .setTime(time)
      .also {
        // Only the two known chatroom types are mapped; any other value leaves chatroomType unset.
        when (chatroomType) {
          NEChatroomType.COMMON -> it.setChatroomType(Pigeon.ChatroomType.COMMON)
          NEChatroomType.WAITING_ROOM -> it.setChatroomType(Pigeon.ChatroomType.WAITING_ROOM)
          else -> {}
        }
      }
  when (this) {
    is NERoomChatTextMessage -> {
      builder.setType("text")
          .setContent(text)
    }
    is NERoomChatCustomMessage -> {
      builder.setType("custom")
          .setContent(attachStr)
    }
    is NERoomChatImageMessage -> {
      builder.setType("image")
          .setAttachment(buildMessageAttachment(this))
    }
    is NERoomChatFileMessage -> {
      builder.setType("file")
          .setAttachment(buildMessageAttachment(this))
    }
    is NERoomChatNotificationMessage -> {
      builder.setType("notification")
          .setEventType(eventType.type.toLong())
          .setRecallMessageId(this.recalledMessageId)
          .setOperatorAccount(this.operateBy?.uuid)
          .setNotification(buildNotification(this))
    }
  }
  return builder.build()
}

fun NERoomRole.mapToRoomRole(): Pigeon.RoomRole {
  return Pigeon.RoomRole.Builder()
      .setHide(false)
      .setLimit(limit.toLong())
      .setName(name)
      .setParams(params?.mapToRoleParams())
      .build()
}

fun NERoleParams.mapToRoleParams(): Pigeon.RoleParams {
  val builder = Pigeon.RoleParams.Builder()
  // Audio and video sub-objects are built only when present; a null source passes null and leaves
  // that field unset.
  builder.setAudio(
      audio?.let { Pigeon.RoleAudioParams.Builder()
          .setProfile(it.profile)
          .setScenario(it.scenario)
          .build()
      })
      .setVideo(
          video?.let {  Pigeon.RoleVideoParams.Builder()
              .setWidth(it.width.toLong())
              .setHeight(it.height.toLong())
              .setFps(it.fps.toLong())
              .build() })
  // Screen params are set only when non-null. The property is re-read with !! after the check
  // rather than captured once.
  if (screen != null) {
    builder.setScreen(Pigeon.RoleScreenParams.Builder()
        .setVideoProfile(screen!!.videoProfile)
        .setFps(screen!!.fps.toLong())
        .build())
  }
   return builder.build()
}

fun NEWaitingRoomInfo.mapToWaitingRoomInfo(): Pigeon.WaitingRoomInfo {
  return Pigeon.WaitingRoomInfo.Builder()
      .setMemberCount(memberCount.toLong())
      .setIsEnabledOnEntry(isEnabledOnEntry)
      .setBackgroundImageUrl(backgroundImageUrl)
      .build();
}

fun NEWaitingRoomMember.mapToWaitingRoomMember(): Pigeon.WaitingRoomMember {
  return Pigeon.WaitingRoomMember.Builder()
      .setUuid(uuid)
      .setName(name)
      .setAvatar(avatar)
      .setJoinTime(joinTime)
      .setStatus(status.toLong())
      .build()
}

fun NECustomSessionMessage.mapToRoomCustomSessionMessage(): Pigeon.CustomSessionMessage {
  return Pigeon.CustomSessionMessage.Builder()
      .setSessionId(sessionId)
      .setSessionType(sessionType.ordinal.toLong())
      .setData(data)
      .setTime(time)
      .build()
}
/**
 * This is an expression when over the enum with no else branch, so adding an enum constant fails
 * compilation until it is mapped here. Some strings are not derived from the constant names, e.g.
 * KICK_BY_SELF gives "selfKick" and ALL_MEMBERS_OUT gives "allMemberOut".
 */
fun stringifyRoomEndReason(reason: NERoomEndReason): String {
  return when (reason) {
    NERoomEndReason.LEAVE_BY_SELF -> "leaveBySelf"
    NERoomEndReason.SYNC_DATA_ERROR -> "syncDataError"
    NERoomEndReason.KICK_OUT -> "kickOut"
    NERoomEndReason.KICK_BY_SELF -> "selfKick"
    NERoomEndReason.CLOSE_BY_MEMBER -> "closeByMember"
    NERoomEndReason.END_OF_LIFE -> "endOfLife"
    NERoomEndReason.ALL_MEMBERS_OUT -> "allMemberOut"
    NERoomEndReason.CLOSE_BY_BACKEND -> "closeByBackend"
    NERoomEndReason.LOGIN_STATE_ERROR -> "loginStateError"
    NERoomEndReason.END_OF_RTC -> "endOfRtc"
    NERoomEndReason.UNKNOWN -> "unknown"
  }
}
