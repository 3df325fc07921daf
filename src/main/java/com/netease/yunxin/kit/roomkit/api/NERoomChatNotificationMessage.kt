/*
 * Adds notification data to a chat message: an event kind from NERoomChatEventType, plus nullable
 * fields for the members, the operator and the recalled message.
 */
package com.netease.yunxin.kit.roomkit.api

interface NERoomChatNotificationMessage : NERoomChatMessage {

    /**
     * 通知事件类型
     * 入会是 301
     * 离会是 302
     * 撤回是 323
     */
    val eventType: NERoomChatEventType

    /**
     * 通知中携带的入会信息
     */
    val members: List<NERoomMember>?

    /**
     * 通知中携带的操作人信息
     */
    val operateBy: NERoomMember?

    /**
     * 通知中携带的撤回消息ID
     */
    val recalledMessageId: String?
}
