package com.pelderio.chat.miniprogram.repository.model

/**
 * One placeholder value of a referral share text: used as is (type "1") or looked up as a
 * localised key (type "2").
 */
data class ExtrasValueModel(
    val type: String?,
    val value: String
)
