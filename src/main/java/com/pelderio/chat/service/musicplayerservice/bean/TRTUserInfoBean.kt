/*
 * Holds token, environment, language, music duration and position, each defaulting to empty or
 * zero, so no-argument construction works.
 */
package com.pelderio.chat.service.musicplayerservice.bean

data class TRTUserInfoBean(
    var token: String = "",
    var environmentID: String = "",
    var language: String = "",
    var musicDuration: Int = 0,
    var musicCurrentPosition: Int = 0,
)
