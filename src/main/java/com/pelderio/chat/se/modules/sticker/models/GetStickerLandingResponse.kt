/*
 * Wraps the landing payload, a sticker page list plus banner, under a non-null data field.
 */
package com.pelderio.chat.se.modules.sticker.models

data class GetStickerLandingResponse(
    val data: StickerPageResponse
)
