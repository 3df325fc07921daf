/*
 * Connects Flutter's chat calls, arriving through the Pigeon RoomChatControllerApi, to the chat
 * controller of the room context that the room service returns for a roomUuid. Each handler turns
 * the Long codes sent from Dart into room-kit enums and calls the controller. It completes the
 * Pigeon result inside the kit callback, converting messages with mapToRoomMessage and members to
 * nick/avatar entries. If the room context or its controller can't be found, the result is
 * completed at once with the shared roomContextNotFound code and message. These handlers are
 * reached only after onAttachedToEngine registers this object and before onDetachedFromEngine
 * clears it.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon
import com.netease.yunxin.kit.roomkit.api.NEChatroomMemberQueryType
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomMember
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType
import com.netease.yunxin.kit.roomkit.api.model.NEMessageSearchOrder
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.impl.model.NERoomHistoryMessageSearchOption
import io.flutter.embedding.engine.plugins.FlutterPlugin

/**
 * Holds no per-room state. Every call looks up the room context again by roomUuid, so a room that
 * has been left or not yet joined gets the room-not-found reply rather than an exception.
 */
class RoomChatControllerPlatform : Pigeon.RoomChatControllerApi, IPlatform {

  /**
   * Resolved on the first handler call rather than at construction, so the kit's service lookup
   * happens only after the class is created and a call arrives.
   */
  private val roomService by lazy {
    NERoomKit.instance.getService(NERoomService::class.java)
  }

  override fun sendBroadcastTextMessage(
    roomUuid: String,
    message: String,
    chatroomType: Long,
    result: Pigeon.Result<Pigeon.ChatRoomMessageResponse>
  ) {
    // Only 0 (COMMON) and 1 (WAITING_ROOM) map to a type. For any other value nothing is sent and
    // result carries the room-not-found code.
    var neChatroomType: NEChatroomType? = null
    if (chatroomType == 0L) {
      neChatroomType = NEChatroomType.COMMON
    } else if (chatroomType == 1L) {
      neChatroomType = NEChatroomType.WAITING_ROOM
    }
    // If the room context or its chat controller is absent, the call is skipped and result also
    // carries the room-not-found code.
    neChatroomType?.let { type ->
      roomService.getRoomContext(roomUuid)?.chatController?.sendBroadcastTextMessage(
        message,
        type
      ) { code, msg, message ->
        result.success(
          Pigeon.ChatRoomMessageResponse.Builder().setCode(code.toLong()).setMsg(msg)
            .setMessage(message?.mapToRoomMessage()).build()
        )
      }
    } ?: result.success(messageRoomContextNotFound())
  }

  /**
   * userUuids is passed to the controller unchanged; an empty list is not checked here.
   */
  override fun sendGroupTextMessage(
    roomUuid: String,
    userUuids: List<String>,
    message: String,
    chatroomType: Long,
    result: Pigeon.Result<Pigeon.ChatRoomMessageResponse>
  ) {
    // Same 0/1 mapping as the broadcast send. Other values, or a missing room context, complete
    // result with the room-not-found code.
    var neChatroomType: NEChatroomType? = null
    if (chatroomType == 0L) {
      neChatroomType = NEChatroomType.COMMON
    } else if (chatroomType == 1L) {
      neChatroomType = NEChatroomType.WAITING_ROOM
    }
    neChatroomType?.let { type ->
      roomService.getRoomContext(roomUuid)?.chatController?.sendGroupTextMessage(
        userUuids,
        message,
        type
      ) { code, msg, message ->
        result.success(
          Pigeon.ChatRoomMessageResponse.Builder().setCode(code.toLong()).setMsg(msg)
            .setMessage(message?.mapToRoomMessage()).build()
        )
      }
    } ?: result.success(messageRoomContextNotFound())
  }

