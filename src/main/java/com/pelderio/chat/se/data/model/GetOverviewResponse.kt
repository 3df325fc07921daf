/*
 * Wraps a list of overview entries in a single data property.
 */
package com.pelderio.chat.se.data.model

data class GetOverviewResponse(
    val data: List<OverviewData>
)
