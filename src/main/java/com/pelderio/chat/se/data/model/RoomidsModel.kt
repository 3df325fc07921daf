/*
 * Holds one list of room id strings, with no behaviour.
 */
package com.pelderio.chat.se.data.model

import java.util.ArrayList

data class RoomidsModel(
    val roomids: ArrayList<String>
)
