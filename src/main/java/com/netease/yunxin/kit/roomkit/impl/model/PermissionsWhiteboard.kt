/*
 * Carries a nullable list of role-name strings for the whiteboard.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class PermissionsWhiteboard(
    val roles: List<String>?
)
