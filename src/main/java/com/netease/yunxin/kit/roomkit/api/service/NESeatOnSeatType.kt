package com.netease.yunxin.kit.roomkit.api.service

/**
 *席位的上座类型
 */
object NESeatOnSeatType {
    /**
     * 无效类型
     */
    const val INVALID = -1

    /**
     * 请求上座，即用户主动申请上座
     */
    const val REQUEST = 0

    /**
     * 被邀请上座，即主持人邀请用户上座
     */
    const val INVITATION = 1
}
