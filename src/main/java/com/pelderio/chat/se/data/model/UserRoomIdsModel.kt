/*
 * Pairs a numeric code with a RoomidsModel payload named desc.
 */
package com.pelderio.chat.se.data.model

data class UserRoomIdsModel(
    val code: Int,
    val desc: RoomidsModel
)
