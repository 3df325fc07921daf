/*
 * Pairs a bundle id string with an integer sequence, and @Parcelize generates its parcel code.
 */
package com.pelderio.chat.se.modules.sticker.models

import com.pelderio.baseproject.base.BaseListBean

import kotlinx.android.parcel.Parcelize

@Parcelize
data class StickerToSortModel(
    val bundleId: String,
    val sequence: Int
) : BaseListBean()
