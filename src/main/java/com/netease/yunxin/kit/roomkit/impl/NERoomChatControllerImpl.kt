/*
 * Connects a room's chat features to the IM layer. Each public call first finds the target
 * chatroom id (common or waiting room) from RoomData and checks isSupported. It then forwards the
 * call to IMRepository, or, for recall, ban and unban, runs a request inside the inherited
 * launch(callback) helper. Incoming IM messages arrive through one listener that is registered at
 * construction; they are turned into room message models and passed to every NERoomListener. Most
 * calls wrap the caller's callback in ApiEventCallback, so results are also reported through
 * InRoomReporter. Overloads without a chatroom type call the typed overloads with COMMON, and
 * destroy unregisters the listener and then leaves the chatroom.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.corekit.im.model.NEHistoryMessageSearchOptionByTags
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NEChatroomMemberQueryType
import com.netease.yunxin.kit.roomkit.api.NERoomChatController
import com.netease.yunxin.kit.roomkit.api.NERoomChatEventType
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessage
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomMember
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType
import com.netease.yunxin.kit.roomkit.api.model.NEMessageSearchOrder
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.impl.im.IMChatroomCustomMessage
import com.netease.yunxin.kit.roomkit.impl.im.IMChatroomFileMessage
import com.netease.yunxin.kit.roomkit.impl.im.IMChatroomImageMessage
import com.netease.yunxin.kit.roomkit.impl.im.IMChatroomMessage
import com.netease.yunxin.kit.roomkit.impl.im.IMChatroomMessageListener
import com.netease.yunxin.kit.roomkit.impl.im.IMChatroomNotificationMessage
import com.netease.yunxin.kit.roomkit.impl.im.IMChatroomTextMessage
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.model.NERoomHistoryMessageSearchOption
import com.netease.yunxin.kit.roomkit.impl.model.RoomCustomMessages
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomFileMessages
import com.netease.yunxin.kit.roomkit.impl.model.RoomImageMessages
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberObserverImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomNotificationMessages
import com.netease.yunxin.kit.roomkit.impl.model.RoomTextMessages
import com.netease.yunxin.kit.roomkit.impl.repository.NimRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RoomUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One instance exists per room. It stores no chatroom id of its own: every call reads the current
 * ids from RoomData, so changes made elsewhere to chatroomState or waitingRoomState take effect on
 * the next call or incoming message.
 */
