/*
 * Gson request body holding one slot id, serialized under key slot_id.
 */
package com.pelderio.chat.se.data.beans.request

import com.google.gson.annotations.SerializedName

data class ApplyTokenRequest(
    @SerializedName("slot_id")
    val slotId:String
    )
