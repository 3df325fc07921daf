/*
 * Supplies the IM and NERtc SDK version strings as event properties. Both are read by reflection
 * on the first provideProperties call and cached in a map. Any version that cannot be read becomes
 * an empty string.
 */
package com.netease.yunxin.kit.corekit.report

import com.netease.lava.nertc.sdk.NERtc
import com.netease.nimlib.sdk.NIMClient

object SDKVersionsProvider : EventPropertyProvider {
    private val sdkVersions by lazy {
        mapOf(
            "imVersion" to getIMVersion(),
            "nertcVersion" to getRTCVersion()
        )
    }

    private const val IMClassName = "com.netease.nimlib.sdk.NIMClient"

    private const val RTCClassName = "com.netease.lava.nertc.sdk.NERtc"

    private const val IMMethodName = "getSDKVersion"

    private const val RTCMethodName = "version"

    private const val RTCFieldName = "versionName"

    internal fun getIMVersion(): String {
        return try {
            val getClass = NIMClient::class.java
            val method = getClass.getDeclaredMethod(IMMethodName)
            // Invokes the static getSDKVersion; a null result becomes an empty string.
            method.invoke(null)?.toString() ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    internal fun getRTCVersion(): String {
        return try {
            val nertcClass = NERtc::class.java
            val version = nertcClass.getDeclaredMethod(RTCMethodName).invoke(null)
            // version() returns an object whose versionName field is read reflectively; a null
            // anywhere ends as an empty string.
            version?.javaClass?.getDeclaredField(RTCFieldName)?.get(version)?.toString() ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    override fun provideProperties(): Map<String, Any> {
        return sdkVersions
    }
}
