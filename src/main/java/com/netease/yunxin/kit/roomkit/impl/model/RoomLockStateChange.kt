/*
 * Room-info change event for the lock flag; isLock mirrors the new value.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal class RoomLockStateChange(
    override val source: RoomData,
    override val oldValue: Boolean,
    override val newValue: Boolean,
) : RoomInfoChangeEvent() {
    val isLock: Boolean = newValue
}
