package com.syvonix.lib.applet.rest.model

import java.util.UUID

/**
 * A signed request body to the applet store: each request signs its own fields with the time and a
 * fresh uuid (signParams), and the store checks the sign with the store's secret.
 */
abstract class BaseReq {

    val timestamp: Long = System.currentTimeMillis()

    var uuid: String = UUID.randomUUID().toString()

    var sign: String = ""

    abstract fun generateSign(sdkSecret: String, encryptionType: String)
}
