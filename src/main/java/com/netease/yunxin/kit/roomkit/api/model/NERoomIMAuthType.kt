package com.netease.yunxin.kit.roomkit.api.model

/**
 * How the IM account signs in: with a static token or a dynamic one.
 */
enum class NERoomIMAuthType {
    STATIC,
    DYNAMIC,
}
