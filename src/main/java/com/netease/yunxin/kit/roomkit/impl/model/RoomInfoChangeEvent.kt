/*
 * Sealed base for room-info change events, which share one toString.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.impl.utils.PropertyChangeEvent

sealed class RoomInfoChangeEvent : PropertyChangeEvent {
    /**
     * Narrowed to RoomData so toString can read the room fields.
     */
    abstract override val source: RoomData

    override fun toString(): String {
        return javaClass.simpleName +
                "(${source.roomUuid}, ${source.roomName}, ${source.roomExt}, $oldValue -> $newValue)"
    }
}
