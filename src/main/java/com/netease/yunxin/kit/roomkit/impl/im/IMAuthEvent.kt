/*
 * Enumerates IM authentication events: rejections, login and logout transitions, and network loss.
 */
package com.netease.yunxin.kit.roomkit.impl.im

enum class IMAuthEvent {
  KICK_OUT,
  FORBIDDEN,
  ACCOUNT_TOKEN_ERROR,

  LOGGED_IN,
  LOGGED_OUT,

  NET_BROKEN,
}
