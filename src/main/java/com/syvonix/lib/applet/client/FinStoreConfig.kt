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
    val encryptServerData: Boolean = false,
    /** The size of each slice a file is uploaded to the store's net disk in, in bytes. */
    val netDiskUploadSliceSize: Int = 1024 * 1024
) {
    /** A store with no server address is not asked: its applets are on the device. */
    val isOffline: Boolean
        get() = apiServer.isBlank()

    /** Stores are told apart by their address. */
    val storeName: String
        get() = apiServer

    companion object {
        /** The name of the store with no address (offline): its applets and framework are on the device. */
        const val LOCAL_FIN_STORE_NAME = ""
    }
}
