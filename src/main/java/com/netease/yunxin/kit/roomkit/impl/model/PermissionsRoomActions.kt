/*
 * Holds role lists for muting chat, audio and video; any may be null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class PermissionsRoomActions(
    val muteChat: PermissionRoleList?,
    val muteAudio: PermissionRoleList?,
    val muteVideo: PermissionRoleList?
)
