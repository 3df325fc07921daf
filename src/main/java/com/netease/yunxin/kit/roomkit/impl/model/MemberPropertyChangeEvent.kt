/*
 * Sealed base of member property change events; each subclass must give a source of type
 * RoomMemberImpl.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.impl.utils.PropertyChangeEvent

sealed class MemberPropertyChangeEvent : PropertyChangeEvent {
    abstract override val source: RoomMemberImpl
    /**
     * Default text is the runtime subclass name, then the member's uuid and name, then old and new
     * values.
     */
    override fun toString(): String {
        return "${this::class.java.simpleName}(${source.userUuid}, ${source.name}, $oldValue -> $newValue)"
    }
}
