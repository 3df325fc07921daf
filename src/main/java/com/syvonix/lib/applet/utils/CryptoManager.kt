package com.syvonix.lib.applet.utils

import com.syvonix.finclip.sdkcore.manager.FinClipSDKCoreManager

/**
 * The runtime's one way to its native security core (SDK key decoding, digests, SM2, package
 * files). The core is made on first use; when its native library cannot load, every call here
 * throws the loader's error, so nothing that needs the core (the SDK key and licence above all)
 * passes.
 */
object CryptoManager {

    private val core: FinClipSDKCoreManager by lazy { FinClipSDKCoreManager.Builder().build() }

    @JvmStatic
    fun getSdkCoreManager(): FinClipSDKCoreManager = core
}