  override fun sendDirectTextMessage(
    roomUuid: String,
    userUuid: String,
    message: String,
    chatroomType: Long,
    result: Pigeon.Result<Pigeon.ChatRoomMessageResponse>
  ) {
    // Same 0/1 mapping. Unmapped values skip the send and reply with the room-not-found code.
    var neChatroomType: NEChatroomType? = null
    if (chatroomType == 0L) {
      neChatroomType = NEChatroomType.COMMON
    } else if (chatroomType == 1L) {
      neChatroomType = NEChatroomType.WAITING_ROOM
    }
    neChatroomType?.let { type ->
      roomService.getRoomContext(roomUuid)?.chatController?.sendDirectTextMessage(
        userUuid,
        message,
        type
      ) { code, msg, message ->
        result.success(
          Pigeon.ChatRoomMessageResponse.Builder().setCode(code.toLong()).setMsg(msg)
            .setMessage(message?.mapToRoomMessage()).build()
        )
      }
    } ?: result.success(messageRoomContextNotFound())
  }

  override fun recallChatroomMessage(
    roomUuid: String,
    messageId: String,
    messageTime: Long,
    chatroomType: Long,
    result: Pigeon.Result<Pigeon.SimpleResponse>
  ) {
    // Same 0/1 mapping. An unmapped type is answered with roomContextNotFound.
    var neChatroomType: NEChatroomType? = null
    if (chatroomType == 0L) {
      neChatroomType = NEChatroomType.COMMON
    } else if (chatroomType == 1L) {
      neChatroomType = NEChatroomType.WAITING_ROOM
    }
    // The inner elvis answers a known type with no room context or controller; the outer one an
    // unmapped type.
    neChatroomType?.let { type ->
      roomService.getRoomContext(roomUuid)?.chatController?.recallChatroomMessage(
        messageId,
        messageTime,
        type,
        simpleCallback(result)
      ) ?: result.success(roomContextNotFound)
    } ?: result.success(roomContextNotFound)
  }

  override fun fetchChatRoomMembers(
    roomUuid: String,
    queryType: Long,
    limit: Long,
    chatroomType: Long,
    result: Pigeon.Result<Pigeon.ChatRoomMembersResponse>
  ) {
    // Dart sends an integer query type, for example 2 becomes GUEST_DESC. Both 0 and any value
    // outside 1..3 fall back to NORMAL, so an unknown query type still runs a query instead of
    // failing.
    val queryTypeEnum = when (queryType) {
      1L -> {
        NEChatroomMemberQueryType.ONLINE_NORMAL
      }

      2L -> {
        NEChatroomMemberQueryType.GUEST_DESC
      }

      3L -> {
        NEChatroomMemberQueryType.GUEST_ASC
      }

      else -> {
        NEChatroomMemberQueryType.NORMAL
      }
    }
    // Same 0/1 mapping. Unmapped values, or a missing context, complete result with the
    // room-not-found code.
    var neChatroomType: NEChatroomType? = null
    if (chatroomType == 0L) {
      neChatroomType = NEChatroomType.COMMON
    } else if (chatroomType == 1L) {
      neChatroomType = NEChatroomType.WAITING_ROOM
    }
    // limit is narrowed with toInt(), which keeps only the low 32 bits, so a Long beyond the Int
    // range arrives as a different number.
    neChatroomType?.let { type ->
      roomService.getRoomContext(roomUuid)?.chatController?.fetchChatroomMembers(
        queryTypeEnum,
        limit.toInt(),
        type
      ) { code, msg, chatRoomMembers ->
        result.success(chatRoomMembersResponse(code, msg, chatRoomMembers))
      }
    } ?: result.success(
      chatRoomMembersResponse(roomContextNotFound.code.toInt(), roomContextNotFound.msg, null)
    )
  }

  override fun joinChatroom(
    roomUuid: String,
    chatroomType: Long,
    result: Pigeon.Result<Pigeon.SimpleResponse>
  ) {
    var neChatroomType: NEChatroomType? = null
    if (chatroomType == 0L) {
      neChatroomType = NEChatroomType.COMMON
    } else if (chatroomType == 1L) {
      neChatroomType = NEChatroomType.WAITING_ROOM
    }
    // If the room context or controller is missing, the safe call makes the let block yield null,
    // so the same elvis answers both an unmapped type and a missing room.
    neChatroomType?.let { type ->
      roomService.getRoomContext(roomUuid)?.chatController?.joinChatroom(type, simpleCallback(result))
    } ?: result.success(roomContextNotFound)
  }

