package com.pelderio.chat.se.data.model.mobiletopup.srs

import com.google.gson.annotations.SerializedName
import com.pelderio.baseproject.base.BaseListBean

import kotlinx.android.parcel.Parcelize

/**
 * Data class for - mobile top up list item
 */

@Parcelize
data class MobileTopUpTransactionModel(
        @SerializedName("id")
        var id: Long?,

        @SerializedName("order_id")
        var orderId: Long?,

        @SerializedName(value = "status_text", alternate = ["status_display", "display_status"])
        var statusText: String?,

        @SerializedName("status")
        var status: Int?,

        @SerializedName(value = "yipps")
        var yipps: String?,

        @SerializedName(value = "amount", alternate = ["credits"])
        var amount: String?,

        @SerializedName(value = "provider_name", alternate = ["provider"])
        var provider_name: String?,

        @SerializedName(value = "phone", alternate = ["phone_no"])
        var phone: String?,

        @SerializedName("account_no")
        var account_no: String?,

        @SerializedName(value = "image_url", alternate = ["image"])
        var imgUrl: String?,

        @SerializedName(value = "redeem_time", alternate = ["created_at"])
        var redeemTime: String?,

        @SerializedName("title")
        var title: String?,

        @SerializedName("currency")
        var currency: String?,

        @SerializedName("offset_amount")
        var offsetAmount: String?,

        @SerializedName("offset_yipps")
        var offsetYipps: String?,

        @SerializedName("offset_currency")
        var offsetCurrency: String?

) : BaseListBean()
