package com.pelderio.chat.se.modules.onboarding.signup

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.widget.chipview.Chip

/**
 * One selectable interest parsed from JSON; it serves as a Chip so ChipView can draw and toggle
 * it.
 */
data class InterestItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("item")
    val item: String?,
    @SerializedName("isSelected")
    var isSelected: Boolean) : Chip {

    /**
     * Null until the user toggles the chip; while null the parsed isSelected is reported instead.
     */
    private var selected: Boolean? = null

    override fun getItemId() = id
    override fun getText() = item
    override fun getSelected(): Boolean? = selected ?: isSelected
    override fun setSelected(isSelected: Boolean?) {
        this.selected = isSelected
    }
}
