/*
 * Computes upper-cased signature strings, taking sdkSecret and cryptType from a store config
 * supplied as JSON.
 */
package com.syvonix.lib.applet.cache2

import com.syvonix.lib.applet.client.FinStoreConfig
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.utils.CryptoManager
import com.syvonix.lib.applet.utils.Md5Utils
import java.util.Locale

/**
 * 签名：参数以 & 拼接，未包含 &secret= 时追加 &secret=sdkSecret，
 * cryptType 为 SM 时使用国密摘要，否则使用 MD5，结果转为大写。
 */

fun signWithConfig(finAppStoreConfigJson: String, vararg params: String): String {
    val storeConfig: FinStoreConfig = gSon.fromJson(finAppStoreConfigJson, FinStoreConfig::class.java)
    return signParams(storeConfig.sdkSecret, storeConfig.cryptType, *params)
}

fun signParams(sdkSecret: String, encryptionType: String, vararg params: String): String {
    // For params a=1 and b=2 this gives a=1&b=2, which then becomes a=1&b=2&secret= followed by
    // sdkSecret. The check only finds a secret that follows another parameter, because the first
    // element has no leading &.
    var txt = params.joinToString("&")
    if (!txt.contains("&secret=")) {
        txt += "&secret=$sdkSecret"
    }
    val signature = when (encryptionType) {
        "SM" -> CryptoManager.getSdkCoreManager().messageDigestBySM(txt)
        else -> Md5Utils.md5(txt)
    }
    return signature.toUpperCase(Locale.getDefault())
}

/**
 * Unlike signParams, the content is digested exactly as given, with no secret appended.
 */
fun signContent(finAppStoreConfigJson: String, content: String): String {
    val storeConfig: FinStoreConfig = gSon.fromJson(finAppStoreConfigJson, FinStoreConfig::class.java)
    val signature = when (storeConfig.cryptType) {
        "SM" -> CryptoManager.getSdkCoreManager().messageDigestBySM(content)
        else -> Md5Utils.md5(content)
    }
    return signature.toUpperCase(Locale.getDefault())
}
