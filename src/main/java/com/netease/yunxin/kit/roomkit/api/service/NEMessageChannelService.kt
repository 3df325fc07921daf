/*
 * Declares the operations on custom messages: sending them to one user or to a whole room, and
 * registering listeners for them. It also manages the sessions those messages form, reading,
 * clearing and deleting their history. Every operation reports its outcome through an NECallback
 * rather than a return value.
 */
package com.netease.yunxin.kit.roomkit.api.service

import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.model.NERoomGetSessionMessagesHistoryParam
import com.netease.yunxin.kit.roomkit.api.model.NERoomSessionTypeEnum

/**
 * Custom messages between users and to rooms, and the sessions they form.
 */
interface NEMessageChannelService : NEBaseService {
    /**
     * Sends without an injected authorization; roomUuid may be null.
     */
    fun sendCustomMessage(
        roomUuid: String?,
        userUuid: String,
        commandId: Int,
        data: String,
        callback: NECallback<Unit>,
    )

    /**
     * Same as above, but the sender may be an injected account. A null injectedAuthorization is
     * accepted.
     */
    fun sendCustomMessage(
        roomUuid: String?,
        userUuid: String,
        commandId: Int,
        data: String,
        injectedAuthorization: NEInjectedAuthorization?,
        callback: NECallback<Unit>,
    )

    /**
     * Addresses a room rather than one user, so roomUuid is required here.
     */
    fun sendCustomMessageToRoom(roomUuid: String, commandId: Int, data: String, callback: NECallback<Unit>)

    fun sendCustomMessageToRoom(
        roomUuid: String,
        commandId: Int,
        data: String,
        injectedAuthorization: NEInjectedAuthorization?,
        callback: NECallback<Unit>,
    )

    /**
     * Listeners registered here receive NECustomMessage; session messages need the session
     * listener below.
     */
    fun addMessageChannelListener(listener: NEMessageChannelListener)

    fun removeMessageChannelListener(listener: NEMessageChannelListener)

    fun addReceiveSessionMessageListener(listener: NERoomMessageSessionListener)

    fun removeReceiveSessionMessageListener(listener: NERoomMessageSessionListener)

    fun clearUnreadCount(sessionId: String, sessionType: NERoomSessionTypeEnum, callback: NECallback<Unit>)

    fun deleteAllSessionMessage(sessionId: String, sessionType: NERoomSessionTypeEnum, callback: NECallback<Unit>)

    /**
     * Takes a mutable list of message ids; the callback returns a Long rather than Unit.
     */
    fun deleteSessionMessage(
        sessionId: String,
        sessionType: NERoomSessionTypeEnum,
        messageIdList: MutableList<String>,
        callback: NECallback<Long>,
    )

    /**
     * The query parameter is nullable; results arrive as a list of NECustomSessionMessage.
     */
    fun getSessionMessagesHistory(
        param: NERoomGetSessionMessagesHistoryParam?,
        callback: NECallback<List<NECustomSessionMessage>>,
    )

    fun queryUnreadMessageList(
        sessionId: String,
        sessionType: NERoomSessionTypeEnum,
        callback: NECallback<List<NECustomSessionMessage>>,
    )
}
