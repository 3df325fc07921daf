/*
 * Converts a successful chatroom member fetch into NEChatroomMember values and reports them to an
 * ApiEventCallback with code 0, while a null result is reported as code -1.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.yunxin.kit.roomkit.api.NECallback2
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomMember

internal class FetchChatroomMembersCallback(private val eventCallback: ApiEventCallback<List<@JvmSuppressWildcards NEChatroomMember>>) :
    NECallback2<List<@JvmSuppressWildcards ChatRoomMember>?>() {
    override fun onSuccess(data: List<ChatRoomMember>?) {
        val neChatroomMembers = mutableListOf<NEChatroomMember>()
        data?.let {
            // Each member keeps its input position, and only nick and avatar are copied, so an
            // empty input list still yields an empty success list.
            it.forEach { member ->
                neChatroomMembers += NEChatroomMember(
                    nick = member.nick,
                    avatar = member.avatar
                )
            }
            eventCallback.onResult(
                0,
                "Success",
                neChatroomMembers
            )
        } ?: kotlin.run {
            // Null data, unlike an empty list, is treated as a failure.
            with(CallbackExt) {
                eventCallback.onResult(
                    -1,
                    "fetchChatRoomMembers but data is empty"
                )
            }
        }
    }
}
