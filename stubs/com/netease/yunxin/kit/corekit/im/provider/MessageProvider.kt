// Stand-in for the NetEase core kit's (corekit) message provider (P2P session messages).
package com.netease.yunxin.kit.corekit.im.provider

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.yunxin.kit.corekit.model.ResultInfo

object MessageProvider {
    private val service: MsgService
        get() = NIMClient.getService(MsgService::class.java)

    /** Unread counts are kept by the IM server; there is nothing to clear here. */
    fun clearUnreadCount(sessionId: String, sessionType: SessionTypeEnum) {}

    /** The server-kept history needs the IM server; nothing is kept to clear here. */
    fun clearServerHistory(sessionId: String, sessionType: SessionTypeEnum, sync: Boolean, ext: String?) {}

    /** Deletes the messages kept on this device; no server time stamps the deletion, so the value is null. */
    fun deleteMsgSelf(messages: List<IMMessage>, ext: String?): ResultInfo<Long> {
        messages.forEach { service.deleteChattingHistory(it) }
        return ResultInfo(null)
    }

    suspend fun pullMessageHistoryRemote(
        anchor: IMMessage,
        toTime: Long,
        limit: Int,
        direction: QueryDirectionEnum
    ): ResultInfo<List<IMMessage>> = noServer()

    suspend fun queryUnreadMessageList(sessionId: String, sessionType: SessionTypeEnum): ResultInfo<List<IMMessage>>? =
        noServer()
}
