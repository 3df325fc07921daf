/*
 * Room info change event carrying the old and new video mute info, either of which may be null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class RoomVideoBanStateChange (
    override val source: RoomData,
    override val oldValue: RoomMuteInfo?,
        override val newValue: RoomMuteInfo?
    ) : RoomInfoChangeEvent()
