/*
 * Sends command messages through the remote service on the IO dispatcher, wrapping the command id
 * and payload in a P2PMessageRequest. The same request shape goes to three endpoints: a user
 * inside a room, a user outside any room, or a whole room. The endpoint depends on which method is
 * called and on whether roomUuid is null.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

internal class MessageRepositoryImpl(override val authorizationProvider: AuthorizationProvider) :
    AuthorizationProvider by authorizationProvider, MessageRepository {

    override suspend fun sendMessage(
        roomUuid: String?,
        userUuid: String,
        commandId: Int,
        data: String
    ): NEResult<Unit> = withContext(Dispatchers.IO) {
        val request = P2PMessageRequest(cmdId = commandId, message = data)
        // Example: sendMessage(null, "u1", 7, data) goes to sendMessageOutRoom; any non-null
        // roomUuid takes the in-room path.
        if (roomUuid != null) {
            remote.sendMessageInRoom(appKey, authorization, roomUuid, userUuid, request)
        } else {
            remote.sendMessageOutRoom(appKey, authorization, userUuid, request)
        }
    }

    override suspend fun sendMessageToRoom(
        roomUuid: String,
        commandId: Int,
        data: String
    ): NEResult<Unit> = withContext(Dispatchers.IO) {
        val request = P2PMessageRequest(cmdId = commandId, message = data)
        remote.sendMessageToRoom(appKey, authorization, roomUuid, request)
    }

}
