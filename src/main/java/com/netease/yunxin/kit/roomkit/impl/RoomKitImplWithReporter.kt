/*
 * Wraps another NERoomKit, by default a new RoomKitImpl, and forwards every property and method to
 * it unchanged, so the wrapper can stand wherever an NERoomKit is expected. The only added step is
 * in initialize, where RoomReporter is set up with the context and app key before the wrapped kit
 * initializes.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.content.Context
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NEGlobalEventListener
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomKitOptions
import com.netease.yunxin.kit.roomkit.api.NERoomLanguage
import com.netease.yunxin.kit.roomkit.api.NESDKVersions
import com.netease.yunxin.kit.roomkit.api.service.NEAuthService
import com.netease.yunxin.kit.roomkit.api.service.NEBaseService
import com.netease.yunxin.kit.roomkit.api.service.NENosService
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter

/**
 * RoomKitImpl实现类，负责Reporter统计
 */
class RoomKitImplWithReporter(private val roomKit: NERoomKit = RoomKitImpl()) : NERoomKit {

    override val isInitialized
        get() = roomKit.isInitialized

    override fun addGlobalEventListener(listener: NEGlobalEventListener) =
        roomKit.addGlobalEventListener(listener)

    override val authService: NEAuthService get() = roomKit.authService

    override val messageChannelService get() = roomKit.messageChannelService

    override val nosService: NENosService get() = roomKit.nosService

    override val roomService: NERoomService get() = roomKit.roomService

    /**
     * Service lookup goes straight to the wrapped kit, so any type, known or not, behaves exactly
     * as it does there.
     */
    override fun <T : NEBaseService> getService(type: Class<T>): T = roomKit.getService(type)

    override val sdkVersions: NESDKVersions
        get() = roomKit.sdkVersions

    override fun initialize(context: Context, options: NERoomKitOptions, callback: NECallback<Unit>) {
        // Called first, so the reporter already holds the app key when the wrapped kit starts
        // initializing; it runs even if that initialization later fails.
        RoomReporter.init(context, options.appKey)
        roomKit.initialize(context, options, callback)
    }

    override fun invokeMethod(method: String, arguments: Map<String, Any>?): Any? =
        roomKit.invokeMethod(method, arguments)

    override fun removeGlobalEventListener(listener: NEGlobalEventListener) =
        roomKit.removeGlobalEventListener(listener)

    override fun switchLanguage(language: NERoomLanguage) = roomKit.switchLanguage(language)

    override val deviceId: String
        get() = roomKit.deviceId

    override fun uploadLog(callback: NECallback<String>?) = roomKit.uploadLog(callback)
}