  override fun leaveChatroom(
    roomUuid: String,
    chatroomType: Long,
    result: Pigeon.Result<Pigeon.SimpleResponse>
  ) {
    var neChatroomType: NEChatroomType? = null
    if (chatroomType == 0L) {
      neChatroomType = NEChatroomType.COMMON
    } else if (chatroomType == 1L) {
      neChatroomType = NEChatroomType.WAITING_ROOM
    }
    // Same fallback as joinChatroom. The leave outcome itself is reported only through
    // simpleCallback.
    neChatroomType?.let { type ->
      roomService.getRoomContext(roomUuid)?.chatController?.leaveChatroom(type, simpleCallback(result))
    } ?: result.success(roomContextNotFound)
  }

  override fun sendImageMessage(
    roomUuid: String,
    messageUuid: String,
    imagePath: String,
    chatroomType: Long,
    userUuids: List<String>,
    result: Pigeon.Result<Pigeon.ChatRoomMessageResponse>
  ) {
    // Same 0/1 mapping. Unmapped values skip the upload and reply with the room-not-found code.
    var neChatroomType: NEChatroomType? = null
    if (chatroomType == 0L) {
      neChatroomType = NEChatroomType.COMMON
    } else if (chatroomType == 1L) {
      neChatroomType = NEChatroomType.WAITING_ROOM
    }
    // The caller's messageUuid and userUuids go to the controller together with the local
    // imagePath; the callback's message, if any, is mapped for Dart.
    neChatroomType?.let { type ->
      roomService.getRoomContext(roomUuid)?.chatController?.sendImageMessage(
        messageUuid,
        imagePath,
        userUuids,
        type
      ) { code, msg, message ->
        result.success(
          Pigeon.ChatRoomMessageResponse.Builder().setCode(code.toLong()).setMsg(msg)
            .setMessage(message?.mapToRoomMessage()).build()
        )
      }
    } ?: result.success(messageRoomContextNotFound())
  }

  override fun sendFileMessage(
    roomUuid: String,
    messageUuid: String,
    filePath: String,
    chatroomType: Long,
    userUuids: List<String>,
    result: Pigeon.Result<Pigeon.ChatRoomMessageResponse>
  ) {
    // Same 0/1 mapping. Unmapped values skip the upload and reply with the room-not-found code.
    var neChatroomType: NEChatroomType? = null
    if (chatroomType == 0L) {
      neChatroomType = NEChatroomType.COMMON
    } else if (chatroomType == 1L) {
      neChatroomType = NEChatroomType.WAITING_ROOM
    }
    // Mirrors the image send, with filePath in place of imagePath.
    neChatroomType?.let { type ->
      roomService.getRoomContext(roomUuid)?.chatController?.sendFileMessage(
        messageUuid,
        filePath,
        userUuids,
        type
      ) { code, msg, message ->
        result.success(
          Pigeon.ChatRoomMessageResponse.Builder().setCode(code.toLong()).setMsg(msg)
            .setMessage(message?.mapToRoomMessage()).build()
        )
      }
    } ?: result.success(messageRoomContextNotFound())
  }

  /**
   * Copies only the code and msg of roomContextNotFound, leaving the message unset, so Dart
   * receives a response with no message body.
   */
  private fun messageRoomContextNotFound(): Pigeon.ChatRoomMessageResponse =
    Pigeon.ChatRoomMessageResponse.Builder().setCode(roomContextNotFound.code)
      .setMsg(roomContextNotFound.msg).build()

