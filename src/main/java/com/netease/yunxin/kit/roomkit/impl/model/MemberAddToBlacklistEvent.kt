/*
 * Carries a sequenced room event; Gson reads its JSON "data" field into the blacklist detail
 * beside the shared header fields.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

internal data class MemberAddToBlacklistEvent(
  override val appKey: String?,
  override val sequence: Int,
  override val snapshot: String?,
  override val roomUuid: String,
  override val cmd: Int,

  @SerializedName("data")
  val detail: MemberAddToBlacklistDetail
) : SequenceRoomEvent
