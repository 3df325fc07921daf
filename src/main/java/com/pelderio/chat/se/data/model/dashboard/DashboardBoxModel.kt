package com.pelderio.chat.se.data.model.dashboard

import com.google.gson.annotations.SerializedName
import com.pelderio.baseproject.yippikit.model.ModuleAction
import java.io.Serializable

/**
 * Gson fills these private fields from JSON keys; sort has no SerializedName, so it is read by
 * field name and stays 0 when absent. Nullable fields may be null even with defaults, since Gson
 * bypasses Kotlin defaults.
 */
class DashboardBoxModel(
    @SerializedName("id")
    private val id: Long,
    /**
     * Module of the dashboard item.
     */
    @SerializedName("module")
    private val module: String?,
    /**
     * Whether the item is enabled or not.
     */
    @SerializedName("status")
    private val status: Boolean,
    @SerializedName("version")
    private val version: Int,
    @SerializedName("action")
    private val action: ModuleAction? = null,
    /**
     * Dashboard Item Type Internal Slug.
     */
    @SerializedName("slug")
    private val slug: String? = null,
    /**
     * Dashboard Item Title Translation Key.
     */
    @SerializedName("translation_key")
    private val translationKey: String? = null,
    @SerializedName("image_url")
    private val imageUrl: String? = null,
    @SerializedName("background_image_url")
    private val background_image_url: String? = null,
    @SerializedName("bg_colour")
    private val bg_colour: String? = null,
    private val sort: Int = 0,
) : Serializable
