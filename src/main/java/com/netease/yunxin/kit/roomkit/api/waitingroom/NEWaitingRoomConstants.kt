/*
 * Defines the integer codes for a waiting-room member's status and for the reasons a member
 * enters, leaves or changes status, as read by NEWaitingRoomListener callbacks.
 */
package com.netease.yunxin.kit.roomkit.api.waitingroom

/**
 * Status codes run from 1 to 3, while reason codes use -1 for no state, 0 for leaving by self and
 * 1 to 6 otherwise, so equal numbers must be told apart by which parameter carries them.
 */
object NEWaitingRoomConstants {

    /**
     * 等候室状态-等待中
     */
    const val STATUS_WAITING = 1

    /**
     *  等候室状态-已进入
     */
    const val STATUS_ADMITTED = 2

    /**
     * 等候室状态-已离开
     */
    const val STATUS_LEFT = 3

    /**
     * 被放入等候室原因-无效，无等候室状态
     */
    const val REASON_INVALID = -1

    /**
     * 被放入等候室原因-通过 API 主动进入等候室
     */
    const val REASON_PUTTED_IN = 1

    /**
     * 等候室状态变更原因-自己被踢出
     */
    const val REASON_SELF_KICKED = 2

    /**
     * 被放入等候室原因-被房间移出成员
     */
    const val REASON_EXPELLED = 3

    /**
     * 进入等候室超时断开原因
     */
    const val REASON_TIMEOUT = 4

    /**
     * 被放入等候室原因-已在房间中
     */
    const val REASON_HAS_JOINED = 5

    /**
     * 所有成员被移出
     */
    const val REASON_ALL_KICK = 6

    /**
     * 自己主动离开
     */
    const val REASON_BY_SELF = 0
}
