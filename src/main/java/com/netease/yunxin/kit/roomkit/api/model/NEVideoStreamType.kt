/*
 * Which of two video streams to use, HIGH or LOW.
 */
package com.netease.yunxin.kit.roomkit.api.model

enum class NEVideoStreamType {
    HIGH,
    LOW,
}
