/*
 * Holds a link's optional URL, its label and an active flag.
 */
package com.pelderio.chat.se.modules.rejectedpost.bean

data class Link(
    val url: String?,
    val label: String,
    val active: Boolean
)
