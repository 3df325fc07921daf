package com.netease.yunxin.kit.roomkit.impl.model

/**
 * WaitingRoom properties change
 */
class RoomWaitingRoomStateChange(
        override val source: RoomData,
        override val oldValue: WaitingRoomProperty,
        override val newValue: WaitingRoomProperty
) : RoomInfoChangeEvent()
