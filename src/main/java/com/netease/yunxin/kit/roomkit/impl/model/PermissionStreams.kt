/*
 * Holds role lists for audio, video and sub-video; only audio is required.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class PermissionStreams(
    val audio: PermissionRoleList,
    val video: PermissionRoleList?,
    val subVideo: PermissionRoleList?
)
