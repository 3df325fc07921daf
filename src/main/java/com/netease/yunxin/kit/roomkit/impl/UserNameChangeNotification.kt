/*
 * Forwards a member's name change to a listener; the new name and the operator, which may be null,
 * come from the caller rather than from the event.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent

internal class UserNameChangeNotification(
    private val evt: MemberPropertyChangeEvent,
    private val newName: String,
    private val operateBy: NERoomMember?,
) : (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        listener.onMemberNameChanged(evt.source, newName, operateBy)
    }
}
