/*
 * Reports a change to a member's whiteboard-sharing flag, keeping the optional operator string.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class WhiteboardShareStateChange(
  override val source: RoomMemberImpl,
  override val oldValue: Boolean,
  override val newValue: Boolean,
  val operator: String?
) : MemberPropertyChangeEvent() {
  /**
   * Copied from newValue at construction, so true means the member is now sharing.
   */
  val isSharing: Boolean = newValue
}
