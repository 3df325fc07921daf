/*
 * Holds a top-up receipt as a Serializable data class whose fields are all nullable vars with
 * defaults, so it can be built with no arguments.
 */
package com.pelderio.chat.se.data.model.mobiletopup.common

import java.io.Serializable

data class MobileTopUpReceipt(
    var orderId: String? = "",
    var type: String? = "",
    var status: Int? = 0,
    var yipps: String? = "",
    var currency: String? = "",
    var amount: String? = "",
    var phone: String? = "",
    var provider: String? = "",
    var accountId: String? = "",
    var internalStatusCode: Int? = 2,
    var offsetYipps: String? = "",
    var offsetAmount: String? = "",
    var offsetCurrency: String? = "",

    ): Serializable
