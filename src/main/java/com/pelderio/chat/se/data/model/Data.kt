/*
 * Three nullable, mutable fields: remaining seconds as Int, and number and ref id as strings.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

class Data  (
    @SerializedName("remaining_seconds")
    var remainingSeconds:Int?,
    @SerializedName("number")
    var number:String?,
    @SerializedName("ref_id")
    var refId:String?
)
