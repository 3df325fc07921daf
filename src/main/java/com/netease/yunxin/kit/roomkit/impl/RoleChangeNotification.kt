/*
 * Notifies a listener of a member's role change, passing the old and new role taken from the
 * event.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoleChange

internal class RoleChangeNotification(
    private val roomContext: RoomContextImpl,
    private val evt: MemberPropertyChangeEvent,
) : (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        // The room context handles the member's permissions before the listener call, so that work
        // is done by the time listeners run.
        roomContext.handleLocalMemberPermissions(evt.source)
        listener.onMemberRoleChanged(
            evt.source,
            (evt as RoleChange).oldValue,
            evt.newValue
        )
    }
}
