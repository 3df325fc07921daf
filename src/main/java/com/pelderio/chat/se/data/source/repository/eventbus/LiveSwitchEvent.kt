/*
 * Wraps a single LiveModel in a read-only data class.
 */
package com.pelderio.chat.se.data.source.repository.eventbus

import com.pelderio.chat.se.data.model.LiveModel

data class LiveSwitchEvent constructor(val liveModel: LiveModel)
