/*
 * Holds a list of mini video resources; the JSON key resource fills the plural resources property.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

data class GetMiniVideoResourcesResponse(
    @SerializedName("resource")
    val resources: List<ResourceItem>
)
