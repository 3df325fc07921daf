/*
 * Room info change event carrying the old and new members, either of which may be null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

/**
 * 白板Uid属性状态变化
 */
class RoomWhiteboardStateChange(
        override val source: RoomData,
        override val oldValue: RoomMemberImpl?,
        override val newValue: RoomMemberImpl?
) : RoomInfoChangeEvent() {

    /**
     * A null member appears as "null" in the arrow text.
     */
    override fun toString(): String =
            "${RoomWhiteboardStateChange::class.java.simpleName}(${oldValue?.toShortString()} -> ${newValue?.toShortString()})"
}
