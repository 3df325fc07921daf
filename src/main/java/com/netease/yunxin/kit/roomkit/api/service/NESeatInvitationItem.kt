package com.netease.yunxin.kit.roomkit.api.service

/**
 * 座位邀请项
 *
 * @property index 索引
 * @property user 用户id
 */
data class NESeatInvitationItem(
    val index : Int,
    val user: String
)
