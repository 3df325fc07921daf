package com.netease.yunxin.kit.roomkit.impl.im

import android.content.Context
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.yunxin.kit.corekit.im.model.NEHistoryMessageSearchOption
import com.netease.yunxin.kit.corekit.im.model.NEHistoryMessageSearchOptionByTags
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessage
import com.netease.yunxin.kit.roomkit.api.NERoomKitOptions
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType
import com.netease.yunxin.kit.roomkit.api.model.NEIMServerConfig
import com.netease.yunxin.kit.roomkit.api.model.NERoomGetSessionMessagesHistoryParam
import com.netease.yunxin.kit.roomkit.api.model.NERoomSessionTypeEnum
import com.netease.yunxin.kit.roomkit.api.service.NECustomSessionMessage
import com.netease.yunxin.kit.roomkit.api.service.NEFileTransferListener
import com.netease.yunxin.kit.roomkit.impl.repository.BaseRepository
import java.io.File

/**
 * Every member reports its result through an NECallback; the suspend members still take one, so
 * callers must read the callback and not the return value. Where the callback type is nullable,
 * passing null drops the result.
 */
interface IMRepository : BaseRepository {
  companion object {
    /**
     * Read from IMRepositoryImpl, so touching IMRepository.version initializes that implementation
     * class first; the interface cannot report a version apart from it.
     */
    val version: String = IMRepositoryImpl.version
  }

  /** Add receive data listener */
  fun observeReceiveSessionData(action: ((List<IMCustomSessionMessage>) -> Unit)?)

  /** Add passThrough data listener */
  fun observePassThroughData(action: ((String) -> Unit)?)

  /**
   * Initialize
   *
   * @param context Android Context
   * @param roomKitOptions Room kit options
   * @param serverConfig Server configuration, may be null
   */
  fun initialize(
      context: Context,
      roomKitOptions: NERoomKitOptions,
      serverConfig: NEIMServerConfig?,
      callback: NECallback<Unit>
  )

  /**
   * Login by account_token
   *
   * @param account account name
   * @param imStaticToken token
   * @param appKey appkey for accessing IM plan
   */
  fun login(account: String, imStaticToken: String, appKey: String, callback: NECallback<Unit>)

  /**
   * Login by authType
   *
   * @param account account name
   * @param imStaticToken token
   * @param appKey appkey for accessing IM plan
   * @param authType login by authType
   */
  fun loginByAuthType(
      account: String,
      imStaticToken: String,
      appKey: String,
      authType: String?,
      callback: NECallback<Unit>
  )

  /** Login out of account */
  fun logout()

  /** Add a listener for monitoring authorization state changes */
  fun addAuthListener(listener: IMAuthListener)

  /** Remove a listener for monitoring authorization state changes */
  fun removeAuthListener(listener: IMAuthListener)

  /** Add chatroom message observer */
  fun addChatroomMessageListener(listener: IMChatroomMessageListener)

  /** Delete the chat room message observer */
  fun removeChatroomMessageListener(listener: IMChatroomMessageListener)

  /**
   * Add file transfer listener
   *
   * @param listener Listen to callback events
   */
  fun addFileTransferListener(listener: NEFileTransferListener)

  /** Delete file transfer listening. */
  fun removeFileTransferListener(listener: NEFileTransferListener)

  /** Add conversation data change listener */
  fun addSessionChangeListener(listener: IMRecentSessionListener)

  /** Remove conversation data change listener */
  fun removeSessionChangeListener(listener: IMRecentSessionListener)

  /** Clear conversation unread messages */
  suspend fun clearUnreadCount(
      sessionId: String,
      sessionType: NERoomSessionTypeEnum,
      callback: NECallback<Unit>
  )

  /** Add deleted message listener */
  fun addSessionDeletedListener(listener: IMDeletedSessionMessageListener)

  /** Remove deleted message listener */
  fun removeSessionDeletedListener(listener: IMDeletedSessionMessageListener)

  /** Add deleted all message listener */
  fun addSessionAllDeletedListener(listener: IMAllDeletedSessionMessageListener)

  /** Remove deleted all message listener */
  fun removeSessionAllDeletedListener(listener: IMAllDeletedSessionMessageListener)

