/*
 * Each room event carries a command code plus an optional room uuid and app key.
 */
package com.netease.yunxin.kit.roomkit.impl.model

sealed interface RoomEvent {
  val cmd: Int
  val roomUuid: String?
  val appKey: String?
}
