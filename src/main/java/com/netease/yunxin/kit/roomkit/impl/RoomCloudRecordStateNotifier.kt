/*
 * Reports whether cloud recording started or stopped to one listener, choosing the state from the
 * event's new value and naming the operator kept in the room data.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.text.TextUtils
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.model.NERoomCloudRecordState
import com.netease.yunxin.kit.roomkit.impl.model.RoomCloudRecordChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent

internal class RoomCloudRecordStateNotifier(
  private val roomContext: RoomContextImpl, private val evt: RoomInfoChangeEvent
) : Function1<NERoomListener, Unit> {
  override fun invoke(listener: NERoomListener) {
    // The operator id comes from room data when invoked, not from the event, and the map lookup
    // below yields null for an unmapped id.
    val roomCloudRecordStateOperator = roomContext.roomData.cloudRecordStateOperator
    // TextUtils.isEmpty is true for null or "", which means stop, and any other text means start.
    if (TextUtils.isEmpty((evt as RoomCloudRecordChange).newValue)) {
      listener.onRoomCloudRecordStateChanged(
        NERoomCloudRecordState.RECORDING_STOP,
        roomContext.roomData.uid2members[roomCloudRecordStateOperator]
      )
    } else {
      listener.onRoomCloudRecordStateChanged(
        NERoomCloudRecordState.RECORDING_START,
        roomContext.roomData.uid2members[roomCloudRecordStateOperator]
      )
    }
  }
}
