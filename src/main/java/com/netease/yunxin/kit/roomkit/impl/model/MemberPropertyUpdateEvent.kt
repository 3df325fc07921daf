/*
 * Holds a sequenced room event for updating member properties; the JSON "data" object maps onto
 * detail, and appKey and snapshot may be null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberPropertyUpdateEvent(
  override val appKey: String?,
  override val sequence: Int,
  override val snapshot: String?,
  override val roomUuid: String,
  override val cmd: Int,
  @SerializedName("data") val detail: MemberPropertyUpdateDetail
) : SequenceRoomEvent
