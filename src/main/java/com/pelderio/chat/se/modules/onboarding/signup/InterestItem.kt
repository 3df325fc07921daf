/*
 * Gson-mapped interest option that acts as a Chip, exposing id and item as itemId and text.
 */
package com.pelderio.chat.se.modules.onboarding.signup

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.widget.chipview.Chip

data class InterestItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("item")
    val item: String?,
    @SerializedName("isSelected")
    var isSelected: Boolean) : Chip {

    private var chipSelected: Boolean? = null

    override val itemId get() = id
    override val text get() = item
    /**
     * Returns the local value once set, otherwise serialized isSelected; setting never changes
     * isSelected.
     */
    override var selected: Boolean?
        get() = chipSelected ?: isSelected
        set(isSelected) {
            this.chipSelected = isSelected
        }
}
