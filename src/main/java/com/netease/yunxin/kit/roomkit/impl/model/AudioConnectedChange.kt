/*
 * Member change event whose old and new values are non-null Booleans.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal class AudioConnectedChange(
  override val source: RoomMemberImpl,
  override val oldValue: Boolean,
  override val newValue: Boolean
) : MemberPropertyChangeEvent()
