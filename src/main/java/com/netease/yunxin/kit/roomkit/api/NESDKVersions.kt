package com.netease.yunxin.kit.roomkit.api

/**
 * The versions of the SDKs the room kit runs on, and its own.
 */
data class NESDKVersions(
    val imVersion: String,
    val rtcVersion: String,
    val whiteboardVersion: String,
    val roomKitVersion: String,
)
