/*
 * Turns one member property change into up to two listener calls, one for added and updated
 * properties and one for removed ones, each flattened into a map from property name to value.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent

internal class MemberPropertyChangeNotification(
    private val evt: MemberPropertyChangeEvent,
) : (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        // Each call is skipped when its part of the detail is empty, so listeners never receive an
        // empty map.
        if ((evt as MemberPropertyChange).detail.added.isNotEmpty() ||
            evt.detail.updated.isNotEmpty()
        ) {
            // Added and updated entries go into one map keyed by property name, so a repeated name
            // keeps the value put last.
            listener.onMemberPropertiesChanged(
                evt.source,
                buildMap {
                    (evt.detail.added + evt.detail.updated).forEach { kv ->
                        put(kv.value.name, kv.value.value)
                    }
                }
            )
        }

        if (evt.detail.removed.isNotEmpty()) {
            listener.onMemberPropertiesDeleted(
                evt.source,
                buildMap {
                    evt.detail.removed.forEach { kv ->
                        put(kv.value.name, kv.value.value)
                    }
                }
            )
        }
    }
}
