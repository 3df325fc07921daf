package com.netease.yunxin.kit.roomkit.api

/**
 * How the members' videos are laid out in the live stream.
 */
enum class NERoomLiveLayout(val value: Int) {
    NONE(0),
    GALLERY(1),
    FOCUS(2),
    SCREEN_SHARE(3),
    CUSTOM(4),
}
