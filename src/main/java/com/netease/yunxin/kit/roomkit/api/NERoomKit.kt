/*
 * Declares the SDK's single entry point, a process-wide instance created eagerly from
 * RoomKitImplWithReporter. It is set up through initialize with an Android context and options,
 * and its auth, room, message channel and upload services and other calls follow that.
 * Sub-services can also be fetched by class, and methods can be invoked by name with an argument
 * map. Global event listeners are added and removed here, and asynchronous results come back
 * through NECallback.
 */
package com.netease.yunxin.kit.roomkit.api

import android.annotation.SuppressLint
import android.content.Context
import com.netease.yunxin.kit.roomkit.api.service.NEAuthService
import com.netease.yunxin.kit.roomkit.api.service.NEBaseService
import com.netease.yunxin.kit.roomkit.api.service.NEMessageChannelService
import com.netease.yunxin.kit.roomkit.api.service.NENosService
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.impl.RoomKitImplWithReporter

interface NERoomKit {

    /**
     * 单例模式 NERoomKit
     */
    companion object {
        @Suppress("ObjectPropertyName")
        @SuppressLint("StaticFieldLeak")
        @JvmField
        val instance: NERoomKit = RoomKitImplWithReporter()

        // for java
        @JvmStatic
        fun getInstance(): NERoomKit = instance
    }

    /**
     * 是否初始化
     */
    val isInitialized: Boolean

    /**
     * 初始化函数，在使用roomKit SDK之前，必须调用该函数初始化
     * @param context 上下文
     * @param options 初始化参数
     * @param callback 操作回调
     */
    fun initialize(context: Context, options: NERoomKitOptions, callback: NECallback<Unit>)

    /**
     * 改变房间SDK的 language
     */
    fun switchLanguage(language: NERoomLanguage): Int

    /**
     * 鉴权服务
     */
    val authService: NEAuthService

    /**
     * 房间相关操作服务
     */
    val roomService: NERoomService

    /**
     * 消息频道服务
     */
    val messageChannelService: NEMessageChannelService

    /**
     * NOS上传服务
     */
    val nosService: NENosService

    /**
     * 设备ID
     */
    val deviceId: String

    /**
     * 获取关联子服务
     * @param type 子服务类型
     */
    fun <T : NEBaseService> getService(type: Class<T>): T

    /**
     * 按方法名调用 SDK 方法
     */
    fun invokeMethod(method: String, arguments: Map<String, Any>?): Any?

    /**
     * 获取版本号
     */
    val sdkVersions: NESDKVersions

    /**
     * 上传日志
     */
    fun uploadLog(callback: NECallback<String>?)

    /**
     * 添加全局监听器
     */
    fun addGlobalEventListener(listener: NEGlobalEventListener)

    /**
     * 移除全局监听器
     */
    fun removeGlobalEventListener(listener: NEGlobalEventListener)
}
