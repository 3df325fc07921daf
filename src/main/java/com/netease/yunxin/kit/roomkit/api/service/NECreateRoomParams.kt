package com.netease.yunxin.kit.roomkit.api.service

import com.netease.yunxin.kit.roomkit.api.NERoomProfile

/**
 * @param roomUuid 房间Uuid
 * @param roomName 房间名
 * @param templateId 房间模版ID
 * @param password 房间密码，默认为空
 * @param seatInitParams 房间座位初始化参数，默认为空
 * @param initialProperties 房间初始属性列表，默认为空
 * @param roomProfile 房间应用场景，默认为通信场景
 * @param roomExt 房间拓展字段
 */
data class NECreateRoomParams(
    val roomUuid: String,
    val roomName: String,
    val templateId: Int,
    val password: String? = null,
    val seatInitParams: NESeatInitParams? = null,
    val initialProperties: Map<String, String> = mapOf(),
    val roomProfile: NERoomProfile = NERoomProfile.COMMUNICATION,
    val roomExt: String? = null
)
