package com.netease.yunxin.kit.roomkit.api

/**
 * How the members' videos are laid out in the live stream.
 */
enum class NERoomLiveLayout {
    NONE,
    GALLERY,
    FOCUS,
    SCREEN_SHARE,
    CUSTOM,
}
