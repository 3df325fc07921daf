/*
 * Sends custom pass-through messages and relays incoming room and IM session events to registered
 * listeners. Sends are gated by `performActionIfInitializedOrFail`, run in a coroutine given the
 * caller's callback, and use a `MessageRepository` built per call for the chosen authorization. On
 * the first completed initialization it starts collecting room events and session events and
 * registers recent-session and deletion listeners on `IMRepository`. Each incoming item is
 * converted into a public model and fanned out to one of two listener registries. Session
 * operations such as unread clearing, deletion and history are forwarded to `IMRepository` inside
 * `launch`.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.model.NERoomGetSessionMessagesHistoryParam
import com.netease.yunxin.kit.roomkit.api.model.NERoomSessionTypeEnum
import com.netease.yunxin.kit.roomkit.api.service.NECustomMessage
import com.netease.yunxin.kit.roomkit.api.service.NECustomSessionMessage
import com.netease.yunxin.kit.roomkit.api.service.NEInjectedAuthorization
import com.netease.yunxin.kit.roomkit.api.service.NEMessageChannelListener
import com.netease.yunxin.kit.roomkit.api.service.NEMessageChannelService
import com.netease.yunxin.kit.roomkit.api.service.NERoomMessageSessionListener
import com.netease.yunxin.kit.roomkit.api.service.NERoomRecentSession
import com.netease.yunxin.kit.roomkit.impl.im.IMCustomSessionChange
import com.netease.yunxin.kit.roomkit.impl.im.IMCustomSessionMessage
import com.netease.yunxin.kit.roomkit.impl.im.IMCustomSessionP2PMessage
import com.netease.yunxin.kit.roomkit.impl.im.IMDeletedSessionMessageListener
import com.netease.yunxin.kit.roomkit.impl.im.IMEventsRepository
import com.netease.yunxin.kit.roomkit.impl.im.IMRecentSessionListener
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.model.CustomMessageEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomEventDeserializer
import com.netease.yunxin.kit.roomkit.impl.model.SessionCustomMessageEvent
import com.netease.yunxin.kit.roomkit.impl.model.SessionEvent
import com.netease.yunxin.kit.roomkit.impl.repository.MessageRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter
import com.netease.yunxin.kit.roomkit.impl.repository.RoomEventsRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.google.gson.Gson

/**
 * `authorizationProvider` is the default authorization, used whenever a send call supplies no
 * injected authorization.
 */
