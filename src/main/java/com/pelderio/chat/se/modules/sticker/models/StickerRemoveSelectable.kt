/*
 * Wraps a possibly null user sticker with a mutable selection flag that starts false.
 */
package com.pelderio.chat.se.modules.sticker.models

import com.pelderio.chat.se.data.beans.UserStickerBean

data class StickerRemoveSelectable(
    val userSticker: UserStickerBean?,
    var selected: Boolean = false
)
