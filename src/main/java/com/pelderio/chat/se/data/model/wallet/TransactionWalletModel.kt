/*
 * Holds a wallet response read by Gson, pairing one balance record with a list of transaction
 * items, and can be passed between Android components as a Parcelable.
 */
package com.pelderio.chat.se.data.model.wallet

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.data.beans.TransactionItemBean

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes both properties into the parcel, so TransactionItemBean must itself be
 * parcelable.
 */
@Parcelize
data class TransactionWalletModel(

    @SerializedName("balance")
    val yippsBalance: YippsBalance,
    @SerializedName("transaction")
    val transaction: List<TransactionItemBean>

 ) :
    Parcelable {
    /**
     * Amounts and timestamps stay as the strings received; nothing here parses them.
     */
    @Parcelize
    data class YippsBalance(
        @SerializedName("id")
        val id: Int,
        @SerializedName("user_id")
        val userId: Int,
        @SerializedName("owner_id")
        val ownerId: Int,
        @SerializedName("type")
        val type: Int,
        @SerializedName("sum")
        val sum: String,
        @SerializedName("spent_rebate")
        val spentRebate: String,
        @SerializedName("referee_rebate")
        val refereeRebate: String,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("updated_at")
        val updatedAt: String
    ) : Parcelable

}
