/*
 * Flags for which room resources are enabled; every flag defaults to off except rtc, which
 * defaults to on.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class RoomResources(
  val record: Boolean = false,
  val live: Boolean = false,
  val rtc: Boolean = true,
  val chatroom: Boolean = false,
  val whiteboard: Boolean = false,
  val seat: Boolean = false,
  val waitingRoom: Boolean = false
)
