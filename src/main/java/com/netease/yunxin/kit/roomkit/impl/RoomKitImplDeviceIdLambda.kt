/*
 * A no-argument function that returns the current DeviceId value on each call.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.repository.DeviceId

internal object RoomKitImplDeviceIdLambda : () -> String {
    override fun invoke() = DeviceId.value
}