  /**
   * Download the attachment
   *
   * @param messageUuid uuid of the message
   * @param thumb Whether to download thumbnails
   */
  fun downloadAttachment(
      messageUuid: String,
      thumb: Boolean,
      callback: NECallback<Unit>? = null
  )

  /**
   * Pairs with downloadAttachment: the messageUuid passed here must be the same uuid the download
   * was started with. The callback defaults to null, so a caller that omits it gets no report of
   * whether a download was stopped.
   */
  fun cancelDownloadAttachment(messageUuid: String, callback: NECallback<Unit>? = null)

  /** upload log */
  suspend fun uploadLogs(callback: NECallback<String>?)

  /** joinChatroom */
  suspend fun joinChatroom(
      chatroomId: String,
      nickname: String?,
      avatar: String?,
      tags: String?,
      notifyTargetTags: String?,
      callback: NECallback<Unit>?
  )

  /** leaveChatroom */
  fun leaveChatroom(chatroomId: String)

  /** updateChatroomTags */
  suspend fun updateChatroomTags(
      chatroomId: String,
      tags: String,
      notifyTargetTags: String?,
      callback: NECallback<Unit>?
  )

  /** get ChatRoom Members */
  suspend fun fetchChatRoomMembers(
      chatroomId: String,
      type: MemberQueryType,
      time: Long,
      limit: Int,
      callback: NECallback<List<ChatRoomMember>?>?
  )

  /** updateMyChatroomInfo */
  suspend fun updateMyChatroomInfo(chatroomId: String, nickname: String)

  /** queryUnreadMessageList */
  suspend fun queryUnreadMessageList(
      sessionId: String,
      sessionType: NERoomSessionTypeEnum,
      callback: NECallback<List<NECustomSessionMessage>>
  )

  /** deleteSessionMessage */
  suspend fun deleteSessionMessage(
      sessionId: String,
      sessionType: NERoomSessionTypeEnum,
      messageIdList: MutableList<String>,
      callback: NECallback<Long>
  )

  /** deleteAllSessionMessage */
  suspend fun deleteAllSessionMessage(
      sessionId: String,
      sessionType: NERoomSessionTypeEnum,
      callback: NECallback<Unit>
  )

  /** fetchChatroomHistoryMessages */
  suspend fun fetchChatroomHistoryMessages(
      chatroomId: String,
      options: NEHistoryMessageSearchOption,
      roomType: NEChatroomType,
      callback: NECallback<List<NERoomChatMessage>>?
  )

  /** fetchChatroomHistoryMessages */
  suspend fun fetchChatroomHistoryMessages(
      chatroomId: String,
      options: NEHistoryMessageSearchOptionByTags,
      roomType: NEChatroomType,
      callback: NECallback<List<NERoomChatMessage>>?
  )

  /** getSessionMessagesHistory */
  suspend fun getSessionMessagesHistory(
      param: NERoomGetSessionMessagesHistoryParam?,
      callback: NECallback<List<NECustomSessionMessage>>
  )

  /** sendChatroomTextMessage */
  suspend fun sendChatroomTextMessage(
      chatroomId: String,
      receivers: List<String>?,
      message: String,
      senderExtension: Map<String, Any>? = null,
      chatroomType: NEChatroomType,
      callback: NECallback<NERoomChatMessage>? = null
  )

  /** sendChatroomImageMessage */
  suspend fun sendChatroomImageMessage(
      chatroomId: String,
      receivers: List<String>?,
      messageKey: String,
      imagePath: String,
      senderExtension: Map<String, Any>? = null,
      chatroomType: NEChatroomType,
      callback: NECallback<NERoomChatMessage>? = null
  )

  /** sendChatroomFileMessage */
  suspend fun sendChatroomFileMessage(
      chatroomId: String,
      receivers: List<String>?,
      messageKey: String,
      filePath: String,
      senderExtension: Map<String, Any>? = null,
      chatroomType: NEChatroomType,
      callback: NECallback<NERoomChatMessage>? = null
  )

  /** uploadFile */
  suspend fun uploadFile(file: File, mimeType: String, callback: NECallback<String>?)
}
