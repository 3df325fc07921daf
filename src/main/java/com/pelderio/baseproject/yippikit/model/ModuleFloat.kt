/*
 * Gson-mapped, Serializable pairing of an image URL with a location name.
 */
package com.pelderio.baseproject.yippikit.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModuleFloat(
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("location")
    val location: String
): Serializable {
    /**
     * Known location values; location is a plain String, so nothing checks it against this set.
     */
    companion object {
        const val DASHBOARD = "dashboard"
        const val FEED = "feed"
        const val DISCOVER = "discover"
        const val ACCOUNT = "account"
        const val IM = "im"
    }
}
