/*
 * Referral invite extras: an optional type, message and list of ExtrasValueModel entries, all
 * nullable.
 */
package com.pelderio.chat.miniprogram.repository.model

data class ReferralInviteExtrasModel (
    val type: String?,
    val msg: String?,
    val values: List<ExtrasValueModel>?
)
