/*
 * Member property event recording a name change from old to new value, with an optional operator
 * id.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class UserNameChange(
    override val source: RoomMemberImpl,
    override val oldValue: String,
    override val newValue: String,
    val operator: String?
) : MemberPropertyChangeEvent() {
    override fun toString(): String {
        // Prints like UserNameChange(uuid, name, old -> new, operateBy: op); a null operator
        // prints as null.
        return "${this::class.java.simpleName}(${source.userUuid}, ${source.name}, " +
            "$oldValue -> $newValue" +
            ", operateBy: $operator)"
    }
}
