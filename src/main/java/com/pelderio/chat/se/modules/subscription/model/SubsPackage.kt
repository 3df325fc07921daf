/*
 * Describes one subscription package, with its amount kept as text and a badge URL.
 */
package com.pelderio.chat.se.modules.subscription.model

import java.io.Serializable

data class SubsPackage(
    val id: Int?,
    val title: String?,
    val description: String?,
    val amount: String?,
    val badge_url: String?

) : Serializable