internal class NERoomChatControllerImpl(
    internal val roomData: RoomData,
    private val roomListenerRegistry: ListenerRegistry<NERoomListener>,
    private val imRepository: IMRepository,
    private val retrofitNimService: NimRepository,
    private val roomContextScope: CoroutineScope,
    private val roomApiReporter: InRoomReporter,
    internal val retrofitRoomService: RoomRepository
) : CoroutineRunner(), NERoomChatController, IDestroyable {

    var index: Int = 0

    /**
     * This value is read once at construction. The recall request uses this copy, while
     * getChatBannedMembers reads roomData.roomUuid again when it runs.
     */
    private val roomUuid = roomData.roomUuid

    /**
     * A single listener object is kept in a field so that destroy can remove exactly the instance
     * that init added.
     */
    private val messageListener = object : IMChatroomMessageListener {

        override fun onIMMessageAttachmentProgress(
            messageUuid: String,
            transferred: Long,
            total: Long
        ) {
            // Progress is forwarded for any message uuid, with no check of which chatroom the
            // message belongs to, unlike received messages below.
            roomListenerRegistry.notifyListeners {
                it.onChatroomMessageAttachmentProgress(messageUuid, transferred, total)
            }
        }

        override fun onReceiveIMChatroomMessage(
            chatroomId: String,
            messages: List<IMChatroomMessage>
        ) {
            // Only messages of this room's common or waiting chatroom are delivered
            val chatroomType = when (chatroomId) {
                // Both ids are read when the message arrives, and the branches are checked in
                // order. For example, with a common id of null and a waiting id of "abc", a
                // message for "abc" becomes WAITING_ROOM. A null local id never matches, because
                // the incoming id is non-null.
                this@NERoomChatControllerImpl.chatroomId -> NEChatroomType.COMMON
                waitingChatroomId -> NEChatroomType.WAITING_ROOM
                else -> return
            }
            // mapNotNull drops any message type that has no room model (the else branch), so the
            // delivered list can be shorter than the input, or empty.
            val inRoomMessages = messages.mapNotNull { message ->
                val (fromAccount, toAccounts) = parseChatroomMessageExtension(message.senderExtension)
                // The nick falls back in order: the IM nick if it is not empty, then the name of
                // the room member found by the fromAccount parsed from the extension, then "". For
                // example, an empty nick with no matching member gives "".
                val fromNick = message.fromNick
                    ?.takeIf { it.isNotEmpty() }
                    ?: roomData.uid2members[fromAccount]?.name
                    ?: ""
                // The avatar is passed through as is, with no member-list fallback like the one
                // used for the nick.
                val fromAvatar = message.fromAvatar
                // In every model, the sender and receivers come from the sender extension written
                // by buildMessageExtension, not from the IM message's own account fields.
                when (message) {
                    is IMChatroomTextMessage -> RoomTextMessages(
                        messageUuid = message.uuid,
                        fromUserUuid = fromAccount,
                        fromNick = fromNick,
                        fromAvatar = fromAvatar,
                        toUserUuidList = toAccounts,
                        text = message.text,
                        time = message.time,
                        chatroomType = chatroomType,
                    )
                    is IMChatroomCustomMessage -> RoomCustomMessages(
                        messageUuid = message.uuid,
                        fromUserUuid = fromAccount,
                        fromNick = fromNick,
                        fromAvatar = fromAvatar,
                        toUserUuidList = toAccounts,
                        attachStr = message.attachStr,
                        time = message.time,
                        chatroomType = chatroomType,
                    )
                    is IMChatroomImageMessage -> {
                        // Image and file models carry the same transfer metadata (display name,
                        // extension, md5, url, size, local path and thumb path); only the image
                        // model adds width and height.
                        RoomImageMessages(
                            messageUuid = message.uuid,
                            fromUserUuid = fromAccount,
                            fromNick = fromNick,
                            fromAvatar = fromAvatar,
                            toUserUuidList = toAccounts,
                            time = message.time,
                            displayName = message.displayName,
                            extension = message.extension,
                            md5 = message.md5,
                            url = message.url,
                            size = message.size,
                            thumbPath = message.thumbPath,
                            path = message.path,
                            width = message.width,
                            height = message.height,
                            chatroomType = chatroomType
                        )
                    }

                    is IMChatroomFileMessage -> {
                        RoomFileMessages(
                            messageUuid = message.uuid,
                            fromUserUuid = fromAccount,
                            fromNick = fromNick,
                            fromAvatar = fromAvatar,
                            toUserUuidList = toAccounts,
                            time = message.time,
                            displayName = message.displayName,
                            extension = message.extension,
                            md5 = message.md5,
                            url = message.url,
                            size = message.size,
                            thumbPath = message.thumbPath,
                            path = message.path,
                            chatroomType = chatroomType
                        )
                    }

                    is IMChatroomNotificationMessage -> {
                        // Only member-enter, member-exit and recall notifications get a specific
                        // event type. Any other notification is still delivered, marked UNDEFINED.
                        val type = when (message.notificationType) {
                            NotificationType.ChatRoomMemberIn -> NERoomChatEventType.ENTER
                            NotificationType.ChatRoomMemberExit -> NERoomChatEventType.EXIT
                            NotificationType.ChatRoomRecall -> NERoomChatEventType.RECALL
                            else -> NERoomChatEventType.UNDEFINED
                        }
                        // operateBy and members come from the notification's own account and nick
                        // fields, while fromUserUuid comes from the extension. Each is null when
                        // the IM message has no such accounts.
                        val from = message.fromAccount?.let {
                            RoomMemberObserverImpl(it, message.fromNick ?: "")
                        }
                        val toList = message.toAccounts?.map {
                            // Each target's nick is taken from toNicks at the position of that
                            // account in toAccounts; it is "" when toNicks is null.
                            RoomMemberObserverImpl(it, message.toNicks?.get(message.toAccounts.indexOf(it)) ?: "")
                        }
                        RoomNotificationMessages(
                            messageUuid = message.uuid,
                            fromUserUuid = fromAccount,
                            fromNick = fromNick,
                            fromAvatar = fromAvatar,
                            toUserUuidList = toAccounts,
                            time = message.time,
                            eventType = type,
                            operateBy = from,
                            members = toList,
                            recalledMessageId = message.recalledMessageId,
                            chatroomType = chatroomType
                        )
                    }
                    else -> null
                }
            }
            // Listeners are not called for a batch that produced no room messages.
            if (inRoomMessages.isNotEmpty()) {
                roomListenerRegistry.notifyListeners {
                    it.onReceiveChatroomMessages(inRoomMessages)
                }
            }
        }
    }

    /**
     * The listener is registered only here, so delivery depends on at least one non-empty chatroom
     * id being in RoomData when the controller is built.
     */
    init {
        if (isSupported()) {
            imRepository.addChatroomMessageListener(messageListener)
        }
    }

    override fun fetchChatroomMembers(
        type: NEChatroomMemberQueryType,
        limit: Int,
        callback: NECallback<List<NEChatroomMember>>?
    ) {
        RoomLog.api(TAG, "fetchChatroomMembers: type=$type, limit=$limit")
        // All overloads without a chatroom type target the common chatroom and add only an API log
        // line before delegating.
        fetchChatroomMembers(type, limit, NEChatroomType.COMMON, callback)
    }

    override fun joinChatroom(callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "joinChatroom")
        joinChatroom(NEChatroomType.COMMON, callback)
    }

    override fun leaveChatroom(callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "leaveChatroom")
        leaveChatroom(NEChatroomType.COMMON, callback)
    }

    override fun recallChatroomMessage(
        messageUuid: String,
        messageTime: Long,
        callback: NECallback<Unit>?
    ) {
        RoomLog.api("RtcControllerImpl", "recallChatroomMessage")
        recallChatroomMessage(messageUuid, messageTime, NEChatroomType.COMMON, callback)
    }

    override fun sendBroadcastTextMessage(
        message: String,
        callback: NECallback<NERoomChatMessage>?
    ) {
        RoomLog.api(TAG, "sendBroadcastTextMessage: message=$message")
        sendBroadcastTextMessage(message, NEChatroomType.COMMON, callback)
    }

    override fun sendDirectTextMessage(
        userUuid: String,
        message: String,
        callback: NECallback<NERoomChatMessage>?
    ) {
        RoomLog.api(TAG, "sendDirectTextMessage: userUuid=$userUuid")
        sendDirectTextMessage(userUuid, message, NEChatroomType.COMMON, callback)
    }

    override fun sendFileMessage(
        messageUuid: String,
        filePath: String,
        userUuids: List<String>?,
        callback: NECallback<NERoomChatMessage>?
    ) {
        RoomLog.api(TAG, "sendFileMessage: userUuids=$userUuids, filePath=$filePath")
        sendFileMessage(messageUuid, filePath, userUuids, NEChatroomType.COMMON, callback)
    }

    override fun sendGroupTextMessage(
        userUuids: List<String>,
        message: String,
        callback: NECallback<NERoomChatMessage>?
    ) {
        RoomLog.api(TAG, "sendGroupTextMessage: userUuids=$userUuids")
        sendGroupTextMessage(userUuids, message, NEChatroomType.COMMON, callback)
    }

    override fun sendImageMessage(
        messageUuid: String,
        imagePath: String,
        userUuids: List<String>?,
        callback: NECallback<NERoomChatMessage>?
    ) {
        RoomLog.api(TAG, "sendImageMessage: userUuids=$userUuids, filePath=$imagePath")
        sendImageMessage(messageUuid, imagePath, userUuids, NEChatroomType.COMMON, callback)
    }

    override fun fetchChatroomMembers(
        type: NEChatroomMemberQueryType,
        limit: Int,
        roomType: NEChatroomType,
        callback: NECallback<List<NEChatroomMember>>?
    ) {
        // If the requested type has no id, the call ends right away on the caller's thread with
        // code 110001. No coroutine starts and no ApiEvent is reported.
        val chatroomIdByType = getChatroomIdByType(roomType)
        if (chatroomIdByType == null) {
            callback?.let {
                CallbackExt.onResult(it, 110001)
            }
            return
        }
        // The event and callback wrapper are built inside the coroutine, so the reported event
        // covers only the asynchronous part of the call.
        roomContextScope.launch {
            val event = ApiEvent("fetchChatroomMembers").apply {
                addParam("type", type)
                addParam("limit", limit)
            }
            val theCallback = ApiEventCallback(roomApiReporter, event, callback)
            // This exhaustive when maps each room-kit query type one to one onto the IM SDK type.
            // A new enum value makes it stop compiling until it is mapped.
            val queryRole = when (type) {
                NEChatroomMemberQueryType.GUEST_ASC -> MemberQueryType.GUEST_ASC
                NEChatroomMemberQueryType.GUEST_DESC -> MemberQueryType.GUEST_DESC
                NEChatroomMemberQueryType.NORMAL -> MemberQueryType.NORMAL
                NEChatroomMemberQueryType.ONLINE_NORMAL -> MemberQueryType.ONLINE_NORMAL
            }
            // The call passes a fixed 0 before limit, and FetchChatroomMembersCallback wraps the
            // reporting callback, which receives the result.
            imRepository.fetchChatRoomMembers(
                chatroomIdByType,
                queryRole,
                0,
                limit,
                FetchChatroomMembersCallback(theCallback)
            )
        }
    }

    override fun joinChatroom(chatroomType: NEChatroomType, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "joinChatroom chatroomType = $chatroomType")
        val chatroomIdByType = getChatroomIdByType(chatroomType)
        if (chatroomIdByType == null) {
            callback?.let {
                CallbackExt.onResult(it, 110001)
            }
            return
        }
        roomContextScope.launch {
            val event = ApiEvent("joinChatroom")
            val theCallback = ApiEventCallback(roomApiReporter, event, callback)
            // An id can be found yet the feature still be unsupported. For example, a common id of
            // "" with a waiting id of null passes the null check above, but isSupported is false,
            // so the callback gets -1.
            if (!isSupported()) {
                CallbackExt.onResult(
                    theCallback,
                    -1,
                    "Feature unsupported"
                )
                return@launch
            }
            // The join tags and notify-target tags come from RoomUtils, based on the local
            // member's role name at join time. For the common chatroom, updateChatroomTags can
            // replace them later.
            imRepository.joinChatroom(
                chatroomIdByType,
                roomData.localMember.name,
                roomData.localMember.avatar,
                tags = RoomUtils.getChatroomTags(roomData.localMember.role.name),
                notifyTargetTags = RoomUtils.getChatroomNotifyTags(),
                callback = theCallback
            )
        }
    }

    /**
     * Unlike most calls, this runs on the caller's thread with no support check and no coroutine.
     * The ApiEvent also wraps the missing-id failure.
     */
    override fun leaveChatroom(chatroomType: NEChatroomType, callback: NECallback<Unit>?) {
        val event = ApiEvent("leaveChatroom chatroomType:$chatroomType")
        val theCallback = ApiEventCallback(roomApiReporter, event, callback)

        val chatroomIdByType = getChatroomIdByType(chatroomType)
        if (chatroomIdByType != null) {
            // The leave call takes no callback, so success is reported as soon as it returns.
            imRepository.leaveChatroom(chatroomIdByType)
            CallbackExt.successWith(theCallback, Unit)
        } else {
            CallbackExt.onResult(theCallback, 110001)
        }
    }

    override fun recallChatroomMessage(
        messageUuid: String,
        messageTime: Long,
        chatroomType: NEChatroomType,
        callback: NECallback<Unit>?
    ) {
        RoomLog.api("RtcControllerImpl", "recallChatroomMessage chatroomType=$chatroomType")
        val chatroomIdByType = getChatroomIdByType(chatroomType)
        if (chatroomIdByType == null) {
            callback?.let {
                CallbackExt.onResult(it, 110001)
            }
            return
        }
        roomContextScope.launch {
            if (!isSupported()) {
                callback?.let {
                    CallbackExt.onResult(it, -1, "Feature unsupported")
                }
                return@launch
            }
            // The qualified call picks the inherited launch(callback), which receives the caller's
            // callback, rather than CoroutineScope.launch from the enclosing coroutine. The
            // request sends the room uuid, the resolved chatroom id, and the message uuid and
            // time.
            this@NERoomChatControllerImpl.launch(callback) {
                retrofitNimService.recallChatroomMessage(
                    roomUuid,
                    chatroomIdByType,
                    messageUuid,
                    messageTime
                )
            }
        }
    }

    override fun sendBroadcastTextMessage(
        message: String,
        chatroomType: NEChatroomType,
        callback: NECallback<NERoomChatMessage>?
    ) {
        RoomLog.api(
            TAG,
            "sendBroadcastTextMessage: message=$message chatroomType=$chatroomType"
        )
        // A null receiver list marks a message to the whole chatroom; buildMessageExtension then
        // writes only the sender key.
        val event = ApiEvent("sendBroadcastTextMessage")
        sendTextMessageInner(
            null,
            message,
            chatroomType,
            ApiEventCallback(roomApiReporter, event, callback)
        )
    }

    override fun sendDirectTextMessage(
        userUuid: String,
        message: String,
        chatroomType: NEChatroomType,
        callback: NECallback<NERoomChatMessage>?
    ) {
        RoomLog.api(
            TAG,
            "sendDirectTextMessage: userUuid=$userUuid chatroomType=$chatroomType"
        )
        val event = ApiEvent("sendDirectTextMessage")
        event.addParam("userUuid", userUuid)
        val theCallback = ApiEventCallback(roomApiReporter, event, callback)
        // A direct message is sent as a group message with a single receiver; only the reported
        // event and its parameters differ.
        sendTextMessageInner(listOf(userUuid), message, chatroomType, theCallback)
    }

    override fun sendFileMessage(
        messageUuid: String,
        filePath: String,
        userUuids: List<String>?,
        chatroomType: NEChatroomType,
        callback: NECallback<NERoomChatMessage>?
    ) {
        RoomLog.api(
            TAG,
            "sendFileMessage: userUuids=$userUuids, filePath=$filePath chatroomType=$chatroomType"
        )
        // Sending to null or empty userUuids addresses everyone in the chatroom. The caller
        // supplies messageUuid, and the same uuid is recorded on the event.
        val chatroomIdByType = getChatroomIdByType(chatroomType)
        if (chatroomIdByType == null) {
            callback?.let {
                CallbackExt.onResult(it, 110001)
            }
            return
        }
        roomContextScope.launch {
            val event = ApiEvent("sendFileMessage").apply {
                addParam("filePath", filePath)
                addParam("messageUuid", messageUuid)
                // userUuids is recorded on this event, unlike in sendImageMessage, which records
                // only the path and uuid.
                addParam("userUuids", userUuids)
            }
            val theCallback = ApiEventCallback(roomApiReporter, event, callback)
            if (!isSupported()) {
                CallbackExt.onResult(
                    theCallback,
                    -1,
                    "Feature unsupported"
                )
                return@launch
            }
            // Receivers are passed both directly and inside the extension. Receiving clients rely
            // on the extension, as read by parseChatroomMessageExtension, to fill in fromUserUuid
            // and toUserUuidList.
            imRepository.sendChatroomFileMessage(
                chatroomIdByType,
                userUuids,
                messageUuid,
                filePath,
                buildMessageExtension(userUuids),
                chatroomType,
                theCallback
            )
        }
    }

    override fun sendGroupTextMessage(
        userUuids: List<String>,
        message: String,
        chatroomType: NEChatroomType,
        callback: NECallback<NERoomChatMessage>?
    ) {
        RoomLog.api(
            TAG,
            "sendGroupTextMessage: userUuids=$userUuids chatroomType=$chatroomType"
        )
        val event = ApiEvent("sendGroupTextMessage")
        event.addParam("userUuids", userUuids)
        val theCallback = ApiEventCallback(roomApiReporter, event, callback)
        sendTextMessageInner(userUuids, message, chatroomType, theCallback)
    }

    override fun sendImageMessage(
        messageUuid: String,
        imagePath: String,
        userUuids: List<String>?,
        chatroomType: NEChatroomType,
        callback: NECallback<NERoomChatMessage>?
    ) {
        RoomLog.api(
            TAG,
            "sendImageMessage: userUuids=$userUuids, filePath=$imagePath chatroomType=$chatroomType"
        )
        val chatroomIdByType = getChatroomIdByType(chatroomType)
        if (chatroomIdByType == null) {
            callback?.let {
                CallbackExt.onResult(it, 110001)
            }
            return
        }
        roomContextScope.launch {
            val event = ApiEvent("sendImageMessage").apply {
                addParam("imagePath", imagePath)
                addParam("messageUuid", messageUuid)
            }
            val theCallback = ApiEventCallback(roomApiReporter, event, callback)

            if (!isSupported()) {
                CallbackExt.onResult(
                    theCallback,
                    -1,
                    "Feature unsupported"
                )
                return@launch
            }
            imRepository.sendChatroomImageMessage(
                chatroomIdByType,
                userUuids,
                messageUuid,
                imagePath,
                buildMessageExtension(userUuids),
                chatroomType,
                theCallback
            )
        }
    }

    /**
     * The sender key is always written. The receiver key is written only for a non-empty list, so
     * null and an empty list both produce {fromAccount=uuid}, which parses back with toAccounts
     * null. For example, receivers ["u2"] with local uuid "u1" gives {fromAccount=u1,
     * toAccounts=[u2]}.
     */
    private fun buildMessageExtension(receivers: List<String>?) =
        hashMapOf<String, Any>().apply {
            put(EXTENSION_KEY_FROM_ACCOUNT, roomData.localMember.userUuid)
            if (!receivers.isNullOrEmpty()) {
                put(EXTENSION_KEY_TO_ACCOUNTS, receivers)
            }
        }

    /**
     * This is a computed getter, not a stored value: it is null whenever chatroomState is null and
     * always reflects the current state.
     */
    private val chatroomId: String?
        get() = roomData.chatroomState?.chatroomId

    /**
     * Returns null when the requested chatroom has no id. Every caller turns that into code
     * 110001, except updateChatroomTags, which reads chatroomId directly.
     */
    private fun getChatroomIdByType(roomType: NEChatroomType) = when (roomType) {
        NEChatroomType.COMMON -> chatroomId
        NEChatroomType.WAITING_ROOM -> waitingChatroomId
    }

    /**
     * Only chatroomState is null-checked, in chatroomId; waitingRoomState is read directly, and
     * only its chatroomId may be null.
     */
    private val waitingChatroomId: String?
        get() = roomData.waitingRoomState.chatroomId

    /**
     * Shared by the broadcast, direct and group text sends. The callback is already the
     * ApiEventCallback built by the caller, so the missing-id and unsupported failures here are
     * reported as well.
     */
    private fun sendTextMessageInner(
        receivers: List<String>?,
        message: String,
        chatroomType: NEChatroomType,
        callback: NECallback<NERoomChatMessage>?
    ) {
        val chatroomIdByType = getChatroomIdByType(chatroomType)
        if (chatroomIdByType == null) {
            callback?.let {
                CallbackExt.onResult(it, 110001)
            }
            return
        }
        roomContextScope.launch {
            if (!isSupported()) {
                callback?.let {
                    CallbackExt.onResult(it, -1, "Feature unsupported")
                }
                return@launch
            }
            imRepository.sendChatroomTextMessage(
                chatroomIdByType,
                receivers,
                message,
                buildMessageExtension(receivers),
                chatroomType,
                callback
            )
        }
    }

    /**
     * Fire and forget: no callback is passed, and when the feature is unsupported the update is
     * skipped without any result reaching the caller.
     */
    private fun updateChatroomInfo(chatroomId: String, nickname: String) {
        roomContextScope.launch {
            if (!isSupported()) {
                return@launch
            }
            imRepository.updateMyChatroomInfo(chatroomId, nickname)
        }
    }

    override fun banMemberChat(
        userUuid: String,
        duration: Long,
        notifyExt: String?,
        callback: NECallback<Unit>?
    ) {
        RoomLog.api(
            TAG,
            "banMemberChat: userUuids=$userUuid, duration=$duration，notifyExt=$notifyExt" +
                "，callback=$callback"
        )
        // No chatroom type or id is resolved; the only gate is isSupported, which is true if
        // either chatroom id is known.
        roomContextScope.launch {
            if (!isSupported()) {
                callback?.let {
                    CallbackExt.onResult(it, -1, "Feature unsupported")
                }
                return@launch
            }
            this@NERoomChatControllerImpl.launch(callback) {
                // banMemberChatRequest receives only the user, the duration and notifyExt; its
                // result goes to the callback through the launch(callback) helper.
                banMemberChatRequest(userUuid, duration, notifyExt)
            }
        }
    }

    override fun cancelDownloadAttachment(messageUuid: String, callback: NECallback<Unit>?) {
        RoomLog.api(
            TAG,
            "Cancel download attachment: messageUuid=$messageUuid"
        )
        // Attachments are addressed by message uuid alone, so no chatroom id is resolved. The call
        // runs on the caller's thread after the support check.
        val event = ApiEvent("cancelDownloadAttachment")
        event.addParam("messageUuid", messageUuid)
        val theCallback = ApiEventCallback(roomApiReporter, event, callback)
        if (!isSupported()) {
            CallbackExt.onResult(theCallback, -1, "Feature unsupported")
            return
        }
        imRepository.cancelDownloadAttachment(messageUuid, theCallback)
    }

    override fun destroy() {
        // The listener is removed before leaving, so messages arriving during teardown are not
        // turned into room events.
        imRepository.removeChatroomMessageListener(messageListener)
        leaveChatroom()
    }

    override fun downloadAttachment(messageUuid: String, callback: NECallback<Unit>?) {
        RoomLog.api(
            TAG,
            "Download attachment: messageUuid=$messageUuid"
        )
        val event = ApiEvent("downloadAttachment")
        event.addParam("messageUuid", messageUuid)
        val theCallback = ApiEventCallback(roomApiReporter, event, callback)
        if (!isSupported()) {
            CallbackExt.onResult(theCallback, -1, "Feature unsupported")
            return
        }
        // Same path as cancelDownloadAttachment, except a fixed false is passed with the uuid.
        imRepository.downloadAttachment(messageUuid, false, theCallback)
    }

    override fun fetchChatroomHistoryMessages(
        options: NERoomHistoryMessageSearchOption,
        callback: NECallback<List<NERoomChatMessage>>?
    ) {
        // The log always shows the common chatroom id, even when options target the waiting room.
        RoomLog.api(
            TAG,
            "fetchChatroomHistoryMessages: chatroomId=${this.chatroomId}, options=$options"
        )
        val chatroomIdByType = getChatroomIdByType(options.chatroomType)
        if (chatroomIdByType == null) {
            callback?.let {
                CallbackExt.onResult(it, 110001)
            }
            return
        }
        roomContextScope.launch {
            val beginTime = options.startTime
            val limit = options.limit
            // FORWARD maps to QUERY_OLD and BACKWARD maps to QUERY_NEW, both counted from
            // options.startTime.
            val order = when (options.order) {
                NEMessageSearchOrder.FORWARD -> QueryDirectionEnum.QUERY_OLD
                NEMessageSearchOrder.BACKWARD -> QueryDirectionEnum.QUERY_NEW
            }
            // Only text, file, image and notification messages are requested, so custom messages,
            // which the live listener does deliver, are not asked for here.
            val messageTypes = arrayOf(
                MsgTypeEnum.text,
                MsgTypeEnum.file,
                MsgTypeEnum.image,
                MsgTypeEnum.notification
            )
            // The tag filter is built from the local member's role name at the time of the call,
            // not at join time.
            val searchOptionByTags = NEHistoryMessageSearchOptionByTags(
                beginTime = beginTime,
                limit = limit,
                order = order,
                messageTypes = messageTypes,
                tagList = RoomUtils.getChatroomTagList(roomData.localMember.role.name)
            )
            imRepository.fetchChatroomHistoryMessages(
                chatroomIdByType,
                searchOptionByTags,
                options.chatroomType,
                object : NECallback<List<NERoomChatMessage>> {
                    override fun onResult(code: Int, message: String?, data: List<NERoomChatMessage>?) {
                        callback?.onResult(code, message, data)
                    }
                }
            )
        }
    }

    /**
     * The callback is non-null in this signature, so it is invoked directly without a null check.
     */
    override fun getChatBannedMembers(callback: NECallback<List<NERoomMember>>) {
        RoomLog.api(
            TAG,
            "getChatBannedMembers，callback=$callback"
        )
        roomContextScope.launch {
            if (!isSupported()) {
                CallbackExt.onResult(callback, -1, "Feature unsupported")
                return@launch
            }
            // Ban state is read from the member objects of the room context found through the
            // global NERoomKit service, not from the chatroom itself.
            val roomContext =
                NERoomKit.getInstance().getService(NERoomService::class.java)
                    .getRoomContext(roomData.roomUuid) as RoomContextImpl
            // Banned remote members come first, in their existing order, followed by the local
            // member if banned. When nobody is banned, an empty list is returned with code 0.
            val newList = mutableListOf<NERoomMember>().apply {
                roomContext.remoteMembers.forEach {
                    if (it.isChatBanned) {
                        add(it)
                    }
                }
                if (roomContext.localMember.isChatBanned) {
                    add(roomContext.localMember)
                }
            }
            callback.onResult(0, "", newList)
        }
    }

    // Supported as soon as either the common or the waiting room chatroom is known
    override fun isSupported(): Boolean =
        !(chatroomId.isNullOrEmpty() && waitingChatroomId.isNullOrEmpty())

    override fun unbanMemberChat(
        userUuid: String,
        notifyExt: String?,
        callback: NECallback<Unit>?
    ) {
        RoomLog.api(
            TAG,
            "unbanMemberChat: userUuids=$userUuid，notifyExt=$notifyExt，callback=$callback"
        )
        roomContextScope.launch {
            if (!isSupported()) {
                callback?.let {
                    CallbackExt.onResult(it, -1, "Feature unsupported")
                }
                return@launch
            }
            // Same flow as banMemberChat: a support gate, then the request runs inside the
            // launch(callback) helper with the user and notifyExt.
            this@NERoomChatControllerImpl.launch(callback) {
                unbanMemberChatRequest(userUuid, notifyExt)
            }
        }
    }

    /**
     * Only the common chatroom's tags are updated. A missing common id is reported as unsupported
     * (-1), not 110001, even when a waiting room id exists.
     */
    fun updateChatroomTags(tags: String, notifyTags: String?, callback: NECallback<Unit>?) {
        roomContextScope.launch {
            // The id is copied into a local val so the null check and the later call use the same
            // value.
            val commonChatroomId = chatroomId
            if (!isSupported() || commonChatroomId == null) {
                callback?.let {
                    CallbackExt.onResult(it, -1, "Feature unsupported")
                }
                return@launch
            }
            imRepository.updateChatroomTags(commonChatroomId, tags, notifyTags, callback)
        }
    }

    /**
     * Updates the nickname in every chatroom whose id is non-null; when both ids are known, two
     * separate coroutines are launched.
     */
    internal fun updateMyChatroomNickname(nickname: String) {
        chatroomId?.let { updateChatroomInfo(it, nickname) }
        waitingChatroomId?.let { updateChatroomInfo(it, nickname) }
    }

    companion object {
        private const val TAG = "RoomChatController"

        /**
         * These keys are shared by buildMessageExtension on the sending side and
         * parseChatroomMessageExtension on the receiving side, so the two must stay in step.
         */
        const val EXTENSION_KEY_FROM_ACCOUNT = "fromAccount"

        const val EXTENSION_KEY_TO_ACCOUNTS = "toAccounts"

        /**
         * A missing extension or missing fromAccount gives "" as the sender, and a missing
         * toAccounts gives null. For example, {fromAccount=u1} gives ("u1", null). A value of
         * another type makes the cast throw.
         */
        fun parseChatroomMessageExtension(ext: Map<String, Any?>?): Pair<String, List<String>?> {
            val fromAccount = (ext?.get(EXTENSION_KEY_FROM_ACCOUNT) ?: "") as String
            val toAccounts = ext?.get(EXTENSION_KEY_TO_ACCOUNTS) as List<String>?
            return fromAccount to toAccounts
        }
    }
}
