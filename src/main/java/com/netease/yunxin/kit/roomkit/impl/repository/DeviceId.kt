/*
 * Reads XKitDeviceId.value once, on first access, then caches it.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.corekit.XKitDeviceId

internal object DeviceId {
    val value: String by lazy { XKitDeviceId.value }
}
