/*
 * Audio scenario codes as Int constants, from DEFAULT 0 through CHATROOM 3.
 */
package com.netease.yunxin.kit.roomkit.api.model

/**
 * 音频应用场景
 */
object NERoomRtcAudioScenario {
    const val DEFAULT = 0
    const val SPEECH = 1
    const val MUSIC = 2
    const val CHATROOM = 3
}
