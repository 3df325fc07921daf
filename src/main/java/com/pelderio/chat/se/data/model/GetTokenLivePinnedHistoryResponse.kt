/*
 * Holds a deserialized list of live slot entries for pinned history.
 */
package com.pelderio.chat.se.data.model

import com.pelderio.chat.se.data.beans.liveslot.LiveSlotData

data class GetTokenLivePinnedHistoryResponse(
    val data : List<LiveSlotData>
)
