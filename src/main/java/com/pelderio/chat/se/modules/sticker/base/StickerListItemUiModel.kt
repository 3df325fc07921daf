/*
 * Holds one row of the sticker list: a sticker page and a banner, either of which may be null.
 * @Parcelize generates the Parcelable code.
 */
package com.pelderio.chat.se.modules.sticker.base

import android.os.Parcelable

import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.baseproject.yippikit.model.StickerPageModel
import com.pelderio.baseproject.yippikit.model.network.BannerModel

import kotlinx.android.parcel.Parcelize

@Parcelize
data class StickerListItemUiModel (
    val stickers: StickerPageModel?,
    val banner: BannerModel?
): BaseListBean(), Parcelable
