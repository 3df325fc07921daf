/*
 * Verification result whose status defaults to false and yipps to null, both mutable.
 */
package com.pelderio.chat.se.data.beans.iap.topup

data class GoogleVerifyResponse(
    var status: Boolean? = false,

    var yipps: Yipps? = null
)
