/*
 * Simple SequenceRoomEvent holder; appKey and snapshot may be null, while roomUuid, sequence and
 * cmd cannot.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class CommonSequenceRoomEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int
) : SequenceRoomEvent
