/*
 * Sequenced room event for members joining a chatroom; Gson maps the JSON "data" field onto the
 * join detail.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

internal data class MemberJoinChatroomEvent(
  override val appKey: String?,
  override val sequence: Int,
  override val snapshot: String?,
  override val roomUuid: String,
  override val cmd: Int,

  @SerializedName("data")
  val detail: MemberJoinDetail
) : SequenceRoomEvent
