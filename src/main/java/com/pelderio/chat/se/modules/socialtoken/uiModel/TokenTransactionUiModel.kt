/*
 * Parcelable list item for one token transaction, keeping the raw UTC time and deriving display
 * strings from it.
 */
package com.pelderio.chat.se.modules.socialtoken.uiModel

import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.common.utils.TimeUtils

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TokenTransactionUiModel(
    val title: String,
    val quantity: Int,
    val transactionTime: String
) : BaseListBean() {
    /**
     * The getter reformats on every read, so nothing is cached.
     */
    val transactionDateFormattedString: String get() {
        return TimeUtils.getCustomStringFromUtcString(transactionTime, "yyyy-MM-dd")
    }

    val transactionTimeFormattedString: String get() {
        return TimeUtils.getCustomStringFromUtcString(transactionTime, "HH:mm")
    }
}
