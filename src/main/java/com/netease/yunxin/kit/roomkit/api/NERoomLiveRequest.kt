package com.netease.yunxin.kit.roomkit.api

/**
 * 房间直播启动请求参数
 */
data class NERoomLiveRequest(
        val title: String,
        val liveLayout: NERoomLiveLayout,
        val password: String?,
        val userUuidList: List<String>,
        val extensionConfig: String?,
        val layoutCoordinateList: List<NERoomLiveStreamUserTranscoding>? = null
)
