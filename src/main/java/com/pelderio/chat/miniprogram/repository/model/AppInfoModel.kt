/*
 * Holds a shared app's details; the getters fall back to the app's own title and avatar when the
 * content fields are missing.
 */
package com.pelderio.chat.miniprogram.repository.model

data class AppInfoModel(
    val appTitle: String?,
    val appAvatar: String?,
    val appId: String?,
    val path: String?,
    val title: String?,
    val desc: String?,
    val imageUrl: String?
) {
    /**
     * Null and empty both count as missing: a desc of "" yields appTitle.
     */
    fun getContentDesc() = if (desc.isNullOrEmpty()) appTitle else desc
    fun getContentImageUrl() = if (imageUrl.isNullOrEmpty()) appAvatar else imageUrl
    fun getContentTitle() = if (title.isNullOrEmpty()) appTitle else title
}
