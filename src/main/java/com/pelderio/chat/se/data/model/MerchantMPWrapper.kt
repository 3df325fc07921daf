package com.pelderio.chat.se.data.model

/**
 * Envelope of the merchant mini-program API: the payload sits under "data".
 */
data class MerchantMPWrapper<T>(
    val data: T
)
