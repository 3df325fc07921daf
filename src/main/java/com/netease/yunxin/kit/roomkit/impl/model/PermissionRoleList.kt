/*
 * Wraps a nullable list of role strings, kept in their given order.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class PermissionRoleList(
  val roles: List<String>?
)
