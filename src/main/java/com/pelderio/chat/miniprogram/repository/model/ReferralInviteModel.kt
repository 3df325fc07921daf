/*
 * Referral invite carrying its type and an optional ReferralInviteExtrasModel with further
 * details.
 */
package com.pelderio.chat.miniprogram.repository.model

data class ReferralInviteModel(
    val type: String?,
    val extras: ReferralInviteExtrasModel?
)
