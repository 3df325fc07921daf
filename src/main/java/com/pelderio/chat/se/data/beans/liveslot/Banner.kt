/*
 * Carries a banner's image URL, link and color code from JSON, and any of them may be null.
 */
package com.pelderio.chat.se.data.beans.liveslot

import com.google.gson.annotations.SerializedName

/**
 * The JSON key link fills the ctaLink field.
 */
data class Banner(
    @SerializedName("img_url")
    val img_url: String?,
    
    @SerializedName("link")
    val ctaLink: String?,
    
    @SerializedName("color_code")
    val color_code: String?
)
