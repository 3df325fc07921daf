/*
 * ChipView calls this with the tapped chip and its text view.
 */
package com.pelderio.chat.se.widget.chipview

import android.view.View

interface OnChipClickListener {
    fun onChipClick(chip: Chip?, view: View?)
}
