/*
 * Wraps a single whiteboard permission entry, which cannot be null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class PermissionsRoomProperties(
    val whiteboard: PermissionsWhiteboard
)
