/*
 * Pairs a calendar date with a mutable booked flag.
 */
package com.pelderio.chat.se.modules.socialtoken.uiModel

import org.threeten.bp.LocalDate

data class OverviewUiModel(
        val date: LocalDate,
        var isBooked: Boolean
)
