package com.netease.yunxin.kit.roomkit.api.service

//房间创建参数-组件配置
data class NECreateRoomOptions(
    /** 是否启用云录制 */
    val enableRecord: Boolean = false,
    /** 是否启用直播 */
    val enableLive: Boolean = false,
    /** 是否启用音视频（即rtc能力）。默认为true */
    val enableRtc: Boolean = true,
    /** 是否启用聊天室 */
    val enableChatroom: Boolean = false,
    /** 是否启用白板 */
    val enableWhiteboard: Boolean = false,
    /** 是否启用等候室 */
    val enableWaitingRoom: Boolean = false
)
