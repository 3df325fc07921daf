package com.syvonix.lib.applet.client

/**
 * An applet store the runtime fetches applets from: its address, the SDK key and secret the host
 * was given for it, and how requests are signed (cryptType "MD5" or "SM") and answered
 * (encryptServerData).
 */
class FinStoreConfig @JvmOverloads constructor(
    val sdkKey: String,
    val sdkSecret: String,
    val apiServer: String,
    val apmServer: String = "",
    val fingerprint: String = "",
    val cryptType: String = "MD5",
    val encryptServerData: Boolean = false
) {
    /** Stores are told apart by their address. */
    val storeName: String
        get() = apiServer
}
