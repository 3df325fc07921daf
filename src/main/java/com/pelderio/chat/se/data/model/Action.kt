/*
 * Holds an action's type and extra strings; only auth_mode may be null.
 */
package com.pelderio.chat.se.data.model

data class Action(
    val auth_mode: String?,
    val extra: String,
    val type: String
)
