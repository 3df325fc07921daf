package com.netease.yunxin.kit.roomkit.api.service

/**
 * 初始化座位管理功能的数据模型
 * @property[seatCount] 座位数量
 * @property[seatRequestApprovalMode] 是否开启自动申请上麦审核
 * @property[seatInvitationConfirmMode] 是否开启邀请上麦对象确认
 */
data class NESeatInitParams(
    val seatCount : Int,
    val seatRequestApprovalMode : Int = 0,
    val seatInvitationConfirmMode : Int = NESeatInvitationConfirmMode.OFF
)
