/*
 * Holds token counts and whether redeeming is allowed for pinned-live display.
 */
package com.pelderio.chat.se.modules.socialtoken.uiModel

data class PinnedLiveUiModel(
    val masterTokenQuantity: Int,
    val pinnedLiveTokenQuantity: Int,
    val canRedeem: Boolean
)
