package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.model.NEChatroomMember
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType
import com.netease.yunxin.kit.roomkit.impl.model.NERoomHistoryMessageSearchOption

/**
 * Chat operations for one room. Every overload without a chatroomType parameter picks its room
 * type in the implementation; the ones that take it let the caller choose the target room
 * explicitly. Callbacks are nullable and default to null, so a caller may fire and forget, except
 * fetchChatroomHistoryMessages and recallChatroomMessage, where the callback must be passed even
 * if null, and getChatBannedMembers, which needs a non-null callback. The two fetchChatroomMembers
 * overloads return NEChatroomMember, while getChatBannedMembers returns NERoomMember, so results
 * from the two cannot be mixed without conversion. banMemberChat takes its duration in seconds as
 * a Long, so a value in milliseconds would ban for a thousand times longer. sendImageMessage and
 * sendFileMessage accept a null userUuids list, unlike the text group send, which needs a non-null
 * list. They also take a caller-supplied messageUuid, which is the same key that
 * downloadAttachment and cancelDownloadAttachment later use.
 */
interface NERoomChatController : NEBaseController {

    /**
     * join chatroom
     *
     * @param callback operation callback
     */
    fun joinChatroom(callback: NECallback<Unit>? = null)

    /**
     * join chatroom
     *@param chatroomType chatroom type
     * @param callback operation callback
     */
    fun joinChatroom(
        chatroomType: NEChatroomType,
        callback: NECallback<Unit>? = null
    )

    /**
     * leave chatroom
     *
     * @param callback operation callback
     */
    fun leaveChatroom(callback: NECallback<Unit>? = null)

    /**
     * leave chatroom
     *@param chatroomType chatroom type
     * @param callback operation callback
     */
    fun leaveChatroom(chatroomType: NEChatroomType, callback: NECallback<Unit>? = null)

    /**
     * send group message to chatroom
     *
     * @param userUuids who can see message
     * @param message text
     * @param callback operation callback
     */
    fun sendGroupTextMessage(
        userUuids: List<String>,
        message: String,
        callback: NECallback<NERoomChatMessage>? = null
    )

    /**
     * send group message to chatroom
     *@param userUuids who can see message
     * @param message text
     * @param chatroomType chatroom type
     * @param callback operation callback
     */
    fun sendGroupTextMessage(
        userUuids: List<String>,
        message: String,
        chatroomType: NEChatroomType,
        callback: NECallback<NERoomChatMessage>? = null
    )

    /**
     * send broadcast message to chatroom
     *
     * @param message text
     * @param callback operation callback
     */
    fun sendBroadcastTextMessage(
        message: String,
        callback: NECallback<NERoomChatMessage>? = null
    )

    /**
     * send broadcast message to chatroom
     *@param message text
     * @param chatroomType chatroom type
     * @param callback operation callback
     */
    fun sendBroadcastTextMessage(
        message: String,
        chatroomType: NEChatroomType,
        callback: NECallback<NERoomChatMessage>? = null
    )

    /**
     * send whisper message
     *
     * @param userUuid user uuid
     * @param message text
     * @param callback operation callback
     */
    fun sendDirectTextMessage(
        userUuid: String,
        message: String,
        callback: NECallback<NERoomChatMessage>? = null
    )
    /**
     * send whisper message
     *@param userUuid user uuid
     * @param message text
     * @param chatroomType chatroom type
     * @param callback operation callback
     */
    fun sendDirectTextMessage(
        userUuid: String,
        message: String,
        chatroomType: NEChatroomType,
        callback: NECallback<NERoomChatMessage>? = null
    )

    /**
     * send image message
     *
     * @param messageUuid message uuid
     * @param imagePath image path
     * @param userUuids who can see message
     * @param callback operation callback
     */
    fun sendImageMessage(
        messageUuid: String,
        imagePath: String,
        userUuids: List<String>?,
        callback: NECallback<NERoomChatMessage>? = null
    )

