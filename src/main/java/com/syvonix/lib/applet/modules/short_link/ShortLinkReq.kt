/*
 * Short-link request payload that sends the long URL under the lUrl key.
 */
package com.syvonix.lib.applet.modules.short_link

import com.syvonix.lib.applet.cache2.signParams
import com.syvonix.lib.applet.rest.model.BaseReq

data class ShortLinkReq(val lUrl: String) : BaseReq() {
    /**
     * Signs lUrl, timestamp and uuid as key=value strings and stores the result in the inherited
     * sign field.
     */
    override fun generateSign(sdkSecret: String, encryptionType: String) {
        sign = signParams(
            sdkSecret, encryptionType,
            "lUrl=$lUrl",
            "timestamp=$timestamp",
            "uuid=$uuid"
        )
    }
}
