/*
 * Holds a custom sticker's nullable id and URL, plus mutable selection and cursor fields that
 * default to false and empty.
 */
package com.pelderio.chat.se.modules.sticker.models

import com.pelderio.baseproject.base.BaseListBean

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomStickerModel(
    val stickerId: Long?,
    val stickerUrl: String?,
    var selected: Boolean = false,
    var cursor: String = ""
) : BaseListBean()
