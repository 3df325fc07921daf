/*
 * Holds mutable waiting-room settings: an on/off flag plus an optional chatroom id, background
 * image and logo.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class WaitingRoomProperty(
  var enable: Boolean,
  var chatroomId:String? = null,
  var backgroundImage: String? = null,
  var logo: String? = null
)
