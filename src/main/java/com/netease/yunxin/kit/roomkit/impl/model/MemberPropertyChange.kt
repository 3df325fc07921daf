/*
 * Change event for one member's properties, carrying the old and new maps of property holders and
 * a MapChangeDetail of the same key and value types.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.impl.utils.MapChangeDetail

internal class MemberPropertyChange(
    override val source: RoomMemberImpl,
    override val oldValue: Map<String, NERoomPropertyHolder>,
    override val newValue: Map<String, NERoomPropertyHolder>,
    val detail: MapChangeDetail<String, NERoomPropertyHolder>,
) : MemberPropertyChangeEvent() {
    /**
     * Replaces the parent's "oldValue -> newValue" text with detail, but keeps the member's uuid
     * and name.
     */
    override fun toString(): String {
        return MemberPropertyChange::class.java.simpleName +
            "(${source.userUuid}, ${source.name}, $detail)"
    }
}
