/*
 * Item contract for chips: an id, an optional label and a nullable selected state.
 */
package com.pelderio.chat.se.widget.chipview

interface Chip {

    val itemId: Int

    val text: String?

    var selected: Boolean?
}
