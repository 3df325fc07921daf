/*
 * Supplies a function that looks up NERoomService from NERoomKit.instance again on every
 * invocation, without caching.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.service.NERoomService

internal val RoomRtcRoomServiceProvider: () -> NERoomService
    get() = {
        NERoomKit.instance.getService(NERoomService::class.java)
    }
