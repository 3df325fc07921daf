/*
 * Groups a room's permission properties with its permitted actions.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class RoomPermissions(
    val properties: PermissionsRoomProperties,
    val actions: PermissionsRoomActions
)
