/*
 * Thin facade that forwards SM2 key retrieval, SM2 decoding and SHA message digesting to the core
 * manager fetched from CryptoManager on every call.
 */
package com.syvonix.lib.applet.utils

object LicenseServiceUtils {

    fun getSM2Key(): Map<String, String> {
        return CryptoManager.getSdkCoreManager().sM2Key
    }

    fun decodeBySM2(data: String, base64PrivateKey: String): String? {
        return CryptoManager.getSdkCoreManager().decodeBySM2(data, base64PrivateKey)
    }

    fun messageDigestSha256(data: String): String {
        return CryptoManager.getSdkCoreManager().messageDigestBySHA(data)
    }

}
