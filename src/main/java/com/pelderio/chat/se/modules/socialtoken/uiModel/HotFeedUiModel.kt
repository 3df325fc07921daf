/*
 * Holds master and hot-feed token counts; hasHotFeedToken requires a positive count.
 */
package com.pelderio.chat.se.modules.socialtoken.uiModel

data class HotFeedUiModel(
        val masterTokenQuantity: Int,
        val hotFeedTokenQuantity: Int,
        val canRedeem: Boolean
) {



    val hasHotFeedToken: Boolean
        get() = hotFeedTokenQuantity > 0

}
