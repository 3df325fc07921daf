/*
 * A request to change an applet's favorite state. Its sign is built from appId, currentUserId,
 * timestamp and uuid, using the SDK secret and the encryption type.
 */
package com.syvonix.lib.applet.modules.favorite.req

import com.syvonix.lib.applet.cache2.signParams
import com.syvonix.lib.applet.rest.model.BaseReq

data class AppletFavoriteStateChangeReq(
    val appId: String,
    val currentUserId: String
) : BaseReq() {
    override fun generateSign(sdkSecret: String, encryptionType: String) {
        sign = signParams(
            sdkSecret,
            encryptionType,
            "appId=$appId",
            "currentUserId=$currentUserId",
            "timestamp=$timestamp",
            "uuid=$uuid"
        )
    }
}
