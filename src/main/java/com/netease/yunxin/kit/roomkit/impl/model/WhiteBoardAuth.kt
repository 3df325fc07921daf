/*
 * Bundles a nonce, a timestamp, a checksum and an optional whiteboard key as one immutable value.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class WhiteBoardAuth(
  val nonce: String,
  val curTime: Long,
  val checksum: String,
  val wbKey: String?
)
