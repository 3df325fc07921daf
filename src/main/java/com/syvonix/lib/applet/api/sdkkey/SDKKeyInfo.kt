/*
 * Turns an SDK key string into typed settings and memoizes the result per key. fromSdkKey looks
 * the key up in a softly referenced map and, on a miss, calls decodeSdkKey. That method asks
 * CryptoManager's store to decode the key, first with decodeKeyBySM and then with decodeKey, and
 * splits the text on "&" into positional fields. The garbage collector may reclaim the map, after
 * which keys are decoded again.
 */
package com.syvonix.lib.applet.api.sdkkey

import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.CryptoManager
import java.lang.ref.SoftReference

data class SDKKeyInfo(val version: Int?, val bundleID: String?, val apm: Boolean?, val offline: Boolean?, val getLicenseConfig: Int?, val apiOverride: Boolean?) {
    val isLicenseConfigTwo: Boolean
        get() = getLicenseConfig != null && getLicenseConfig == 2
    val isLicenseConfigActive: Boolean
        get() = getLicenseConfig == 1 || getLicenseConfig == 2

    companion object {
        private const val TAG = "SDKKeyInfo"
        private var decodedMapSoftReference: SoftReference<MutableMap<String, SDKKeyInfo?>>? = null

        @Synchronized
        fun fromSdkKey(sdkKey: String?): SDKKeyInfo? {
            var info: SDKKeyInfo? = null
            if (!sdkKey.isNullOrBlank()) {
                var decodedMap: MutableMap<String, SDKKeyInfo?>? = null
                if (decodedMapSoftReference != null) {
                    decodedMap = decodedMapSoftReference!!.get()
                }
                if (decodedMap == null) {
                    decodedMap = HashMap()
                    decodedMapSoftReference = SoftReference(decodedMap)
                }
                info = decodedMap[sdkKey]
                // A failed decode is stored as null, and a null lookup triggers decoding, so only
                // successfully decoded keys are reused across calls.
                if (info == null) {
                    info = decodeSdkKey(sdkKey)
                    decodedMap[sdkKey] = info
                }
            }
            return info
        }

        private fun decodeSdkKey(sdkKey: String): SDKKeyInfo? {
            val cryptSdkStore = CryptoManager.getSdkCoreManager()
            var decoded = cryptSdkStore.decodeKeyBySM(sdkKey)
            if (decoded.isNullOrBlank()) {
                decoded = cryptSdkStore.decodeKey(sdkKey) // fall back to the non-SM decoding
            }
            if (decoded.isNullOrBlank()) {
                FLog.w(TAG, "decode sdkKey:$sdkKey decoded info is null!")
                return null
            }
            // Example: "3&com.demo&1&0&2" gives version 3, bundleID com.demo, apm true, offline
            // false, licenseConfig 2 and apiOverride null. In the flag positions, any value other
            // than "1" reads as false.
            val result = decoded.split("&")
            if (result.isEmpty()) {
                FLog.w(TAG, "decode sdkKey:$sdkKey result list is null!")
                return null
            }
            val resultSize = result.size
            if (resultSize < 2) {
                FLog.e(TAG, "decode sdkKey:$sdkKey sdkKey is invalid!")
                return null
            }

            // A non-numeric first or fifth field makes toInt throw, and neither this method nor
            // fromSdkKey catches it.
            val version = result[0].toInt()
            val bundleID = result[1]
            val apm = if (resultSize > 2) result[2] == "1" else null
            val offline = if (resultSize > 3) result[3] == "1" else null
            val licenseConfig = if (resultSize > 4) result[4].toInt() else null
            val apiOverride = if (resultSize > 5) result[5] == "1" else null

            val info = SDKKeyInfo(version, bundleID, apm, offline, licenseConfig, apiOverride)
            FLog.d(TAG, "decode sdkKey:$sdkKey info:$info")
            return info
        }
    }
}
