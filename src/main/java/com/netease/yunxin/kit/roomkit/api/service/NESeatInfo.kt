package com.netease.yunxin.kit.roomkit.api.service

/**
 * 座位信息
 * @property[creator] 房主id
 * @property[managers] 管理员用户id列表
 */
data class NESeatInfo(
    val creator: String,
    val managers: List<String>,
    val seatItems: List<NESeatItem>
)
