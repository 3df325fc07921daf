/*
 * Single callback for tourist control that returns a Boolean result to its caller.
 */
package com.pelderio.chat.se.i

interface TouristControlListener {
    fun onHandleTouristControl(): Boolean
}
