/*
 * Room-info change event carrying the room and its old and new names.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class RoomNameChange(
    override val source: RoomData,
    override val oldValue: String,
    override val newValue: String
) : RoomInfoChangeEvent()
