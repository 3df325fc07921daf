/*
 * Wraps a list of event slot entries in a single data property.
 */
package com.pelderio.chat.se.data.model

data class GetEventSlotsResponse(
    val data: List<EventSlotData>
)
