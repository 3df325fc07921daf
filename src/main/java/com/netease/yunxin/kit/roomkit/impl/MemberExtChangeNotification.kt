/*
 * Forwards a member's extension change to a listener with the new value; the event must be a
 * MemberExtChange, or the cast throws ClassCastException.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.MemberExtChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent

internal class MemberExtChangeNotification(
    private val evt: MemberPropertyChangeEvent,
) : (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        listener.onMemberExtChanged(evt.source, (evt as MemberExtChange).newValue)
    }
}
