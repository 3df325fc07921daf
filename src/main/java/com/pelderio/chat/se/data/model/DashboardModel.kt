/*
 * One dashboard entry with its Action, optional images and colour, sort value, status flag and
 * version.
 */
package com.pelderio.chat.se.data.model

data class DashboardModel(
    val action: Action,
    val background_image_url: String?,
    val bg_colour: String?,
    val id: Int,
    val image_url: String?,
    val module: String,
    val slug: String,
    val sort: Int,
    val status: Boolean,
    val translation_key: String,
    val version: Int
)
