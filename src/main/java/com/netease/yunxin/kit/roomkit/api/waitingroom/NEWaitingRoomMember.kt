/*
 * Describes one waiting-room member: uuid is fixed, while name, status, joinTime and avatar are
 * var and can be reassigned.
 */
package com.netease.yunxin.kit.roomkit.api.waitingroom

interface NEWaitingRoomMember {

    /**
     * 用户ID。可用作用户的唯一标识符。
     */
    val uuid: String

    /**
     * 用户名。
     */
    var name: String

    /**
     * 用户状态。
     * @see NEWaitingRoomConstants
     */
    var status: Int

    /**
     * 用户加入时间
     */
    var joinTime: Long

    /**
     * 用户头像
     */
    var avatar: String?
}
