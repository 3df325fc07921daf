/*
 * Declares the message operations and binds this repository to RetrofitMessageService. sendMessage
 * targets one user, and sendMessageToRoom targets a whole room.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import kotlin.Unit

internal interface MessageRepository : RetrofitRepository<RetrofitMessageService> {

    override val serviceType: Class<RetrofitMessageService>
        get() = RetrofitMessageService::class.java

    /**
     * A null roomUuid sends the message outside any room.
     */
    suspend fun sendMessage(
        roomUuid: String?,
        userUuid: String,
        commandId: Int,
        data: String
    ): NEResult<Unit>

    suspend fun sendMessageToRoom(
        roomUuid: String,
        commandId: Int,
        data: String
    ): NEResult<Unit>
}
