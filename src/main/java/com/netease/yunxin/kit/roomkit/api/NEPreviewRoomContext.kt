package com.netease.yunxin.kit.roomkit.api

/**
 * A room previewed before joining it.
 */
interface NEPreviewRoomContext {
    val previewController: NEPreviewRoomRtcController

    fun addPreviewRoomListener(listener: NEPreviewRoomListener)

    fun removePreviewRoomListener(listener: NEPreviewRoomListener)
}
