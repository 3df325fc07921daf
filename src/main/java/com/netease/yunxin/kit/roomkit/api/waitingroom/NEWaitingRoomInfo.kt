package com.netease.yunxin.kit.roomkit.api.waitingroom

/**
 * 等候室信息
 */
interface NEWaitingRoomInfo {

    /**
     * 等候室中的成员总数
     */
    val memberCount: Int

    /**
     * 等候室背景图片url
     */
    val backgroundImageUrl: String?

    /**
     * 是否开启等候室入会
     */
    val isEnabledOnEntry: Boolean
}
