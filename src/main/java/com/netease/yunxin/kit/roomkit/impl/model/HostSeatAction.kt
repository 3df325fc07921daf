/*
 * Integer codes for host-side seat actions, numbered one through five: approve, invite, cancel
 * invitation, reject and kick.
 */
package com.netease.yunxin.kit.roomkit.impl.model

object HostSeatAction {
    /** 通过发言申请 */
    const val APPROVE_REQUEST: Int = 1

    /** 主持人邀请 */
    const val SEND_INVITATION: Int = 2

    /** 取消主持人邀请 */
    const val CANCEL_INVITATION: Int = 3

    /** 拒绝发言申请 */
    const val REJECT_REQUEST: Int = 4

    /** 踢上麦用户 */
    const val KICK: Int = 5
}