class MessageChannelServiceImpl(private val authorizationProvider: AuthorizationProvider) :
    CoroutineRunner(), InitializeAwareService, NEMessageChannelService {

    /**
     * Receives every `NECustomMessage` built from room events in `handleMessageEvents`.
     */
    private val messageChannelListenerRegistry = ListenerRegistry<NEMessageChannelListener>()
    /**
     * Receives incoming session messages, recent-session changes and session deletions; nothing
     * reaches it until `onInitializeComplete` has run with `isFirstInitialize` true.
     */
    private val messageSessionListenerRegistry =
        ListenerRegistry<NERoomMessageSessionListener>()

    /**
     * The three repositories are lazy, so each one is first looked up in `RepositoryCenter` when
     * listening starts or a session call runs, not when this service is constructed.
     */
    private val roomEventsRepository by lazy {
        RepositoryCenter.ofRepo(RoomEventsRepository::class.java)
    }

    private val sessionEventsRepository by lazy {
        RepositoryCenter.ofRepo(IMEventsRepository::class.java)
    }

    private val imRepository by lazy {
        RepositoryCenter.ofRepo(IMRepository::class.java)
    }

    /**
     * Used only by `toJsonString` to turn map payloads into JSON text.
     */
    private val gson = Gson()

    override fun sendCustomMessage(
        roomUuid: String?,
        userUuid: String,
        commandId: Int,
        data: String,
        callback: NECallback<Unit>,
    ) {
        // Passing null authorization makes `getMessageRepository` fall back to the default
        // provider.
        sendCustomMessage(roomUuid, userUuid, commandId, data, null, callback)
    }

    override fun sendCustomMessageToRoom(roomUuid: String, commandId: Int, data: String, callback: NECallback<Unit>) {
        sendCustomMessageToRoom(roomUuid, commandId, data, null, callback)
    }

    override fun sendCustomMessage(
        roomUuid: String?,
        userUuid: String,
        commandId: Int,
        data: String,
        injectedAuthorization: NEInjectedAuthorization?,
        callback: NECallback<Unit>,
    ) {
        // When the service is not initialized, the callback is failed here and no coroutine is
        // started.
        performActionIfInitializedOrFail(callback) {
            launch(callback) {
                // `roomUuid` may be null for a direct user message; it is passed to both the
                // repository lookup and the send.
                getMessageRepository(roomUuid, injectedAuthorization).sendMessage(roomUuid, userUuid, commandId, data)
            }
        }
    }

    override fun sendCustomMessageToRoom(
        roomUuid: String,
        commandId: Int,
        data: String,
        injectedAuthorization: NEInjectedAuthorization?,
        callback: NECallback<Unit>,
    ) {
        performActionIfInitializedOrFail(callback) {
            launch(callback) {
                getMessageRepository(roomUuid, injectedAuthorization).sendMessageToRoom(roomUuid, commandId, data)
            }
        }
    }

    /**
     * Each field is read null-safely, so a null change still yields a session object, with null
     * text fields, `unreadCount` 0 and time 0L.
     */
    private fun convertToRecentSessionMessage(sessionMessage: IMCustomSessionChange?): NERoomRecentSession {
        return NERoomRecentSession(
            sessionMessage?.sessionId,
            sessionMessage?.fromAccount,
            sessionMessage?.fromNick,
            sessionMessage?.sessionType,
            sessionMessage?.messageId,
            sessionMessage?.unreadCount ?: 0,
            sessionMessage?.attachment,
            sessionMessage?.time?.toLong() ?: 0L,
        )
    }

    /**
     * Only P2P messages are converted; any other session type, or a null input, returns null. A
     * P2P-typed message that is not an `IMCustomSessionP2PMessage` throws `ClassCastException` at
     * the cast.
     */
    private fun convertToSessionMessage(sessionMessage: IMCustomSessionMessage?): NECustomSessionMessage? {
        return when (sessionMessage?.sessionType) {
            NERoomSessionTypeEnum.P2P -> {
                sessionMessage as IMCustomSessionP2PMessage
                NECustomSessionMessage(
                    sessionMessage.sessionId,
                    sessionMessage.sessionType,
                    sessionMessage.messageId,
                    sessionMessage.attachment,
                    sessionMessage.time.toLong(),
                )
            }

            else -> null
        }
    }

    /**
     * Agent mode is considered only when both `roomUuid` and `injectedAuthorization` are non-null
     * and the room context is a `RoomContextImpl` with `isAgentMode` set. For example, injected
     * authorization without a room gives an `InjectedAuthorizationProvider` whose second argument
     * is null.
     */
    private fun getMessageRepository(
        roomUuid: String?,
        injectedAuthorization: NEInjectedAuthorization?,
    ): MessageRepository {
        var isAgentMode = false
        if (roomUuid != null && injectedAuthorization != null) {
            val roomContext = NERoomKit.instance.roomService.getRoomContext(roomUuid)
            if (roomContext is RoomContextImpl && roomContext.isAgentMode) {
                isAgentMode = true
            }
        }
        val currentUserAuthProvider = if (injectedAuthorization == null) {
            authorizationProvider
        } else {
            InjectedAuthorizationProvider(
                injectedAuthorization,
                if (isAgentMode) SDKContext.current.currentUserAuthorization else null,
            )
        }
        // A repository is requested for the selected provider on every call rather than cached in
        // a field.
        return RepositoryCenter.ofRepo(
            MessageRepository::class.java,
            currentUserAuthProvider,
        )
    }

    private fun handleMessageEvents(event: RoomEvent) {
        // Room events of any other type are ignored.
        if (event is CustomMessageEvent) {
            RoomLog.i(TAG, "receive custom passThrough message: $event")
            // Command 99 is matched before the two ranges, so it is handled here even if it lies
            // inside one of them.
            val messages = when (event.cmd) {
                99 -> {
                    // The payload defaults to the whole event data. If that data is a map holding
                    // a nested "message" map, the payload is replaced by that map's "body" string.
                    // For example, {"message":{"body":"hi"}} yields the payload "hi".
                    var data: Any = event.data
                    var senderAccountId: String?

                    if (event.data is Map<*, *>) {
                        val eventDataMap = event.data as Map<*, *>

                        val message = eventDataMap["message"]
                        if (message is Map<*, *>) {
                            // A missing or non-string body makes this cast throw. The exception is
                            // caught by the collector in `startListeningChannelMessageEvents`,
                            // logged, and no listener is notified.
                            data = message["body"] as String
                        }

                        senderAccountId = null
                        val operatorMember = eventDataMap["operatorMember"]
                        if (operatorMember is Map<*, *>) {
                            // The safe cast leaves the sender null when `userUuid` is absent or
                            // not a string.
                            senderAccountId = operatorMember["userUuid"] as? String
                        }
                    } else {
                        senderAccountId = null
                    }

                    NECustomMessage(event.roomUuid, senderAccountId, event.cmd, data.toJsonString())
                }

                in RoomEventDeserializer.MESSAGE_CHANNEL_ROOMS_EVENT_CLIENT_RANGE -> {
                    // Messages in the client range carry no room id, and their sender comes from
                    // "fromUserUuid". The unchecked casts here fail the event the same way as the
                    // body cast above.
                    val eventDataMap = event.data as Map<*, *>
                    NECustomMessage(
                        null,
                        eventDataMap["fromUserUuid"] as String?,
                        event.cmd,
                        eventDataMap["message"] as String,
                    )
                }

                in RoomEventDeserializer.MESSAGE_CHANNEL_CUSTOM_MESSAGE_EVENT_TYPE_RANGE -> {
                    val eventDataMap = event.data as Map<*, *>
                    NECustomMessage(
                        event.roomUuid,
                        (eventDataMap["operatorMember"] as Map<*, *>)["userUuid"] as String?,
                        event.cmd,
                        eventDataMap["message"] as String,
                    )
                }

                else -> {
                    // Any other command has no sender; its data becomes JSON if it is a map,
                    // otherwise its `toString()` text.
                    NECustomMessage(
                        event.roomUuid,
                        null,
                        event.cmd,
                        event.data.toJsonString(),
                    )
                }
            }
            messageChannelListenerRegistry.notifyListeners {
                onReceiveCustomMessage(messages)
            }
        }
    }

    private fun handleSessionMessageEvents(event: SessionEvent) {
        // Session events of any other type are ignored.
        if (event is SessionCustomMessageEvent) {
            RoomLog.i(TAG, "receive custom passThrough message: $event")
            // Both branches build the same object, so the session type does not change the result.
            // A null data field becomes an empty string.
            val sessionMessage = when (event.sessionType) {
                NERoomSessionTypeEnum.P2P -> {
                    NECustomSessionMessage(
                        event.sessionId,
                        event.sessionType,
                        event.messageId,
                        event.data ?: "",
                        event.time,
                    )
                }

                else -> {
                    NECustomSessionMessage(
                        event.sessionId,
                        event.sessionType,
                        event.messageId,
                        event.data ?: "",
                        event.time,
                    )
                }
            }
            messageSessionListenerRegistry.notifyListeners {
                onReceiveSessionMessage(sessionMessage)
            }
        }
    }

    private fun startListeningChannelMessageEvents() {
        // The collector runs in `globalScope` for as long as the flow emits. `runCatching` sits
        // inside `collect` so one failing event is logged and collection goes on, instead of the
        // exception ending the coroutine.
        globalScope.launch {
            roomEventsRepository.roomEvents.collect { roomEvent ->
                kotlin.runCatching {
                    handleMessageEvents(roomEvent)
                }.onFailure {
                    RoomLog.e(TAG, "handle message event failed: $roomEvent", it)
                }
            }
        }
    }

    private fun startListeningSessionMessageEvents() {
        globalScope.launch {
            sessionEventsRepository.getSessionEvents().collect { sessionEvent ->
                kotlin.runCatching {
                    handleSessionMessageEvents(sessionEvent)
                }.onFailure {
                    RoomLog.e(TAG, "handle message event failed: $sessionEvent", it)
                }
            }
        }

        // Both IM listeners are registered once, alongside the session-event collector, and are
        // never removed here.
        imRepository.addSessionChangeListener(object : IMRecentSessionListener {
            override fun onReceiveIMRecentSessionMessage(messages: List<IMCustomSessionChange>) {
                kotlin.runCatching {
                    val recentSessionMessage = messages.map {
                        convertToRecentSessionMessage(it)
                    }
                    // Only the class name of the converted list is logged, not its contents.
                    RoomLog.i(TAG, "receive recent contact message: ${recentSessionMessage::class.java.simpleName}")
                    messageSessionListenerRegistry.notifyListeners {
                        onChangeRecentSession(recentSessionMessage)
                    }
                }.onFailure {
                    RoomLog.e(TAG, "handle session message  failed: $messages", it)
                }
            }
        })
        imRepository.addSessionDeletedListener(object : IMDeletedSessionMessageListener {
            override fun onDeleteSessionMessage(message: IMCustomSessionMessage?) {
                kotlin.runCatching {
                    // A message without a `sessionId` is treated as null, so listeners receive a
                    // null deleted message.
                    val deleteSessionMessage = if (message?.sessionId == null) {
                        null
                    } else {
                        message
                    }
                    RoomLog.i(TAG, "deleted recent contact message: ${deleteSessionMessage?.javaClass?.simpleName}")
                    val deletedMessage = convertToSessionMessage(deleteSessionMessage)
                    messageSessionListenerRegistry.notifyListeners {
                        onDeleteSessionMessage(deletedMessage)
                    }
                }.onFailure {
                    RoomLog.e(TAG, "handle session message  failed: $message", it)
                }
            }
        })
    }

    /**
     * Strings and other non-map values use `toString()`, so a plain string payload is passed
     * through without JSON quoting.
     */
    private fun Any.toJsonString(): String {
        return if (this is Map<*, *>) {
            gson.toJson(this)
        } else {
            toString()
        }
    }

    override fun onInitializeComplete(isFirstInitialize: Boolean) {
        // This guard makes the collectors and IM listeners start only once; starting them on each
        // initialization would deliver every event several times.
        if (isFirstInitialize) {
            startListeningChannelMessageEvents()
            startListeningSessionMessageEvents()
        }
    }

    override fun addMessageChannelListener(listener: NEMessageChannelListener) {
        messageChannelListenerRegistry.addListener(listener)
    }

    override fun removeMessageChannelListener(listener: NEMessageChannelListener) {
        messageChannelListenerRegistry.removeListener(listener)
    }

    override fun addReceiveSessionMessageListener(listener: NERoomMessageSessionListener) {
        RoomLog.i(TAG, "receive custom addReceiveSessionMessageListener: $listener")
        messageSessionListenerRegistry.addListener(listener)
    }

    override fun removeReceiveSessionMessageListener(listener: NERoomMessageSessionListener) {
        RoomLog.i(TAG, "removeReceiveSessionMessageListener: $listener")
        messageSessionListenerRegistry.removeListener(listener)
    }

    override fun clearUnreadCount(sessionId: String, sessionType: NERoomSessionTypeEnum, callback: NECallback<Unit>) {
        // Unlike the send methods, these session operations are not gated on initialization; the
        // callback is handed to `IMRepository`, which reports the result.
        launch { imRepository.clearUnreadCount(sessionId, sessionType, callback) }
    }
    override fun deleteAllSessionMessage(sessionId: String, sessionType: NERoomSessionTypeEnum, callback: NECallback<Unit>) {
        launch { imRepository.deleteAllSessionMessage(sessionId, sessionType, callback) }
    }
    override fun deleteSessionMessage(
        sessionId: String,
        sessionType: NERoomSessionTypeEnum,
        messageIdList: MutableList<String>,
        callback: NECallback<Long>,
    ) {
        // The message id list is passed through unchanged; the callback's `Long` value comes from
        // the repository.
        launch { imRepository.deleteSessionMessage(sessionId, sessionType, messageIdList, callback) }
    }
    override fun getSessionMessagesHistory(
        param: NERoomGetSessionMessagesHistoryParam?,
        callback: NECallback<List<NECustomSessionMessage>>,
    ) {
        launch { imRepository.getSessionMessagesHistory(param, callback) }
    }
    override fun queryUnreadMessageList(
        sessionId: String,
        sessionType: NERoomSessionTypeEnum,
        callback: NECallback<List<NECustomSessionMessage>>,
    ) {
        launch { imRepository.queryUnreadMessageList(sessionId, sessionType, callback) }
    }

    companion object {
        /**
         * Log tag shared by every log line in this service.
         */
        const val TAG = "MessageChannelService"
    }
}
