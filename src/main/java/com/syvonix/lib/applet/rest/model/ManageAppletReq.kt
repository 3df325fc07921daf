package com.syvonix.lib.applet.rest.model

import com.syvonix.lib.applet.cache2.signParams

/**
 * Asks the store for the versions of an applet its user manages (the applet-manage API's
 * manageAppletGetVersions), with the caller's extra items (its API server and user id).
 */
data class GetAppletVersionListReq(
    val appId: String,
    val ext: List<AppletInfoReqExt>
) : BaseReq() {
    /** The signed fields are appId, timestamp and uuid, in that order. */
    override fun generateSign(sdkSecret: String, encryptionType: String) {
        sign = signParams(sdkSecret, encryptionType, "appId=$appId", "timestamp=$timestamp", "uuid=$uuid")
    }
}

/**
 * Asks the store for the applets a user manages (manageAppletGetList), from the applet asking, with
 * the caller's extra items (its API server and user id).
 */
data class GetUserManageAppletListReq(
    val appId: String,
    val ext: List<AppletInfoReqExt>
) : BaseReq() {
    /** The signed fields are appId, timestamp and uuid, in that order. */
    override fun generateSign(sdkSecret: String, encryptionType: String) {
        sign = signParams(sdkSecret, encryptionType, "appId=$appId", "timestamp=$timestamp", "uuid=$uuid")
    }
}