  /**
   * Accepts an Int code because the kit callback supplies one; the room-not-found fallback
   * converts its Long code down to Int before calling this.
   */
  private fun chatRoomMembersResponse(
    code: Int,
    message: String?,
    chatRoomMembers: List<NEChatroomMember>?
  ): Pigeon.ChatRoomMembersResponse {
    val chatRoomMembersResult = mutableListOf<Pigeon.ChatRoomMember>()
    // A null member list, as in the fallback, produces an empty list rather than a null field.
    // Only nick and avatar are copied from each member.
    chatRoomMembers?.forEach {
      chatRoomMembersResult.add(
        Pigeon.ChatRoomMember.Builder().setNick(it.nick).setAvatar(it.avatar).build()
      )
    }
    return Pigeon.ChatRoomMembersResponse.Builder().setCode(code.toLong()).setMsg(message)
      .setChatRoomMembers(chatRoomMembersResult).build()
  }

  override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Registers this instance as the handler for every RoomChatControllerApi channel on the
    // engine's messenger.
    Pigeon.RoomChatControllerApi.setup(binding.binaryMessenger, this)
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Passing null unregisters the handlers, so later Dart calls on these channels receive no
    // reply from this object.
    Pigeon.RoomChatControllerApi.setup(binding.binaryMessenger, null)
  }

  override fun fetchChatroomHistoryMessages(
    roomUuid: String,
    option: Pigeon.ChatroomHistoryMessageSearchOption,
    result: Pigeon.Result<Pigeon.ChatRoomMessagesResponse>
  ) {
    // 1 selects BACKWARD; 0 and any other value both search FORWARD.
    val order = when (option.order) {
      1L -> {
        NEMessageSearchOrder.BACKWARD
      }

      0L -> {
        NEMessageSearchOrder.FORWARD
      }

      else -> {
        NEMessageSearchOrder.FORWARD
      }
    }
    val startTime = option.startTime
    val limit = option.limit
    var neChatroomType: NEChatroomType? = null
    if (option.chatroomType == 0L) {
      neChatroomType = NEChatroomType.COMMON
    } else if (option.chatroomType == 1L) {
      neChatroomType = NEChatroomType.WAITING_ROOM
    }
    // The chatroom type is asserted non-null here, so this method accepts only 0 or 1 for
    // option.chatroomType.
    val messageSearchOption = NERoomHistoryMessageSearchOption(
      startTime.toLong(),
      limit.toInt(),
      order,
      neChatroomType!!
    )
    // A missing room context completes result with the room-not-found code.
    roomService.getRoomContext(roomUuid)?.chatController?.fetchChatroomHistoryMessages(
      messageSearchOption
    ) { code, msg, messages ->
      result.success(
        Pigeon.ChatRoomMessagesResponse.Builder().setCode(code.toLong()).setMsg(msg)
          .setMessages(messages?.map {
            // A null message list from the kit is sent as an empty list, so Dart always receives a
            // list on success.
            it.mapToRoomMessage()
          } ?: listOf()).build()
      )
    } ?: result.success(
      Pigeon.ChatRoomMessagesResponse.Builder().setCode(roomContextNotFound.code)
        .setMsg(roomContextNotFound.msg).build()
    )
  }

  override fun downloadAttachment(
    roomUuid: String,
    messageUuid: String,
    result: Pigeon.Result<Pigeon.SimpleResponse>
  ) {
    // Completion is delivered through simpleCallback; a missing room or controller is answered
    // immediately with roomContextNotFound.
    roomService.getRoomContext(roomUuid)?.chatController?.downloadAttachment(
      messageUuid,
      simpleCallback(result)
    ) ?: result.success(roomContextNotFound)
  }

  override fun cancelDownloadAttachment(
    roomUuid: String,
    messageUuid: String,
    result: Pigeon.Result<Pigeon.SimpleResponse>
  ) {
    // Uses the same messageUuid key as downloadAttachment to identify the transfer to cancel.
    roomService.getRoomContext(roomUuid)?.chatController?.cancelDownloadAttachment(
      messageUuid,
      simpleCallback(result)
    ) ?: result.success(roomContextNotFound)
  }

}
