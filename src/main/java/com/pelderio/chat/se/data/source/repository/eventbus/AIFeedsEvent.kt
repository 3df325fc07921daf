/*
 * Carries a mutable feed id and a duration that defaults to -1.
 */
package com.pelderio.chat.se.data.source.repository.eventbus

data class AIFeedsEvent constructor(var feedId: String, var duration: Long = -1)
