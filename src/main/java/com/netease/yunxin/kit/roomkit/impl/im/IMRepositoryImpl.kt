/*
 * Bridges the room kit to the NIM IM SDK. It covers SDK setup and login, joining, leaving and
 * messaging in chatrooms, chatroom and peer-to-peer history, and attachment download and upload.
 * SDK observers registered by setupObservers turn incoming SDK events into kit message types and
 * hand them to the listener registries and actions held here. The maps uuid2Msg and key2Uuid are
 * state shared by all these paths: they let downloads, deletes and progress reports find an SDK
 * message by its uuid or by the key the caller sent it with. initialize comes first, then login or
 * reuse of an existing login registers the observers, and chatroom messages reach listeners only
 * for rooms joined through joinChatroom.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import android.content.Context
import android.text.TextUtils
import com.netease.nimlib.push.net.lbs.IPVersion
import com.netease.nimlib.push.packet.asymmetric.AsymmetricType
import com.netease.nimlib.push.packet.symmetry.SymmetryType
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.NimHandshakeType
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.ServerAddresses
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthProvider
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMemberUpdate
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment
import com.netease.nimlib.sdk.chatroom.model.ChatRoomRecallAttachment
import com.netease.nimlib.sdk.chatroom.model.ChatRoomTagsInfo
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.AttachmentProgress
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.SessionMsgDeleteOption
import com.netease.nimlib.sdk.nos.NosService
import com.netease.nimlib.sdk.nos.NosServiceObserve
import com.netease.nimlib.sdk.nos.model.NosTransferProgress
import com.netease.nimlib.sdk.passthrough.model.PassthroughNotifyData
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.common.utils.ifNotEmpty
import com.netease.yunxin.kit.common.utils.isMainProcess
import com.netease.yunxin.kit.common.utils.removeWhen
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.model.NEHistoryMessageSearchOption
import com.netease.yunxin.kit.corekit.im.model.NEHistoryMessageSearchOptionByTags
import com.netease.yunxin.kit.corekit.im.provider.ChatroomProvider
import com.netease.yunxin.kit.corekit.im.provider.MessageObserverProvider
import com.netease.yunxin.kit.corekit.im.provider.MessageProvider
import com.netease.yunxin.kit.corekit.im.provider.MiscProvider
import com.netease.yunxin.kit.corekit.model.ResultInfo
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomChatEventType
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessage
import com.netease.yunxin.kit.roomkit.api.NERoomKitOptions
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType
import com.netease.yunxin.kit.roomkit.api.model.NEIMServerConfig
import com.netease.yunxin.kit.roomkit.api.model.NEMessageSearchOrder
import com.netease.yunxin.kit.roomkit.api.model.NERoomGetSessionMessagesHistoryParam
import com.netease.yunxin.kit.roomkit.api.model.NERoomIMAuthType
import com.netease.yunxin.kit.roomkit.api.model.NERoomSessionTypeEnum
import com.netease.yunxin.kit.roomkit.api.service.NECustomSessionMessage
import com.netease.yunxin.kit.roomkit.api.service.NEFileTransferListener
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.onResult
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.successWith
import com.netease.yunxin.kit.roomkit.impl.NERoomChatControllerImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomCustomMessages
import com.netease.yunxin.kit.roomkit.impl.model.RoomFileMessages
import com.netease.yunxin.kit.roomkit.impl.model.RoomImageMessages
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberObserverImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomNotificationMessages
import com.netease.yunxin.kit.roomkit.impl.model.RoomTextMessages
import com.netease.yunxin.kit.roomkit.impl.repository.DeviceId
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import com.google.gson.Gson
import java.io.File

class IMRepositoryImpl : IMRepository {

    /**
     * A plain HashSet. Each dispatch in the online status observer iterates a toList() copy, so a
     * listener may add or remove listeners inside its callback without a concurrent-modification
     * failure.
     */
    private val authListeners = HashSet<IMAuthListener>()
    private val chatroomMessageListeners = ListenerRegistry<IMChatroomMessageListener>()
    private val fileTransferListeners = ListenerRegistry<NEFileTransferListener>()
    private val recentContactMessageListeners = ListenerRegistry<IMRecentSessionListener>()
    private val recentContactMessageDeletedListeners =
        ListenerRegistry<IMDeletedSessionMessageListener>()
    private val recentContactMessageAllDeletedListeners =
        ListenerRegistry<IMAllDeletedSessionMessageListener>()
    /**
     * Holds ids only after enterChatRoom succeeds, and loses them in leaveChatroom. The chatroom
     * message and message-status observers drop events for any room not in this set.
     */
    private val joinedChatroomIds = LinkedHashSet<String>()
    /**
     * Maps the key a caller gave when sending a file or image message to the SDK uuid. addMessage
     * fills it before sending and removeMessage clears it once the send result arrives, so a key
     * resolves only while a send is in flight.
     */
    private val key2Uuid = mutableMapOf<String, String>()
    /**
     * SDK messages cached by uuid. Sends, received image, file and P2P custom messages, and pulled
     * session history all fill it. downloadAttachment, deleteSessionMessage and
     * getMsgKeyFromMsgUuid read it, and it is pruned on leave, on delete events and after a send
     * completes.
     */
    private val uuid2Msg = mutableMapOf<String, IMMessage>()
    /**
     * One in-flight download per message uuid. Starting a second download for the same uuid
     * overwrites the entry, and each download callback branch removes it.
     */
    private val downloadAttachmentJobs = mutableMapOf<String, AbortableFuture<*>>()

    /**
     * Read from the options extras in initialize. Both the SDK auth provider and the chatroom auth
     * provider read this field each time they are asked.
     */
    private var imDynamicToken: String? = null
    /**
     * Compared against NERoomIMAuthType.DYNAMIC.ordinal by isImDynamicTokenAuthType. It stays null
     * when the extras hold no Int under that name.
     */
    private var authType: Int? = null
    /**
     * Set to true when IM was already logged in at the moment loginByAuthType ran. logout then
     * leaves that IM session alone.
     */
    private var reuseIM: Boolean = false
    /**
     * Starts at INVALID and mirrors every online status the SDK reports. joinChatroom suspends on
     * this flow while it waits for LOGINED.
     */
    private val curStatus = MutableStateFlow(StatusCode.INVALID)

    /**
     * Set by observePassThroughData. A null value silently discards passthrough bodies.
     */
    private var passThroughAction: ((String) -> Unit)? = null
    /**
     * Set by observeReceiveSessionData. It is invoked once per peer session that appears in an
     * incoming batch.
     */
    private var receiveSessionAction: ((List<IMCustomSessionMessage>) -> Unit)? = null
    /**
     * Lazily built so that registering and unregistering in setupObservers pass the same instance.
     * Null or empty bodies are never forwarded.
     */
    private val _passThroughObserver : Observer<PassthroughNotifyData> by lazy {
        Observer {
            val body = it?.body
            if (!body.isNullOrEmpty()) {
                passThroughAction?.invoke(body)
            }
        }
    }

    /**
     * Keeps only P2P custom messages and groups them by session id. Each message is cached in
     * uuid2Msg so that deleteSessionMessage can later find it by uuid. The action runs once per
     * session: a batch with two messages from A and one from B gives two calls, with lists of size
     * 2 and 1.
     */
    private val sessionMessageObserver : Observer<List<IMMessage>> by lazy {
        Observer { list ->
            if(list.isNotEmpty()){
                val p2pMessagesBySession = list.filter {
                    it.sessionType == SessionTypeEnum.P2P && it.msgType == MsgTypeEnum.custom
                }.groupBy {
                    it.sessionId
                }
                p2pMessagesBySession.values.forEach {
                    val sessionMessages = it.map { msg ->
                        uuid2Msg[msg.uuid] = msg
                        convertToIMCustomSessionMessage(msg)
                    }
                    receiveSessionAction?.invoke(sessionMessages)
                }

            }
        }
    }
    /**
     * Maps six SDK status codes to auth events, with both kick-out codes giving KICK_OUT. Any
     * other code only updates curStatus.
     */
    private val _onlineStatusObserver : Observer<StatusCode> by lazy {
        Observer { code ->
            RoomLog.i(TAG, "online status changed: $code")
            // Set before any listener runs, so a joinChatroom waiting on LOGINED can resume,
            // whatever the listeners do.
            curStatus.value = code
            when (code) {
                StatusCode.KICKOUT,
                StatusCode.KICK_BY_OTHER_CLIENT -> {
                    authListeners.toList().forEach { listener ->
                        listener.onIMAuthEvent(IMAuthEvent.KICK_OUT)
                    }
                }

                StatusCode.FORBIDDEN -> {
                    authListeners.toList().forEach { listener ->
                        listener.onIMAuthEvent(IMAuthEvent.FORBIDDEN)
                    }
                }

                StatusCode.UNLOGIN -> {
                    authListeners.toList().forEach { listener ->
                        listener.onIMAuthEvent(IMAuthEvent.LOGGED_OUT)
                    }
                }

                StatusCode.PWD_ERROR -> {
                    authListeners.toList().forEach { listener ->
                        listener.onIMAuthEvent(IMAuthEvent.ACCOUNT_TOKEN_ERROR)
                    }
                }

                StatusCode.LOGINED -> {
                    authListeners.toList().forEach { listener ->
                        listener.onIMAuthEvent(IMAuthEvent.LOGGED_IN)
                    }
                }

                StatusCode.NET_BROKEN -> {
                    authListeners.toList().forEach { listener ->
                        listener.onIMAuthEvent(IMAuthEvent.NET_BROKEN)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Keeps chatroom messages of joined rooms, groups them by room id and converts each one,
     * dropping types that convert to null. Listeners are notified once per room. A room whose
     * messages all convert to null still produces a call with an empty list.
     */
    private val chatroomMsgObserver : Observer<List<ChatRoomMessage>> by lazy {
        Observer {
            it.filter { msg ->
                msg.sessionType == SessionTypeEnum.ChatRoom &&
                        joinedChatroomIds.contains(msg.sessionId)
            }.groupBy { msg ->
                msg.sessionId
            }.mapValues { entry ->
                entry.value.mapNotNull { msg ->
                    convertChatroomMessage(msg)
                }
            }.forEach { (chatroomId, messages) ->
                chatroomMessageListeners.notifyListeners {
                    onReceiveIMChatroomMessage(chatroomId, messages)
                }
            }
        }
    }

    /**
     * Fires only once a file attachment in a joined room reaches the transferred state. It reports
     * completion as size out of size, for example 2048 of 2048.
     */
    private val chatroomMsgStatusObserver = Observer<ChatRoomMessage> { msg ->
        val attachment = msg.attachment
        if (attachment is FileAttachment &&
            joinedChatroomIds.contains(msg.sessionId) &&
            msg.attachStatus == AttachStatusEnum.transferred
        ) {
            notifyMessageAttachmentProgress(msg.uuid, attachment.size, attachment.size)
        }
    }

    /**
     * Unlike the status observer, progress is forwarded for any uuid, with no check against the
     * joined rooms.
     */
    private val chatroomMsgAttachmentObserver = Observer<AttachmentProgress> { p ->
        notifyMessageAttachmentProgress(p.uuid, p.transferred, p.total)
    }

    /**
     * Keeps only P2P recent contacts and groups them by contact id. Each contact gives one
     * notification carrying its list of converted session changes.
     */
    private val recentContactMessageObserver : Observer<List<RecentContact>> by lazy {
        Observer {
            it.filter { msg ->
                msg.sessionType == SessionTypeEnum.P2P
            }.groupBy { msg ->
                msg.contactId
            }.mapValues { entry ->
                entry.value.map { msg ->
                    convertToIMCustomSessionChange(msg)
                }
            }.forEach { item ->
                recentContactMessageListeners.notifyListeners {
                    onReceiveIMRecentSessionMessage(item.value)
                }
            }
        }
    }

    /**
     * Converts the message before dropping it from the cache. The cache entry is removed for any
     * session type, but only P2P deletions reach the listeners.
     */
    private val imMessageDeletedObserver : Observer<IMMessage>  by lazy {
        Observer {
            val sessionMessage = convertToIMCustomSessionMessage(it)
            uuid2Msg.remove(it.uuid)
            if(it.sessionType == SessionTypeEnum.P2P){
                recentContactMessageDeletedListeners.notifyListeners {
                    onDeleteSessionMessage(sessionMessage)
                }
            }
        }
    }

    /**
     * For each P2P session whose history was cleared, drops every cached message of that session
     * and then notifies the listeners. Non-P2P options are ignored entirely.
     */
    private val imAllMessageDeletedObserver : Observer<List<SessionMsgDeleteOption>> by lazy {
        Observer {
            it.filter { item ->
                item.sessionType == SessionTypeEnum.P2P
            }.forEach { item->
                uuid2Msg.removeWhen { _, m ->
                    m.sessionId == item.sessionId
                }
                recentContactMessageAllDeletedListeners.notifyListeners {
                    onAllDeleteSessionMessage(
                        item.sessionId,
                        convertToNERoomSessionTypeEnum(item.sessionType)
                    )
                }
            }
        }
    }

    /**
     * The NOS transfer key is passed on as the filePath argument of the listener.
     */
    private val fileTransferProgressObserver = Observer<NosTransferProgress> { progress ->
        notifyFileTransferProgress(progress.key, progress.transferred, progress.total)
    }

    /**
     * Fetches by search options. The result goes through the shared handler below, which converts
     * the messages and reports them.
     */
    override suspend fun fetchChatroomHistoryMessages(
        chatroomId: String,
        options: NEHistoryMessageSearchOption,
        roomType: NEChatroomType,
        callback: NECallback<List<NERoomChatMessage>>?
    ) {
        val info = ChatroomProvider.fetchChatroomHistoryMessages(chatroomId, options)
        handleFetchChatroomHistoryMessages(info, roomType, callback)
    }

    /**
     * Same flow as the option-based fetch, but the history is filtered by tags.
     */
    override suspend fun fetchChatroomHistoryMessages(
        chatroomId: String,
        options: NEHistoryMessageSearchOptionByTags,
        roomType: NEChatroomType,
        callback: NECallback<List<NERoomChatMessage>>?
    ) {
        val info = ChatroomProvider.fetchChatroomHistoryMessagesByTags(chatroomId, options)
        handleFetchChatroomHistoryMessages(info, roomType, callback)
    }

    /**
     * Records both directions, so progress callbacks during the upload can report the caller's key
     * instead of the SDK uuid.
     */
    private fun addMessage(messageKey: String, message: IMMessage) {
        uuid2Msg[message.uuid] = message
        key2Uuid[messageKey] = message.uuid
    }

    /**
     * Converts a received chatroom message for the kit listeners. The nick comes from the
     * extension unless it is null or empty, so an extension nick of "" falls back to fromNick.
     * Image and file messages are cached so that downloadAttachment can find them later. Text,
     * custom and notification messages are not cached, and any other type returns null.
     */
    private fun convertChatroomMessage(message: ChatRoomMessage): IMChatroomMessage? {
        val senderNick =
            message.chatRoomMessageExtension?.senderNick?.ifEmpty {
                message.fromNick
            } ?: message.fromNick
        val senderAvatar =
            message.chatRoomMessageExtension?.senderAvatar
        return when (message.msgType) {
            MsgTypeEnum.text -> {
                println("convertChatroomMessage: ${message.content} ${message.notifyTargetTags}")
                IMChatroomTextMessage(
                    uuid = message.uuid,
                    text = message.content,
                    fromNick = senderNick,
                    fromAvatar = senderAvatar,
                    time = message.time,
                    senderExtension = message.remoteExtension
                )
            }

            MsgTypeEnum.image -> {
                uuid2Msg[message.uuid] = message
                (message.attachment as ImageAttachment).run {
                    IMChatroomImageMessage(
                        uuid = message.uuid,
                        displayName = displayName,
                        extension = extension,
                        md5 = md5,
                        url = url,
                        size = size,
                        thumbPath = thumbPathForSave,
                        path = pathForSave,
                        width = width,
                        height = height,
                        fromNick = senderNick,
                        fromAvatar = senderAvatar,
                        time = message.time,
                        senderExtension = message.remoteExtension,
                    )
                }
            }

            MsgTypeEnum.file -> {
                uuid2Msg[message.uuid] = message
                (message.attachment as FileAttachment).run {
                    IMChatroomFileMessage(
                        uuid = message.uuid,
                        displayName = displayName,
                        extension = extension,
                        md5 = md5,
                        url = url,
                        size = size,
                        thumbPath = thumbPathForSave,
                        path = pathForSave,
                        fromNick = senderNick,
                        fromAvatar = senderAvatar,
                        time = message.time,
                        senderExtension = message.remoteExtension
                    )
                }
            }

            MsgTypeEnum.custom -> {
                IMChatroomCustomMessage(
                    uuid = message.uuid,
                    attachStr = message.attachStr,
                    fromNick = senderNick,
                    fromAvatar = senderAvatar,
                    time = message.time,
                    senderExtension = message.remoteExtension
                )
            }

            MsgTypeEnum.notification -> {
                val attachment = message.attachment as ChatRoomNotificationAttachment
                // The recalled message's uuid is filled only for recall notifications.
                val msgUuid =
                    if (attachment is ChatRoomRecallAttachment) {
                        attachment.msgUuid
                    } else {
                        ""
                    }
                // The nick comes from the notification operator, not from the sender nick computed
                // above. The avatar still comes from the extension.
                IMChatroomNotificationMessage(
                    uuid = message.uuid,
                    notificationType = attachment.type,
                    fromAccount = attachment.operator,
                    fromNick = attachment.operatorNick,
                    fromAvatar = senderAvatar,
                    toAccounts = attachment.targets,
                    toNicks = attachment.targetNicks,
                    time = message.time,
                    senderExtension = message.remoteExtension,
                    recalledMessageId = msgUuid
                )
            }

            else -> {
                null
            }
        }
    }

    /**
     * The recent contact's content is carried as the attachment, and every session type other than
     * P2P maps to None.
     */
    private fun convertToIMCustomSessionChange(recentContact: RecentContact): IMCustomSessionChange{
        return IMCustomSessionChange(
            sessionId = recentContact.contactId,
            sessionType =  convertToNERoomSessionTypeEnum(recentContact.sessionType),
            time = recentContact.time,
            messageId = recentContact.recentMessageId,
            fromAccount = recentContact.fromAccount,
            fromNick = recentContact.fromNick,
            unreadCount = recentContact.unreadCount,
            attachment = recentContact.content
        )
    }

    /**
     * The message uuid becomes messageId, which is the key deleteSessionMessage later looks up in
     * uuid2Msg.
     */
    private fun convertToIMCustomSessionMessage(imMessages: IMMessage): IMCustomSessionMessage{
        return IMCustomSessionP2PMessage(
            sessionId = imMessages.sessionId,
            sessionType = convertToNERoomSessionTypeEnum(imMessages.sessionType),
            time = imMessages.time,
            attachment = imMessages.attachStr,
            fromNick = imMessages.fromNick,
            fromAccount = imMessages.fromAccount,
            messageId = imMessages.uuid
        )
    }
    /**
     * A null list gives an empty result. groupBy followed by flatMap keeps each session's messages
     * together, in the order sessions first appear, so [A1, B1, A2] becomes [A1, A2, B1].
     */
    private fun convertToNECustomSessionMessage(imMessages: List<IMMessage>?): List<NECustomSessionMessage>{
        if(imMessages == null){
            return emptyList()
        }
        return imMessages.groupBy { it.sessionId }.flatMap {  imMap ->
            imMap.value.map { message ->
                NECustomSessionMessage(
                    sessionId = message.sessionId,
                    sessionType = convertToNERoomSessionTypeEnum(message.sessionType),
                    messageId = message.uuid,
                    data = message.attachStr,
                    time = message.time
                )
            }
        }
    }

    /**
     * Builds the public chat message type for send results and history. The nick uses the
     * extension nick whenever it is non-null, even if empty, then fromNick, then "". The sender
     * user name and target user ids are parsed from the remote extension. Text messages pass
     * fromAccount where the other types pass the parsed user name. File and image messages are
     * cached for later download.
     */
    private fun convertToNERoomChatMessage(
        message: ChatRoomMessage,
        chatroomType: NEChatroomType
    ): NERoomChatMessage? {
        val senderNick: String =
            (message.chatRoomMessageExtension?.senderNick ?: message.fromNick) ?: ""
        val senderAvatar =
            message.chatRoomMessageExtension?.senderAvatar
        val (senderUserName, userIds) =
            NERoomChatControllerImpl.parseChatroomMessageExtension(message.remoteExtension)
        when (message.msgType) {
            MsgTypeEnum.text -> {
                return RoomTextMessages(
                    message.uuid,
                    message.fromAccount,
                    senderNick,
                    senderAvatar,
                    userIds,
                    message.content,
                    message.time,
                    chatroomType
                )
            }

            MsgTypeEnum.file -> {
                uuid2Msg[message.uuid] = message
                (message.attachment as FileAttachment).run {
                    return RoomFileMessages(
                        message.uuid,
                        senderUserName,
                        senderNick,
                        senderAvatar,
                        userIds,
                        message.time,
                        displayName,
                        extension,
                        md5,
                        url,
                        size,
                        thumbPathForSave,
                        pathForSave,
                        chatroomType
                    )
                }
            }

            MsgTypeEnum.image -> {
                uuid2Msg[message.uuid] = message
                (message.attachment as ImageAttachment).run {
                    return RoomImageMessages(
                        message.uuid,
                        senderUserName,
                        senderNick,
                        senderAvatar,
                        userIds,
                        message.time,
                        displayName,
                        extension,
                        md5,
                        url,
                        size,
                        thumbPathForSave,
                        pathForSave,
                        width,
                        height,
                        chatroomType
                    )
                }
            }

            MsgTypeEnum.notification -> {
                (message.attachment as ChatRoomNotificationAttachment).run {
                    // Only member-in, member-exit and recall map to specific events. Every other
                    // notification type becomes UNDEFINED.
                    val eventType = when (type) {
                        NotificationType.ChatRoomMemberIn -> NERoomChatEventType.ENTER
                        NotificationType.ChatRoomMemberExit -> NERoomChatEventType.EXIT
                        NotificationType.ChatRoomRecall -> NERoomChatEventType.RECALL
                        else -> NERoomChatEventType.UNDEFINED
                    }
                    return RoomNotificationMessages(
                        message.uuid,
                        senderUserName,
                        senderNick,
                        senderAvatar,
                        userIds,
                        message.time,
                        eventType,
                        message.fromAccount?.let {
                            RoomMemberObserverImpl(it, message.fromNick ?: "")
                        },
                        userIds?.map {
                            RoomMemberObserverImpl(
                                it,
                                targetNicks?.get(userIds.indexOf(it)) ?: ""
                            )
                        }, getMsgKeyFromMsgUuid(message.uuid), chatroomType
                    )
                }
            }

            MsgTypeEnum.custom -> {
                return RoomCustomMessages(
                    message.uuid,
                    senderUserName,
                    senderNick,
                    senderAvatar,
                    userIds,
                    message.attachStr,
                    message.time,
                    chatroomType
                )
            }

            else -> return null
        }
    }

    /**
     * Only P2P has a kit equivalent. Every other SDK session type maps to None.
     */
    internal fun convertToNERoomSessionTypeEnum(sessionType: SessionTypeEnum): NERoomSessionTypeEnum{
        return when(sessionType){
            SessionTypeEnum.P2P -> {
                NERoomSessionTypeEnum.P2P
            }
            else -> NERoomSessionTypeEnum.None
        }
    }

    /**
     * The inverse of the mapping above: anything other than P2P becomes SessionTypeEnum.None.
     */
    private fun convertToSessionTypeEnum(sessionType: NERoomSessionTypeEnum): SessionTypeEnum{
        return when(sessionType){
            NERoomSessionTypeEnum.P2P -> {
                SessionTypeEnum.P2P
            }
            else -> SessionTypeEnum.None
        }
    }

    /**
     * Only an explicit BACKWARD order queries newer messages. A null param or any other order
     * queries older ones.
     */
    private fun directionEnum(param: NERoomGetSessionMessagesHistoryParam?) : QueryDirectionEnum{
        return if(param?.order == NEMessageSearchOrder.BACKWARD) QueryDirectionEnum.QUERY_NEW else QueryDirectionEnum.QUERY_OLD
    }

    private fun notifyFileTransferProgress(filePath: String, transferred: Long, total: Long) {
        fileTransferListeners.notifyListeners {
            onFileTransferProgress(filePath, transferred, total)
        }
    }

    private fun notifyMessageAttachmentProgress(uuid: String, transferred: Long, total: Long) {
        chatroomMessageListeners.notifyListeners {
            // The key is looked up once per listener. Received messages and messages whose send
            // has finished are not in key2Uuid, so the raw uuid is reported for them.
            val msgKey = getMsgKeyFromMsgUuid(uuid)
            onIMMessageAttachmentProgress(msgKey ?: uuid, transferred, total)
        }
    }

    // Returns the key the message was sent with, if the message is still tracked
    private fun getMsgKeyFromMsgUuid(uuid: String): String? {
        // A key is reported only while its message is still cached. The reverse search is a linear
        // scan over key2Uuid, and the first matching key wins.
        if (!uuid2Msg.containsKey(uuid)) {
            return null
        }
        for (entry in key2Uuid) {
            if (entry.value == uuid) {
                return entry.key
            }
        }
        return null
    }

    /**
     * On success, reports code 0 with the converted list, leaving out messages of unsupported
     * types. A null value gives a null list. On failure, reports the provider's code, or -1 when
     * there is none.
     */
    private fun handleFetchChatroomHistoryMessages(
        info: ResultInfo<List<ChatRoomMessage>>,
        chatroomType: NEChatroomType,
        callback: NECallback<List<NERoomChatMessage>>?
    ) {
        if (info.success) {
            val list =
                info.value?.mapNotNull { convertToNERoomChatMessage(it, chatroomType) }
            callback?.onResult(0, "Success", list)
        } else {
            RoomLog.e(TAG, "fetchChatroomHistoryMessages failed msg:${info.msg}")
            callback?.onResult(info.msg?.code ?: -1, info.msg?.message)
        }
    }

    /**
     * Both conditions must hold: the extras named the DYNAMIC ordinal and supplied a non-empty
     * token.
     */
    private fun isImDynamicTokenAuthType(): Boolean {
        return authType == NERoomIMAuthType.DYNAMIC.ordinal &&
            !TextUtils.isEmpty(imDynamicToken)
    }

    /**
     * Copies the kit server config field by field into the SDK type. A null input gives null.
     * Backup lists and the accelerate host list are copied into new collections. Each enum is
     * mapped one to one only when the source value is non-null, so an absent value leaves the
     * ServerAddresses field untouched.
     */
    private fun normalizeToServerAddresses(from: NEIMServerConfig?): ServerAddresses? {
        if (from == null) return null
        val to = ServerAddresses()
        to.module = from.module
        to.publicKeyVersion = from.version
        to.lbs = from.lbs
        to.lbsBackup = from.lbsBackup?.toList()
        to.defaultLink = from.link
        to.defaultLinkBackup = from.linkBackup?.toList()
        to.nosUploadLbs = from.nosLbs
        to.nosUploadDefaultLink = from.nosUploader
        to.nosUpload = from.nosUploaderHost
        to.nosSupportHttps = from.httpsEnabled
        to.nosDownloadUrlFormat = from.nosDownloader
        to.nosDownload = from.nosAccelerateHost
        to.nosAccess = from.nosAccelerate
        to.ntServerAddress = from.ntServer
        to.bdServerAddress = from.bdServer
        to.dedicatedClusteFlag = from.dedicatedClusteFlag
        from.negoKeyNeca?.let {
            to.negoKeyNeca =
                when (it) {
                    NEIMServerConfig.AsymmetricType.RSA -> AsymmetricType.RSA
                    NEIMServerConfig.AsymmetricType.SM2 -> AsymmetricType.SM2
                    NEIMServerConfig.AsymmetricType.RSA_OAEP_1 -> AsymmetricType.RSA_OAEP_1
                    NEIMServerConfig.AsymmetricType.RSA_OAEP_256 -> AsymmetricType.RSA_OAEP_256
                }
        }
        to.negoKeyEncaKeyVersion = from.negoKeyEncaKeyVersion
        to.negoKeyEncaKeyParta = from.negoKeyEncaKeyParta
        to.negoKeyEncaKeyPartb = from.negoKeyEncaKeyPartb
        from.commEnca?.let {
            to.commEnca =
                when (it) {
                    NEIMServerConfig.SymmetryType.RC4 -> SymmetryType.RC4
                    NEIMServerConfig.SymmetryType.AES -> SymmetryType.AES
                    NEIMServerConfig.SymmetryType.SM4 -> SymmetryType.SM4
                }
        }
        to.linkIpv6 = from.linkIpv6
        from.ipProtocolVersion?.let {
            to.ipProtocolVersion =
                when (it) {
                    NEIMServerConfig.IPVersion.IPV4 -> IPVersion.IPV4
                    NEIMServerConfig.IPVersion.IPV6 -> IPVersion.IPV6
                    NEIMServerConfig.IPVersion.ANY -> IPVersion.ANY
                }
        }
        to.probeIpv4Url = from.probeIpv4Url
        to.probeIpv6Url = from.probeIpv6Url
        from.handshakeType?.let {
            to.handshakeType =
                when (it) {
                    NEIMServerConfig.HandshakeType.V0 -> NimHandshakeType.V0
                    NEIMServerConfig.HandshakeType.V1 -> NimHandshakeType.V1
                }
        }
        to.nosCdnEnable = from.nosCdnEnable
        to.nosDownloadSet = from.nosAccelerateHostList?.toSet()
        return to
    }

    override fun addAuthListener(listener: IMAuthListener) {
        authListeners.add(listener)
    }

    override fun addChatroomMessageListener(listener: IMChatroomMessageListener) {
        chatroomMessageListeners.addListener(listener)
    }

    override fun addFileTransferListener(listener: NEFileTransferListener) {
        fileTransferListeners.addListener(listener)
    }

    override fun addSessionAllDeletedListener(listener: IMAllDeletedSessionMessageListener) {
        RoomLog.d(TAG, "addSessionAllDeletedListener ")
        recentContactMessageAllDeletedListeners.addListener(listener)
    }

    override fun addSessionChangeListener(listener: IMRecentSessionListener) {
        RoomLog.d(TAG, "addConversationChangeListener ")
        recentContactMessageListeners.addListener(listener)
    }

    override fun addSessionDeletedListener(listener: IMDeletedSessionMessageListener) {
        RoomLog.d(TAG, "addSessionDeletedListener ")
        recentContactMessageDeletedListeners.addListener(listener)
    }

    /**
     * Aborts the job but does not remove it from the map here. The entry is removed only in the
     * download callbacks set up by downloadAttachment.
     */
    override fun cancelDownloadAttachment(messageUuid: String, callback: NECallback<Unit>?) {
        val job = downloadAttachmentJobs[messageUuid]
        if (job == null) {
            callback?.onResult(-1, "Download job not exists")
            return
        }
        job.abort()
        callback?.successWith(Unit)
    }

    /**
     * Reports code 0 once the provider call returns. No result from the provider is examined.
     */
    override suspend fun clearUnreadCount(sessionId: String, sessionType: NERoomSessionTypeEnum, callback : NECallback<Unit>) {
        RoomLog.d(TAG,"clearUnreadCount sessionId:$sessionId,sessionType:$sessionType")
        val type = convertToSessionTypeEnum(sessionType)
        MessageProvider.clearUnreadCount(sessionId,type)
        RoomLog.d(TAG,"queryUnreadMessageList onSuccess")
        callback.onResult(0,"Success")
    }

    /**
     * Clears the server history for the mapped session type and reports code 0 once the call
     * returns.
     */
    override suspend fun deleteAllSessionMessage(sessionId: String, sessionType: NERoomSessionTypeEnum, callback: NECallback<Unit>) {
        RoomLog.d(TAG,"deleteAllSessionMessage  sessionId:$sessionId,sessionType:$sessionType")
        val type = convertToSessionTypeEnum(sessionType)
        MessageProvider.clearServerHistory(sessionId,type,true,"")
        RoomLog.d(TAG,"deleteAllSessionMessage onSuccess")
        callback.onResult(0,"Success")
    }

    override suspend fun deleteSessionMessage(sessionId: String, sessionType: NERoomSessionTypeEnum, messageIdList: MutableList<String>, callback: NECallback<Long>) {
        RoomLog.d(TAG,"deleteSessionMessage sessionId:$sessionId,sessionType:$sessionType,messageIdList:$messageIdList")
        // Only ids already in uuid2Msg are passed to the provider, so unknown ids are skipped.
        // With ids [u1, u2] where only u1 is cached, just u1 is deleted. The cache itself is
        // pruned later by imMessageDeletedObserver.
        val uuidValueMap = uuid2Msg.filterKeys { key ->
            messageIdList.contains(key)
        }
        val valueList = uuidValueMap.values.map { it }
        val result = MessageProvider.deleteMsgSelf(valueList,null)
        RoomLog.d(TAG,"deleteSessionMessage result msg  ${result.msg}")
        // A failure reports the provider's error code (-1 when it gives none); success reports 0
        // with the provider's Long value as the data.
        callback.onResult(if (result.success) 0 else result.msg?.code ?: -1, result.msg?.message, result.value)
    }

    override fun downloadAttachment(
        messageUuid: String,
        thumb: Boolean,
        callback: NECallback<Unit>?
    ) {
        // Only cached messages can be downloaded: those received as image or file, those sent, or
        // those converted from history.
        val message = uuid2Msg[messageUuid]
        if (message == null) {
            callback?.onResult(-1, "Message not exists")
            return
        }
        val job = ChatroomProvider.downloadAttachment(message as ChatRoomMessage,thumb)
        if (job == null) {
            callback?.onResult(-1, "Message attachment error")
            return
        }
        // Stored before the callback is attached, so cancelDownloadAttachment can find the job
        // while it runs.
        downloadAttachmentJobs[messageUuid] = job
        job.setCallback(object : RequestCallback<Void> {
            override fun onSuccess(result: Void?) {
                RoomLog.d(TAG, "Download attachment success")
                downloadAttachmentJobs.remove(messageUuid)
                callback?.onResult(0, "Success")
            }

            override fun onFailed(code: Int) {
                RoomLog.e(TAG, "Download attachment failed, code:$code")
                downloadAttachmentJobs.remove(messageUuid)
                callback?.onResult(code, "Download attachment failed")
            }

            override fun onException(exception: Throwable?) {
                RoomLog.e(TAG, "Download attachment exception: $exception")
                downloadAttachmentJobs.remove(messageUuid)
                callback?.onResult(
                    -1, "Download attachment exception: ${exception?.message}"
                )
            }
        })
    }

    override suspend fun fetchChatRoomMembers(
        chatroomId: String,
        type: MemberQueryType,
        time: Long,
        limit: Int,
        callback: NECallback<List<ChatRoomMember>?>?
    ) {
        // Passes the query straight to the provider and relays its member list or its error code,
        // which is -1 when none is given.
        val info = ChatroomProvider.fetchRoomMembers(chatroomId, type, time, limit)
        if (info.success) {
            callback?.onResult(0, "Success", info.value)
        } else {
            RoomLog.e(TAG, "fetchChatRoomMembers failed msg:${info.msg}")
            callback?.onResult(info.msg?.code ?: -1, info.msg?.message)
        }
    }

    override suspend fun getSessionMessagesHistory(param: NERoomGetSessionMessagesHistoryParam?, callback: NECallback<List<NECustomSessionMessage>>) {
        RoomLog.d(TAG,"getSessionMessagesHistory param:$param")
        // The session type defaults to P2P when param is null.
        val roomSessionType = param?.sessionType ?: NERoomSessionTypeEnum.P2P
        val sessionType = convertToSessionTypeEnum(roomSessionType)
        val queryDirectionEnum = directionEnum(param)
        // The pull is anchored on an empty message stamped with the current time. toTime defaults
        // to 0 and limit defaults to 20.
        val emptyMessage = MessageBuilder.createEmptyMessage(param?.sessionId, sessionType,System.currentTimeMillis())
        val toTime = param?.toTime ?: 0L
        val limit = param?.limit ?: 20
        val info = MessageProvider.pullMessageHistoryRemote(emptyMessage, toTime, limit, queryDirectionEnum,)
        if(info.success){
            RoomLog.d(TAG,"queryUnreadMessageList onSuccess")
            val imMessages = info.value
            // Cached so that deleteSessionMessage can later delete these messages by their uuid.
            imMessages?.forEach {
                uuid2Msg[it.uuid] = it
            }
            callback.onResult(0, "Success", convertToNECustomSessionMessage(imMessages))
        }else{
            RoomLog.d(TAG,"queryUnreadMessageList onFailed,msg:${info.msg}")
            callback.onResult(info.msg?.code ?: -1, info.msg?.message)
        }
    }

    /**
     * Can be called more than once through the companion flag. If IMKitClient is already
     * initialized, the flag is set and the call succeeds at once. Otherwise the SDK options are
     * built, with deviceId and appId as a JSON login tag.
     */
    override fun initialize(
        context: Context,
        roomKitOptions: NERoomKitOptions,
        serverConfig: NEIMServerConfig?,
        callback: NECallback<Unit>
    ) {
        if (hasInitialized) {
            callback.successWith(Unit)
            return
        }
        if (!IMKitClient.hasInit()) {
            val sdkOptions = SDKOptions()
            sdkOptions.serverConfig = normalizeToServerAddresses(serverConfig)
            sdkOptions.disableAwake = true
            sdkOptions.appKey = roomKitOptions.appKey
            sdkOptions.sessionReadAck = true
            val loginCustomTag = mapOf("deviceId" to DeviceId.value, "appId" to sdkOptions.appKey)
            sdkOptions.loginCustomTag = Gson().toJson(loginCustomTag)
            // Parsing of the extras sits in a try block, so a bad extras map is only logged and
            // initialization carries on.
            try {
                roomKitOptions.extras.let {
                    authType = it["imAuthType"] as? Int
                    imDynamicToken = it["imDynamicToken"] as? String
                    if(isImDynamicTokenAuthType()){
                        // The provider returns the field's current value each time the SDK asks,
                        // not a copy taken here.
                        sdkOptions.authProvider = AuthProvider {
                            imDynamicToken
                        }
                        RoomLog.i(TAG, "authProvider,imDynamicToken:***")
                    }
                }
            }catch (e:Exception){
                RoomLog.e(TAG, "e:$e")
            }
            IMKitClient.config(context, null, sdkOptions)
            // In the main process, success is reported and the flag set only when the SDK reports
            // that initialization is complete. In other processes the callback succeeds at once
            // without setting the flag, so a later call does not take the early return.
            if (context.isMainProcess()) {
                IMKitClient.initSDK()
                IMKitClient.getSDKLifecycleObserver().observeMainProcessInitCompleteResult(
                    Observer<Boolean> {
                        hasInitialized = true
                        callback.successWith(Unit)
                    }, true
                )
            } else {
                callback.successWith(Unit)
            }
        } else {
            hasInitialized = true
            callback.successWith(Unit)
        }
    }

    /**
     * An empty room id fails with -1. Nick and avatar are applied only when non-empty, while tags
     * and notify tags are applied whenever they are non-null, even if empty.
     */
    override suspend fun joinChatroom(
        chatroomId: String,
        nickname: String?,
        avatar: String?,
        tags: String?,
        notifyTargetTags: String?,
        callback: NECallback<Unit>?
    ) {
        RoomLog.d(TAG, "joinChatroom roomId:$chatroomId,nickname:$nickname,tags:$tags,notifyTargetTags:$notifyTargetTags")
        if (TextUtils.isEmpty(chatroomId)) {
            val msg = "joinChatroom onFailed,roomId isEmpty"
            callback?.onResult(-1, msg, null)
            return
        }
        val data = EnterChatRoomData(chatroomId)
        if (isImDynamicTokenAuthType()) {
            data.loginAuthType = NERoomIMAuthType.DYNAMIC.ordinal
            // The !! relies on isImDynamicTokenAuthType having found the token non-empty just
            // above.
            data.setChatRoomAuthProvider { _, _ ->
                imDynamicToken!!
            }
            RoomLog.i(TAG, "enterChatRoom,loginAuthType:${data.loginAuthType},imDynamicToken:***")
        }
        if (!nickname.isNullOrEmpty()) {
            data.nick = nickname
        }
        if (!avatar.isNullOrEmpty()) {
            data.avatar = avatar
        }
        if (tags != null) {
            data.tags = tags
        }
        if (notifyTargetTags != null) {
            data.notifyTargetTags = notifyTargetTags
        }
        // In non-independent mode, entering a chatroom needs the IM link logged in. The code
        // suspends until curStatus reports LOGINED. After 30000 ms withTimeoutOrNull gives null
        // and the callback is called with a failure.
        if (!data.isIndependentMode) {
            if (IMKitClient.getStatus() != StatusCode.LOGINED) {
                withTimeoutOrNull(30000L) {
                    // wait for login
                    curStatus.first { it == StatusCode.LOGINED }
                } ?: run {
                    callback?.onResult(-1, "joinChatroom onFailed,IM login timeout")
                    return
                }
            }
        }
        val info = ChatroomProvider.enterChatRoom(data)
        if (info.success) {
            // Add to joined chatroom list
            RoomLog.d(TAG, "joinChatroom onSuccess")
            val msg = "joinChatroom success"
            // Added only after a successful enter, which lets the chatroom observers start
            // delivering this room's messages.
            joinedChatroomIds.add(chatroomId)
            callback?.onResult(0, msg)
        } else {
            RoomLog.e(TAG, "joinChatroom onFailed,msg:${info.msg}")
            callback?.onResult(info.msg?.code ?: -1, info.msg?.message)
        }
    }

    /**
     * Cached messages and the joined id are dropped before the exit call, so the observers ignore
     * this room's messages from then on.
     */
    override fun leaveChatroom(chatroomId: String) {
        RoomLog.d(TAG, "leaveChatroom roomId:$chatroomId")
        uuid2Msg.removeWhen { _, message ->
            message.sessionId == chatroomId
        }
        joinedChatroomIds.remove(chatroomId)

        ChatroomProvider.exitChatRoom(chatroomId)
    }

    override fun login(
        account: String,
        imStaticToken: String,
        appKey: String,
        callback: NECallback<Unit>
    ) {
        // Delegates with a null auth type, which takes the default login builder.
        loginByAuthType(account, imStaticToken, appKey, null, callback)
    }

    override fun loginByAuthType(
        account: String,
        imStaticToken: String,
        appKey: String,
        authType: String?,
        callback: NECallback<Unit>
    ) {
        // Decided anew on each call: IM already logged in means the existing session is reused,
        // not replaced.
        reuseIM = IMKitClient.hasLogin()
        if (!reuseIM) {
            val loginInfo: LoginInfo?
            if(authType == "4") {
                loginInfo =
                    LoginInfo.LoginInfoBuilder.loginInfoDynamic(account, imStaticToken).withAppKey(appKey).build()
            }else {
                loginInfo =
                    LoginInfo.LoginInfoBuilder.loginInfoDefault(account, imStaticToken).withAppKey(appKey).build()
            }
            RoomLog.i(TAG, "loginByAuthType,account:$account,imStaticToken:***,authType:$authType")
            loginInfo?.let {
                IMKitClient.loginIM(loginInfo, object : RequestCallback<LoginInfo> {
                    override fun onSuccess(result: LoginInfo?) {
                        // Observers are registered before the success callback in this path.
                        setupObservers(true)
                        callback.successWith(Unit)
                    }

                    override fun onFailed(code: Int) {
                        callback.onResult(code, null)
                    }

                    override fun onException(exception: Throwable?) {
                        callback.onResult(-1, exception?.message)
                    }
                })
            }

        } else {
            if (IMKitClient.getStatus() == StatusCode.LOGINED) {
                // The account is compared with the fromAccount the SDK fills into a new, unsent
                // text message.
                val msgImAccount =
                    MessageBuilder.createTextMessage("", SessionTypeEnum.None, "").fromAccount
                if (account != msgImAccount) {
                    val code = 100005
                    val msg = "reuse IM, but IM account not match"
                    callback.onResult(code, msg)
                    return
                }

                callback.successWith(Unit)
                // In the reuse path, observers are registered after the success callback.
                setupObservers(true)
            } else {
                // Reuse needs an IM session that is already LOGINED. Any other status fails with
                // this code.
                val code = 100004
                val msg = "reuse IM, but IM not login"
                callback.onResult(code, msg)
            }
        }
    }

    override fun logout() {
        // IM is logged out only when this repository made the login itself. Observers are detached
        // in both cases.
        if (!reuseIM) {
            IMKitClient.logoutIM(null)
        }
        // Remove listeners
        setupObservers(false)
    }

    override fun observePassThroughData(action: ((String) -> Unit)?) {
        RoomLog.d(TAG, "set passThroughAction: $action")
        passThroughAction = action
    }

    override fun observeReceiveSessionData(action: ((List<IMCustomSessionMessage>) -> Unit)?) {
        RoomLog.d(TAG, "observeReceiveSessionData ")
        receiveSessionAction = action
    }

    override suspend fun queryUnreadMessageList(
        sessionId: String,
        sessionType: NERoomSessionTypeEnum,
        callback : NECallback<List<NECustomSessionMessage>>
    ) {
        RoomLog.d(TAG, "queryUnreadMessageList sessionId:$sessionId,sessionType:$sessionType")
        val type = convertToSessionTypeEnum(sessionType)
        val result = MessageProvider.queryUnreadMessageList(sessionId,type)
        // A null result is treated the same way as a failed one.
        if (result == null || result.success == false) {
            RoomLog.d(TAG, "queryUnreadMessageList onFailed,msg:${result?.msg}")
            callback.onResult(result?.msg?.code ?: -1, result?.msg?.message)
        } else {
            RoomLog.d(TAG, "queryUnreadMessageList onSuccess")
            callback.onResult(0, "Success",convertToNECustomSessionMessage(result.value))
        }
    }

    override fun removeAuthListener(listener: IMAuthListener) {
        authListeners.remove(listener)
    }

    override fun removeChatroomMessageListener(listener: IMChatroomMessageListener) {
        chatroomMessageListeners.removeListener(listener)
    }

    override fun removeFileTransferListener(listener: NEFileTransferListener) {
        fileTransferListeners.removeListener(listener)
    }

    override fun removeSessionAllDeletedListener(listener: IMAllDeletedSessionMessageListener) {
        RoomLog.d(TAG, "removeSessionAllDeletedListener ")
        recentContactMessageAllDeletedListeners.removeListener(listener)
    }

    override fun removeSessionChangeListener(listener: IMRecentSessionListener) {
        RoomLog.d(TAG, "removeConversationChangeListener ")
        recentContactMessageListeners.removeListener(listener)
    }

    override fun removeSessionDeletedListener(listener: IMDeletedSessionMessageListener) {
        RoomLog.d(TAG, "removeSessionDeletedListener ")
        recentContactMessageDeletedListeners.removeListener(listener)
    }

    override suspend fun sendChatroomFileMessage(
        chatroomId: String,
        receivers: List<String>?,
        messageKey: String,
        filePath: String,
        senderExtension: Map<String, Any>?,
        chatroomType: NEChatroomType,
        callback: NECallback<NERoomChatMessage>?
    ) {
        // The existence check runs before the builder, so a missing path fails with -1 and no
        // message is tracked.
        val file = File(filePath)
        if (!file.exists()) {
            callback?.onResult(-1, "File not exists: $filePath")
            return
        }
        sendChatroomMessage(
            chatroomId,
            receivers,
            messageKey,
            {
                ChatRoomMessageBuilder.createChatRoomFileMessage(
                    chatroomId,
                    file,
                    file.name
                )
            },
            senderExtension,
            chatroomType,
            callback
        )
    }

    override suspend fun sendChatroomImageMessage(
        chatroomId: String,
        receivers: List<String>?,
        messageKey: String,
        imagePath: String,
        senderExtension: Map<String, Any>?,
        chatroomType: NEChatroomType,
        callback: NECallback<NERoomChatMessage>?
    ) {
        // Same flow as the file send, but the message is built as an image message.
        val file = File(imagePath)
        if (!file.exists()) {
            callback?.onResult(-1, "Image file not exists: $imagePath")
            return
        }
        sendChatroomMessage(
            chatroomId,
            receivers,
            messageKey,
            {
                ChatRoomMessageBuilder.createChatRoomImageMessage(
                    chatroomId,
                    file,
                    file.name
                )
            },
            senderExtension,
            chatroomType,
            callback
        )
    }

    override suspend fun sendChatroomTextMessage(
        chatroomId: String,
        receivers: List<String>?,
        message: String,
        senderExtension: Map<String, Any>?,
        chatroomType: NEChatroomType,
        callback: NECallback<NERoomChatMessage>?
    ) {
        // Text sends pass no message key, so their uuid is never put into key2Uuid.
        if (TextUtils.isEmpty(message)) {
            callback?.onResult(-1, "Message is empty")
            return
        }
        sendChatroomMessage(
            chatroomId,
            receivers,
            null,
            {
                ChatRoomMessageBuilder.createChatRoomTextMessage(
                    chatroomId,
                    message
                )
            },
            senderExtension,
            chatroomType,
            callback
        )
    }

    /**
     * Drops the uuid and every caller key that points to it.
     */
    private fun removeMessage(uuid: String) {
        uuid2Msg.remove(uuid)
        key2Uuid.removeWhen { _, value ->
            value == uuid
        }
    }

    /**
     * Shared send path. An empty room id, or any empty string among the receivers, rejects the
     * whole send with -1. A null or empty receiver list skips the targeting block, so the message
     * goes to the whole room.
     */
    private suspend fun sendChatroomMessage(
        chatroomId: String,
        receivers: List<String>?,
        messageKey: String?,
        messageBuilder: () -> ChatRoomMessage,
        senderExtension: Map<String, Any>?,
        chatroomType: NEChatroomType,
        callback: NECallback<NERoomChatMessage>?
    ) {
        RoomLog.d(
            TAG,
            "Send chatroom message roomId: $chatroomId, receivers: ${receivers?.joinToString()} messageKey: $messageKey senderExtension: $senderExtension"
        )
        if (TextUtils.isEmpty(chatroomId)) {
            RoomLog.e(TAG, "Send chatroom message fail: empty roomId")
            callback?.onResult(-1, "RoomId is empty")
            return
        }
        if (receivers != null && receivers.any { it.isEmpty() }) {
            callback?.onResult(-1, "Receivers is empty")
            return
        }
        // The builder runs only after validation, so rejected sends build no message.
        val message = messageBuilder()
        senderExtension?.let {
            message.setRemoteExtension(senderExtension)
        }
        // When receivers are present, the target-user map is added to any senderExtension set
        // above. The message then also gets notify tags and a dynamic extension built from those
        // targets.
        receivers.ifNotEmpty { targets ->
            val extension = senderExtension.orEmpty() + mapOf(
                IM_CHATROOM_MESSAGE_TARGET_USER_IDS_EXTENSION_KEY to Json.encodeToString(targets)
            )
            message.remoteExtension = extension
            message.notifyTargetTags = convertAccountsToNotifyTargetTags(targets)
            val dynamicExtension = ChatroomProvider.getDynamicAccountExtension(targets)
            message.dynamicExt = dynamicExtension
        }
        // Tracked before sending, so attachment progress reported during the upload carries the
        // caller's key.
        if (messageKey != null) {
            addMessage(messageKey, message)
        }
        ChatroomProvider.sendMessage(message,true).run {
            if (success) {
                // Send success
                RoomLog.d(TAG, "Send chatroom message success")
                // Tracking ends on both outcomes. For file and image messages, the conversion that
                // follows caches the message in uuid2Msg again, so it can still be downloaded.
                removeMessage(message.uuid)
                val imMessage = convertToNERoomChatMessage(message,chatroomType)
                callback?.onResult(0, "Success", imMessage)
            } else {
                RoomLog.e(TAG, "Send chatroom message failed, msg:$msg")
                removeMessage(message.uuid)
                callback?.onResult(msg?.code ?: -1, msg?.message)
            }
        }
    }

    /**
     * The register flag decides whether the passthrough, online status, chatroom and NOS observers
     * are added or removed. The same lazily created instances are used each time.
     */
    internal fun setupObservers(register: Boolean) {

        IMKitClient.getPassthroughServiceObserve()
            .observePassthroughNotify(_passThroughObserver, register)
        IMKitClient.getAuthServiceObserver().observeOnlineStatus(_onlineStatusObserver, register)
        IMKitClient.getChatRoomServiceObserver().run {
            observeReceiveMessage(chatroomMsgObserver, register)
            observeMsgStatus(chatroomMsgStatusObserver, register)
            observeAttachmentProgress(chatroomMsgAttachmentObserver, register)
        }
        NIMClient.getService(NosServiceObserve::class.java)
            .observeNosTransferProgress(fileTransferProgressObserver, register)
        // 观察自定义消息
        MessageObserverProvider.observeReceiveMessage(sessionMessageObserver,true)

        // 注册会话消息变化
        MessageObserverProvider.registerConversationChange(recentContactMessageObserver,true)

        // 删除一条消息
        MessageObserverProvider.registerDeleteMsgSelf(imMessageDeletedObserver,true)

        // 删除会话历史消息
        MessageObserverProvider.registerDeleteSessionHistoryMessages(imAllMessageDeletedObserver,true)
    }

    override suspend fun updateChatroomTags(
        chatroomId: String,
        tags: String,
        notifyTargetTags: String?,
        callback: NECallback<Unit>?
    ) {
        RoomLog.d(TAG, "updateChatroomTags roomId:$chatroomId,tags:$tags,notifyTargetTags:$notifyTargetTags")
        // Only the tags are placed in the update.
        val info = ChatRoomTagsInfo()
        info.tags = tags
        val result = ChatroomProvider.updateChatRoomTags(chatroomId,info)
        if (!result.success) {
            RoomLog.d(TAG, "updateChatRoomTags onFailed,msg:${result.msg}")
            callback?.onResult(result.msg?.code ?: -1, result.msg?.message)
        } else {
            RoomLog.d(TAG, "updateChatRoomTags onSuccess")
            val msg = "updateChatRoomTags success"
            callback?.onResult(0, msg)
        }

    }

    /**
     * Saves the new nick for this member through the provider. The provider's result is not
     * reported back to the caller.
     */
    override suspend fun updateMyChatroomInfo(chatroomId: String, nickname: String) {
        val info = ChatRoomMemberUpdate()
        info.nick = nickname
        info.needSave = true
        ChatroomProvider.updateMyRoomRole(chatroomId,info,true,null)
    }

    override suspend fun uploadFile(
        file: File,
        mimeType: String,
        callback: NECallback<String>?
    ) {
        // The upload runs through the SDK callback. On success, it reports code 0 with the
        // resulting URL.
        NIMClient.getService(NosService::class.java).upload(file, mimeType)
            .setCallback(object : RequestCallback<String> {
                override fun onSuccess(url: String?) {
                    callback?.onResult(0, "Success", url)
                }

                override fun onFailed(code: Int) {
                    callback?.onResult(code, null)
                }

                override fun onException(exception: Throwable?) {
                    callback?.onResult(-1, exception?.message)
                }
            })
    }

    override suspend fun uploadLogs(callback: NECallback<String>?) {
        // Relays the provider's value on success, or its code, which is -1 when none is given.
        val uploadLogs = MiscProvider.uploadLogs()
        if(uploadLogs.success){
            callback?.onResult(0,"Success", uploadLogs.value)
        }else{
            callback?.onResult(uploadLogs.msg?.code ?: -1, uploadLogs.msg?.message)
        }
    }

    companion object {

        private const val TAG = "IMRepositoryImpl"

        /**
         * Read from the SDK once, when the companion object initializes.
         */
        internal val version: String = IMKitClient.getSDKVersion()


        /**
         * Kept in the companion, so every instance shares it and only the first successful
         * initialize does the setup work.
         */
        internal var hasInitialized: Boolean = false

    }

}
