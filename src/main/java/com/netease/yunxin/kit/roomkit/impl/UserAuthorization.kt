/*
 * Holds a user ID, token and optional auth type for building headers.
 */
package com.netease.yunxin.kit.roomkit.impl

data class UserAuthorization(
  /**
   * 用户ID
   */
  val user: String?,
  /**
   * 用户TOKEN
   */
  val token: String?,
  // 登录类型
  val authType: String? = null)
