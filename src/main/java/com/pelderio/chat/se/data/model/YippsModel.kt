/*
 * Describes one record of owner, type, sum and timestamps, all nullable Strings, and is
 * Serializable.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * SerializedName maps each snake_case JSON key onto its camelCase property.
 */
data class YippsModel(
    @SerializedName("owner_id")
    val ownerId: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("sum")
    val sum: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
) : Serializable
