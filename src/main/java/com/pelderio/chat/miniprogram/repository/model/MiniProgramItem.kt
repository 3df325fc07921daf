/*
 * One mini program entry, with Gson filling appId from the app_id key.
 */
package com.pelderio.chat.miniprogram.repository.model

import com.google.gson.annotations.SerializedName
import com.pelderio.baseproject.base.BaseListBean
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MiniProgramItem(
    val id: Int?,
    @SerializedName("app_id")
    val appId: String?,
    val logo: String?,
    val name: String?,
    val description: String?,
    val status: Int?,
    val sort: Int?
) : BaseListBean() {

    /**
     * A null id maps to 0L, so this never returns null; an id of 42 gives 42L.
     */
    override fun getMaxId() = id?.toLong() ?: 0L
}
