package com.pelderio.chat.se.data.model.discover

/**
 * One feature the discover page shows.
 */
data class FeatureModel(
    val key: String?,
    val title: String?
)
