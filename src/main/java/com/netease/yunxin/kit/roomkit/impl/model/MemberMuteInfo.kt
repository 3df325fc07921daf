/*
 * Mute state record whose fields all default to null, so it can be built with no arguments.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class MemberMuteInfo(
  val mute: Boolean? = null,
  val expireTime: Long? = null,
  val duration: Long? = null,
  val operatorUserUuid: String? = null,
  var modifyTime: Long? = null,
  var notifyExt: String? = null
)
