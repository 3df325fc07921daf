/*
 * Which camera is in use, back or front; BACK has ordinal 0.
 */
package com.netease.yunxin.kit.roomkit.api.model

enum class NERoomCameraPositionType {
    BACK,
    FRONT,
}
