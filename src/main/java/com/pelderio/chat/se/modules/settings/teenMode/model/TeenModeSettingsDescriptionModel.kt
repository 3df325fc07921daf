/*
 * Holds one description row: an id string and the string resource id that the adapter displays.
 */
package com.pelderio.chat.se.modules.settings.teenMode.model

data class TeenModeSettingsDescriptionModel(
        val id: String,
        val descriptionId: Int
)
