package com.syvonix.lib.applet.rest.model

import com.syvonix.lib.applet.cache2.signParams
import com.syvonix.lib.applet.modules.report.model.PrivateReportRecord
import java.util.UUID

/** The private report's extra items: the device that sends it. */
data class PrivateReportExp(val deviceId: String)

/** Sends a store the runtime's report events (a record), signed as the store's other requests are. */
data class PrivateReportReq(
    val data: PrivateReportRecord,
    val exp: PrivateReportExp
) : BaseReq() {
    /** The signed fields are the device id, timestamp and uuid, in that order. */
    override fun generateSign(sdkSecret: String, encryptionType: String) {
        sign = signParams(sdkSecret, encryptionType, "deviceId=${exp.deviceId}", "timestamp=$timestamp", "uuid=$uuid")
    }

    /** Makes the request new for a resend: a fresh uuid, signed again. */
    fun resetData(sdkSecret: String, encryptionType: String) {
        uuid = UUID.randomUUID().toString()
        generateSign(sdkSecret, encryptionType)
    }
}
