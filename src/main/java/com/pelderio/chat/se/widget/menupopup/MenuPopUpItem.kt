/*
 * Wraps one menu entry; hasIndicator true makes its row's indicator view visible.
 */
package com.pelderio.chat.se.widget.menupopup

data class MenuPopUpItem(val item: IMMenu, val hasIndicator: Boolean = false)
