package com.netease.yunxin.kit.roomkit.api.model

/**
 * Searching history messages from new to old (BACKWARD) or old to new (FORWARD).
 */
enum class NEMessageSearchOrder {
    BACKWARD,
    FORWARD,
}
