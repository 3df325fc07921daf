/*
 * Groups three currency balances, one per JSON key. Each is null when the response leaves that key
 * out.
 */
package com.pelderio.chat.se.data.model.wallet

import com.google.gson.annotations.SerializedName

data class CurrencyModel(
    @SerializedName("Yipps")
    val yipps: CurrencyTypeModel? = null,

    @SerializedName("CPoint")
    val cpoint: CurrencyTypeModel? = null,

    @SerializedName("Rebate")
    val rebate: CurrencyTypeModel? = null
)
