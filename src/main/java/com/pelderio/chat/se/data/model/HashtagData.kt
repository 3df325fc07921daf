/*
 * Models a hashtag that is read from JSON, parcelable, and shown as a selectable chip.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName
import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.chat.se.widget.chipview.Chip

import kotlinx.android.parcel.Parcelize

@Parcelize
data class HashtagData(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("hashtag_id")
    val hashtagId: String?,

    ) : BaseListBean(), Chip {
    /**
     * Declared outside the constructor, so equals, hashCode and parcelling skip it.
     */
    override var selected: Boolean? = false


    /**
     * Prefixes the name with #, so a null name gives "#null".
     */
    override val text: String
        get() = "#$name"
    override val itemId: Int
        get() = 0


}
