/*
 * Wraps a single StickerPageModel under data; as a plain class, equality is by reference.
 */
package com.pelderio.chat.se.modules.sticker.models

import com.pelderio.baseproject.yippikit.model.StickerPageModel

class GetStickerPageListResponse(
    val data: StickerPageModel
)
