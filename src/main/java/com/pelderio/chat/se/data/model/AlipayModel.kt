/*
 * Wraps a single nullable signature string mapped to JSON key signature.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

class AlipayModel(
    @SerializedName("signature")
    val signature: String?
)
