package com.syvonix.lib.applet.rest.model

import com.syvonix.lib.applet.cache2.signParams

/** One extra item a request tells the store about the caller (its user id, its API server). */
data class AppletInfoReqExt(val key: String, val value: String?)

/**
 * Asks the store for an applet's info (by its id, or a QR code's id) of a type, with the
 * grey-release keys it matches and the caller's extra items.
 */
data class AppletInfoReq(
    val apiServer: String,
    val appId: String,
    val grayAppletVersionConfigs: List<GrayAppletVersionConfig>,
    val ext: List<AppletInfoReqExt>,
    val appType: String
) : BaseReq() {
    /** The signed fields are appId, appType, timestamp and uuid, in that order. */
    override fun generateSign(sdkSecret: String, encryptionType: String) {
        sign = signParams(sdkSecret, encryptionType, "appId=$appId", "appType=$appType", "timestamp=$timestamp", "uuid=$uuid")
    }
}

/** Asks the store for one version (its sequence) of an applet under review, for a user. */
data class AppletInfoVersionReq(
    val appId: String,
    val sequence: Int,
    val userId: String?
) : BaseReq() {
    /** The signed fields are appId, sequence, timestamp and uuid, in that order. */
    override fun generateSign(sdkSecret: String, encryptionType: String) {
        sign = signParams(sdkSecret, encryptionType, "appId=$appId", "sequence=$sequence", "timestamp=$timestamp", "uuid=$uuid")
    }
}

/** The request's experiment settings; the runtime sends none (an empty object). */
class Exp

/**
 * Asks the store for the release version of an applet that the grey-release rules give this
 * device and user (the keys and values they are matched against).
 */
data class GrayAppletVersionReq(
    val appId: String,
    val grayAppletVersionConfigs: List<GrayAppletVersionConfig>,
    val exp: Exp
) : BaseReq() {
    /** The signed fields are appId, timestamp and uuid, in that order. */
    override fun generateSign(sdkSecret: String, encryptionType: String) {
        sign = signParams(sdkSecret, encryptionType, "appId=$appId", "timestamp=$timestamp", "uuid=$uuid")
    }

    /**
     * The sign of the encrypted request: besides appId, timestamp and uuid it covers the grey
     * keys and values (key=value joined by commas, in the order given), so that they can't be
     * swapped on the way.
     */
    fun generateSignV2(sdkSecret: String, encryptionType: String) {
        val configs = grayAppletVersionConfigs.joinToString(",") { "${it.key}=${it.value}" }
        sign = signParams(sdkSecret, encryptionType, "appId=$appId", "grayAppletVersionConfigs=$configs", "timestamp=$timestamp", "uuid=$uuid")
    }
}
