/*
 * Callback for a new snap position, the prior one, and the snapped view.
 */
package com.pelderio.chat.se.utils.recyclerview.snaphelper

import android.view.View

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int, lastPosition: Int, view: View?)
}
