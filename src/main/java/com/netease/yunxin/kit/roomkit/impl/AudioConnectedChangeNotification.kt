/*
 * Forwards a member's audio-connected change to a listener as the member plus the new value; the
 * event must be an AudioConnectedChange, or the cast throws ClassCastException.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.AudioConnectedChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent

internal class AudioConnectedChangeNotification(
    private val evt: MemberPropertyChangeEvent,
) : (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        listener.onMemberAudioConnectStateChanged(
            evt.source,
            (evt as AudioConnectedChange).newValue
        )
    }
}
