/*
 * Groups a non-null list of sticker pages with exactly one non-null banner for a single page
 * response.
 */
package com.pelderio.chat.se.modules.sticker.models

import com.pelderio.baseproject.yippikit.model.StickerPageModel
import com.pelderio.baseproject.yippikit.model.network.BannerModel

data class StickerPageResponse(
    val stickers: List<StickerPageModel>,
    val banner: BannerModel
)
