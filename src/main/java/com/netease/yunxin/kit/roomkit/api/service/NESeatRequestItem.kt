package com.netease.yunxin.kit.roomkit.api.service

/**
 * 房间座位上麦请求信息
 */
data class NESeatRequestItem(
    val index: Int,
    val user: String,
    val userName: String?,
    val icon: String?,
    val ext: String?
)
