/*
 * Gson model of a sequenced room event for a member leaving the RTC channel.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

internal data class MemberLeaveRtcChannelEvent(
  override val appKey: String?,
  override val sequence: Int,
  override val snapshot: String?,
  override val roomUuid: String,
  override val cmd: Int,
  @SerializedName("data")
  val detail: MemberJoinDetail
) : SequenceRoomEvent
