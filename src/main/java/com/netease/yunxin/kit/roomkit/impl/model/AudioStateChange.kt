/*
 * Member change event with an optional operator; isMute is true whenever newValue is false.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal class AudioStateChange(
  override val source: RoomMemberImpl,
  override val oldValue: Boolean,
  override val newValue: Boolean,
  val operator: String?
) : MemberPropertyChangeEvent() {

  val isMute = !newValue
}
