/*
 * Forwards the Flutter-side RoomKit API to the native NERoomKit singleton. Each Pigeon call goes
 * to NERoomKit.instance, and its answer is returned directly or passed back through the Pigeon
 * result. onAttachedToEngine must run before initialize. It stores the application context that
 * initialize hands to the SDK, and it registers this object as the RoomKitApi handler on the
 * engine's messenger. Detaching passes null to setup in place of this object.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import android.content.Context

import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomKitOptions
import com.netease.yunxin.kit.roomkit.api.NERoomLanguage
import com.netease.yunxin.kit.roomkit.api.model.NEServerConfig

import io.flutter.embedding.engine.plugins.FlutterPlugin

class RoomKitPlatform : Pigeon.RoomKitApi, IPlatform {

    /**
     * Set only in onAttachedToEngine; reading it earlier, as an early initialize call would,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var applicationContext: Context

    /**
     * 切换语言
     *
     * 该方法将 Flutter 层传递的语言代码转换为对应的 [NERoomLanguage]，
     * 然后调用 SDK 的语言切换功能。
     *
     * 支持的语言代码：
     * - "zh"：中文
     * - "en"：英文
     * - "ja"：日文
     * - 其他：自动
     *
     * @param languageCode Flutter 层传递的语言代码字符串
     * @return SDK 语言切换接口的返回值
     *
     * @see NERoomLanguage
     */
    override fun switchLanguage(languageCode: String): Long {
        val language = when (languageCode) {
            "zh" -> NERoomLanguage.CHINESE
            "en" -> NERoomLanguage.ENGLISH
            "ja" -> NERoomLanguage.JAPANESE
            else -> NERoomLanguage.AUTOMATIC
        }
        // The SDK result is widened to Long for the Pigeon return type.
        return NERoomKit.instance.switchLanguage(language).toLong()
    }

    override fun getDeviceId(): String {
        return NERoomKit.instance.deviceId
    }

    override fun initialize(
        options: Pigeon.InitializeRequest,
        result: Pigeon.Result<Pigeon.SimpleResponse>
    ) {
        // A null extras map is sent to the SDK as an empty map. The SDK callback is wrapped by
        // simpleCallback, so Flutter receives the SDK's code and message as a SimpleResponse.
        NERoomKit.instance.initialize(
            applicationContext,
            NERoomKitOptions(
                options.appKey,
                options.useAssetServerConfig,
                NEServerConfig.fromJson(options.serverConfigJson),
                options.serverUrl,
                options.extras ?: emptyMap()
            ), result.simpleCallback()
        )
    }

    override fun invokeMethod(
        method: String,
        arguments: Map<String, Any>?,
        result: Pigeon.Result<Any?>
    ) {
        // Completes the result at once with whatever the SDK call returns, so the method call
        // itself is synchronous.
        result.success(NERoomKit.instance.invokeMethod(method, arguments))
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        applicationContext = binding.applicationContext
        Pigeon.RoomKitApi.setup(binding.binaryMessenger, this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        Pigeon.RoomKitApi.setup(binding.binaryMessenger, null)
    }

    override fun sdkVersions(): Pigeon.SDKVersions {
        val sdkVersions = NERoomKit.instance.sdkVersions
        // Copies the four SDK version strings into a Pigeon object for Flutter.
        return Pigeon.SDKVersions.Builder()
            .setImVersion(sdkVersions.imVersion)
            .setRtcVersion(sdkVersions.rtcVersion)
            .setWhiteboardVersion(sdkVersions.whiteboardVersion)
            .setRoomKitVersion(sdkVersions.roomKitVersion)
            .build()
    }

    override fun uploadLog(result: Pigeon.Result<String?>) {
        // Of the three callback arguments, the first two are dropped and only the third is passed
        // to Flutter.
        NERoomKit.instance.uploadLog { _, _, data -> result.success(data) }
    }
}
