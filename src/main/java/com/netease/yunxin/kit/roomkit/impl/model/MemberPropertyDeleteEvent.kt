/*
 * Holds a sequenced room event for deleting member properties; its JSON "data" object fills
 * detail, while appKey and snapshot may be absent (null).
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberPropertyDeleteEvent(
  override val appKey: String?,
  override val sequence: Int,
  override val snapshot: String?,
  override val roomUuid: String,
  override val cmd: Int,
  @SerializedName("data") val detail: MemberPropertyDeleteDetail
) : SequenceRoomEvent
