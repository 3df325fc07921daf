package com.netease.yunxin.kit.roomkit.api.service

/**
 * How the local member enters the room's RTC channel.
 */
class NEJoinRoomOptions {
    var enableMyAudioDeviceOnJoinRtc: Boolean = true
    var autoSubscribeAudio: Boolean = true
}
