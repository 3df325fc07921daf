/*
 * Permissions of a member; the only value held is a PermissionStreams in streams.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class MemberPermissions(
    val streams: PermissionStreams
)
