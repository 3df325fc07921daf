/*
 * Holds the details of a top-up order before it is placed, as a Serializable data class of
 * nullable String vars that all default to empty.
 */
package com.pelderio.chat.se.data.model.mobiletopup.reloadly

import java.io.Serializable

data class OrderPreviewModel(
    var productId: String? = "",
    var phoneNumber: String? = "",
    var accountNo: String? = "",
    var amount: String? = "",
    var title: String? = "",
    var type: String? = "",
    var serviceProviderName: String? = "",
    var serviceProviderId: String? = "",
    var currency: String? = "",
    var yipps: String? = "",
    var offsetYipps: String? = "",
    var offsetAmount: String? = "",
    var offsetCurrency: String? = ""
) : Serializable
