/*
 * Applies room-info change events to the room context and queues listener notifications.
 * onPropertyChanged matches each event type. Name and ext changes write the new value into the
 * context first and then queue a notifier. Whiteboard changes recompute the sharing state of the
 * old and new sharer. Audio and video ban changes look up the operator, apply the ban through the
 * context and then notify. Waiting-room changes go to the waiting-room controller. The remaining
 * known types only queue a notifier, and unmatched types are logged and ignored.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomAudioBanStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomBlacklistStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomChatBanStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomCloudRecordChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomExtChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomLiveStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomLockStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomNameChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomPropertyChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomRemainingSecondsRenew
import com.netease.yunxin.kit.roomkit.impl.model.RoomVideoBanStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomWaitingRoomStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomWhiteboardStateChange
import com.netease.yunxin.kit.roomkit.impl.utils.PropertyChangeListener
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal class RoomInfoPropertyChangeListener(
    private val roomContext: RoomContextImpl,
) : PropertyChangeListener<RoomInfoChangeEvent> {

    override fun onPropertyChanged(evt: RoomInfoChangeEvent) {
        RoomLog.i("RoomContext", "room info property change: $evt")
        when (evt) {
            is RoomNameChange -> {
                // The field is set before the notifier is queued, so the context already holds the
                // new name when the notifier is created.
                roomContext.roomName = evt.newValue
                roomContext.notifyListenersDelay(RoomNameChangedNotifier(evt))
            }
            is RoomExtChange -> {
                roomContext.roomExt = evt.newValue
                roomContext.notifyListenersDelay(RoomExtChangedNotifier(evt))
            }
            is RoomWhiteboardStateChange -> {
                // The previous and the new sharer are both updated with the same operator read
                // from room data; either may be null, e.g. when sharing starts there is no old
                // member, so only the new one is touched.
                val whiteboardOperator =
                    roomContext.roomData.whiteboardStateOperator
                evt.oldValue?.let {
                    updateMemberWhiteboardState(roomContext, it, whiteboardOperator)
                }
                evt.newValue?.let {
                    updateMemberWhiteboardState(roomContext, it, whiteboardOperator)
                }
            }
            is RoomLiveStateChange -> {
                roomContext.notifyListenersDelay(RoomLiveStateNotifier(evt))
            }
            is RoomPropertyChange -> {
                roomContext.notifyListenersDelay(RoomPropertiesNotifier(evt))
            }
            is RoomLockStateChange -> {
                roomContext.notifyListenersDelay(RoomLockStateNotifier(evt))
            }
            is RoomBlacklistStateChange -> {
                roomContext.notifyListenersDelay(RoomBlacklistStateNotifier(evt))
            }
            is RoomRemainingSecondsRenew -> {
                roomContext.notifyListenersDelay(RoomRemainingSecondsNotifier(evt))
            }
            is RoomChatBanStateChange -> {
                roomContext.notifyListenersDelay(RoomChatBanStateNotifier(evt, roomContext))
            }
            is RoomAudioBanStateChange -> {
                // A missing operator UUID becomes an empty string, which is passed to getMember as
                // is.
                val operator = roomContext.getMember(
                    evt.source.roomAudioMute?.operatorUserUuid ?: ""
                )
                // No single operated member is passed for this room-level change; banState is true
                // only when the new value exists and its mute is true, so a null new value counts
                // as not banned.
                roomContext.handleMediaBanStateChangedEvent(
                    isAudioBanEvent = true,
                    banState = evt.newValue?.mute == true,
                    operated = null,
                    operator = operator
                )
                roomContext.notifyListenersDelay(RoomAudioBanStateNotifier(evt, operator))
            }
            is RoomVideoBanStateChange -> {
                // Same flow as the audio case, with the operator taken from roomVideoMute and
                // isAudioBanEvent false.
                val operator = roomContext.getMember(
                    evt.source.roomVideoMute?.operatorUserUuid ?: ""
                )
                roomContext.handleMediaBanStateChangedEvent(
                    isAudioBanEvent = false,
                    banState = evt.newValue?.mute == true,
                    operated = null,
                    operator = operator
                )
                roomContext.notifyListenersDelay(RoomVideoBanStateNotifier(evt, operator))
            }
            is RoomCloudRecordChange -> {
                roomContext.notifyListenersDelay(
                    RoomCloudRecordStateNotifier(roomContext, evt)
                )
            }
            is RoomWaitingRoomStateChange -> {
                // Unlike the other cases, no notifier is queued here; the new state goes straight
                // to the waiting-room controller.
                roomContext.waitingRoomController.updateWaitingRoomState(evt.newValue)
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Sharing state comes from the context, not from the event; it is recorded with the operator
     * before isSharingWhiteboard is set.
     */
    private fun updateMemberWhiteboardState(
        roomContext: RoomContextImpl,
        member: RoomMemberImpl,
        operator: String?
    ) {
        val sharing = roomContext.isMemberWhiteboardSharing(member.uuid)
        member.whiteboardShareStateOperatorRecord.set(sharing, operator)
        member.isSharingWhiteboard = sharing
    }
}
