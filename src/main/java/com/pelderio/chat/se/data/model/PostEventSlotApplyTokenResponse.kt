/*
 * Wraps the Balances list, which Gson reads from the key named data.
 */
package com.pelderio.chat.se.data.model

class PostEventSlotApplyTokenResponse(
    val data: List<Balances>
)
