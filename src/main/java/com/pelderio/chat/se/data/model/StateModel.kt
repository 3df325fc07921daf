package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

data class StateModel(
    var code: Int = 0,
    @SerializedName("messages") var msg: ArrayList<String>?,
    @SerializedName("message") var message: Any?,
    var data: Data?
) {

    // get single message String regardless of the field is Array of String or String
    fun getMessage(): String {
        // The message key may hold a plain string or an array, so it is typed Any and checked at
        // runtime.
        if (message is String) {
            return message.toString()
        } else if (message is ArrayList<*> && (message as ArrayList<*>).isNotEmpty()) {
            // Only the first array element is returned; an empty array falls through to the empty
            // string.
            return (message as ArrayList<String>).get(0)
        }
        // A null message or any other JSON shape yields an empty string.
        return ""
    }

    val _message: String
        get() = getMessage()
}
