/*
 * Holds a date string and an Int flag; isBooked counts only the value 1 as booked.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

data class OverviewData(
    @SerializedName("date")
    val date: String,
    @SerializedName("is_booked")
    val is_booked: Int
){
    fun isBooked() : Boolean {
        return is_booked == 1
    }
}
