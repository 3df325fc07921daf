/*
 * Holds a sequenced room event for removing a member from the blacklist; the JSON "data" object
 * maps onto detail through SerializedName, and appKey and snapshot may be null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberRemoveFromBlacklistEvent(
  override val appKey: String?,
  override val sequence: Int,
  override val snapshot: String?,
  override val roomUuid: String,
  override val cmd: Int,
  @SerializedName("data") val detail: MemberRemoveFromBlacklistDetail
) : SequenceRoomEvent
