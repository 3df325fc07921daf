/*
 * Room-info change event holding the old and new live info, either of which may be null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.impl.live.RoomLiveInfo

internal class RoomLiveStateChange(
    override val source: RoomData,
    override val oldValue: RoomLiveInfo?,
    override val newValue: RoomLiveInfo?
) : RoomInfoChangeEvent()
