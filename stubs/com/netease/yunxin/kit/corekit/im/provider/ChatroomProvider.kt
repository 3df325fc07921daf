// Stand-in for the NetEase core kit's (corekit) chat-room provider: suspend forms of ChatRoomService calls.
package com.netease.yunxin.kit.corekit.im.provider

import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMemberUpdate
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomTagsInfo
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.yunxin.kit.corekit.im.model.NEHistoryMessageSearchOption
import com.netease.yunxin.kit.corekit.im.model.NEHistoryMessageSearchOptionByTags
import com.netease.yunxin.kit.corekit.model.ResultInfo

object ChatroomProvider {
    private val service: ChatRoomService
        get() = NIMClient.getService(ChatRoomService::class.java)

    suspend fun enterChatRoom(data: EnterChatRoomData): ResultInfo<EnterChatRoomResultData> =
        service.enterChatRoom(data).await()

    fun exitChatRoom(roomId: String) = service.exitChatRoom(roomId)

    suspend fun sendMessage(message: ChatRoomMessage, resend: Boolean): ResultInfo<Void> =
        service.sendMessage(message, resend).await()

    suspend fun fetchRoomMembers(
        roomId: String,
        type: MemberQueryType,
        time: Long,
        limit: Int
    ): ResultInfo<List<ChatRoomMember>> = service.fetchRoomMembers(roomId, type, time, limit).await()

    /**
     * History is never fetched: the result is always a failure with code -1, where the corekit
     * provider asks the server for the room's messages.
     */
    suspend fun fetchChatroomHistoryMessages(
        roomId: String,
        option: NEHistoryMessageSearchOption
    ): ResultInfo<List<ChatRoomMessage>> = noServer()

    suspend fun fetchChatroomHistoryMessagesByTags(
        roomId: String,
        option: NEHistoryMessageSearchOptionByTags
    ): ResultInfo<List<ChatRoomMessage>> = noServer()

    /** Nothing can be downloaded without the file server. */
    fun downloadAttachment(message: ChatRoomMessage, thumb: Boolean): AbortableFuture<Void>? = null

    /** The per-receiver extension for the accounts; none is kept here. */
    fun getDynamicAccountExtension(accounts: Collection<String>): Map<String, Any>? = null

    /**
     * Tag and role updates fail the same way and leave the room untouched.
     */
    suspend fun updateChatRoomTags(roomId: String, info: ChatRoomTagsInfo): ResultInfo<Void> = noServer()

    suspend fun updateMyRoomRole(
        roomId: String,
        update: ChatRoomMemberUpdate,
        needNotify: Boolean,
        notifyExtension: Map<String, Any>?
    ): ResultInfo<Void> = noServer()
}
