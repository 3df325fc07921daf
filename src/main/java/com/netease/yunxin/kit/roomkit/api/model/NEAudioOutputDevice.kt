/*
 * The audio output routes: speakerphone, wired headset, earpiece or Bluetooth headset.
 */
package com.netease.yunxin.kit.roomkit.api.model

enum class NEAudioOutputDevice {
    SPEAKER_PHONE,
    WIRED_HEADSET,
    EARPIECE,
    BLUETOOTH_HEADSET,
}
