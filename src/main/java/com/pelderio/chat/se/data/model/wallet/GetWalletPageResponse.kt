/*
 * Wallet page payload with the currency balances and the transaction list. Both default to null
 * when absent.
 */
package com.pelderio.chat.se.data.model.wallet

import com.google.gson.annotations.SerializedName

class GetWalletPageResponse(
    @SerializedName("currency")
    val currencyModel: CurrencyModel? = null,

    @SerializedName("transaction")
    val transactionModel: ArrayList<TransactionModel>? = null
)
