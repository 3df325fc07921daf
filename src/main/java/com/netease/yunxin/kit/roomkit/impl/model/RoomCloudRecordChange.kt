/*
 * Room change event pairing old and new cloud record strings, each nullable.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class RoomCloudRecordChange(
  override val source: RoomData,
  override val oldValue: String?,
  override val newValue: String?
) : RoomInfoChangeEvent()
