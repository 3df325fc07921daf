/*
 * Room event that carries an optional snapshot string and a sequence number.
 */
package com.netease.yunxin.kit.roomkit.impl.model

sealed interface SequenceRoomEvent : RoomEvent {

  val snapshot: String?

  val sequence: Int
}
