/*
 * Pairs a token's id and quantity with resource ids for its icon and texts.
 */
package com.pelderio.chat.se.modules.socialtoken.uiModel

data class TokenBalancesUiModel(
    val tokenId: Int,
    val tokenQuantity: Int,
    val iconResId: Int,
    val titleResId: Int,
    val descriptionResId: Int
)