    /**
     * send image message
     *@param messageUuid message uuid
     * @param imagePath image path
     * @param userUuids who can see message
     * @param chatroomType chatroom type
     * @param callback operation callback
     */
    fun sendImageMessage(
        messageUuid: String,
        imagePath: String,
        userUuids: List<String>?,
        chatroomType: NEChatroomType,
        callback: NECallback<NERoomChatMessage>? = null
    )

    /**
     * send file message
     *
     * @param messageUuid message uuid
     * @param filePath file path
     * @param userUuids who can see message
     * @param callback operation callback
     */
    fun sendFileMessage(
        messageUuid: String,
        filePath: String,
        userUuids: List<String>?,
        callback: NECallback<NERoomChatMessage>? = null
    )

    /**
     * send file message
     *@param messageUuid message uuid
     * @param filePath file path
     * @param userUuids who can see message
     * @param chatroomType chatroom type
     * @param callback operation callback
     */
    fun sendFileMessage(
        messageUuid: String,
        filePath: String,
        userUuids: List<String>?,
        chatroomType: NEChatroomType,
        callback: NECallback<NERoomChatMessage>? = null
    )

    /**
     * download attachment
     *
     * @param messageUuid message uuid
     * @param callback operation callback
     */
    fun downloadAttachment(messageUuid: String, callback: NECallback<Unit>? = null)

    /**
     * cancel download attachment
     *
     * @param messageUuid message uuid
     * @param callback operation callback
     */
    fun cancelDownloadAttachment(messageUuid: String, callback: NECallback<Unit>? = null)

    /**
     * get history message
     *
     * @param options search option
     * @param callback operation callback
     */
    fun fetchChatroomHistoryMessages(
        options: NERoomHistoryMessageSearchOption,
        callback: NECallback<List<NERoomChatMessage>>?
    )

    /**
     * recall message
     *
     * @param messageUuid message uuid
     * @param messageTime message time
     */
    @Deprecated("use recallChatroomMessage")
    fun recallChatroomMessage(
        messageUuid: String,
        messageTime: Long,
        callback: NECallback<Unit>?
    )

    /**
     * recall message
     *@param messageUuid message uuid
     * @param messageTime message time
     * @param chatroomType chatroom type
     */
    fun recallChatroomMessage(
        messageUuid: String,
        messageTime: Long,
        chatroomType: NEChatroomType,
        callback: NECallback<Unit>?
    )

    /**
     * 禁言某人
     * @param userUuid 用户uuid
     * @param duration 禁言时长(单位：秒）
     * @param notifyExt 附加通知信息（下发到被禁言者）
     * @param callback 操作回调
     */
    fun banMemberChat(userUuid: String, duration: Long, notifyExt: String?, callback: NECallback<Unit>? = null)

    /**
     * 解禁某人
     * @param userUuid 用户uuid
     * @param notifyExt 附加通知信息（下发到被解禁者）
     * @param callback 操作回调
     */
    fun unbanMemberChat(userUuid: String, notifyExt: String?, callback: NECallback<Unit>? = null)

    /**
     * 查询禁言成员列表
     * @param callback 操作回调
     */
    fun getChatBannedMembers(callback: NECallback<List<NERoomMember>>)

    /**
     * 拉取聊天室成员列表
     * @param type 拉取的可操作用户类型
     * @param limit 拉取最大返回条数
     * @param callback 操作回调
     */
    fun fetchChatroomMembers(type: NEChatroomMemberQueryType, limit: Int, callback: NECallback<List<NEChatroomMember>>?)

    /**
     * 拉取聊天室成员列表
     * @param type 拉取的可操作用户类型
     * @param limit 拉取最大返回条数
     * @param roomType 拉取的聊天室类型
     * @param callback 操作回调
     */
    fun fetchChatroomMembers(type: NEChatroomMemberQueryType, limit: Int, roomType: NEChatroomType, callback: NECallback<List<NEChatroomMember>>?)
}
