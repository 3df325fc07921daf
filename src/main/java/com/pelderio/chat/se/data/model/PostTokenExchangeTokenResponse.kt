/*
 * Holds the Balances list that Gson reads from the data key.
 */
package com.pelderio.chat.se.data.model

class PostTokenExchangeTokenResponse(
    val data: List<Balances>
)
