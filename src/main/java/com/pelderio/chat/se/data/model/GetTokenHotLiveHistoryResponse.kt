/*
 * Wraps a list of HotLiveHistoryData entries in a single data property.
 */
package com.pelderio.chat.se.data.model

import com.pelderio.chat.se.data.beans.hotlive.HotLiveHistoryData

data class GetTokenHotLiveHistoryResponse(
    val data:List<HotLiveHistoryData>
)
