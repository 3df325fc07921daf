/*
 * Pairs a custom sticker id, kept as a string, with an integer sequence used for ordering.
 */
package com.pelderio.chat.se.modules.sticker.models

import com.pelderio.baseproject.base.BaseListBean

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomStickerToSortModel(
    val customStickerId: String,
    val sequence: Int
) : BaseListBean()
