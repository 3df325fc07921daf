/*
 * Open base class that gives each subclass a nullable message field, read from the JSON message
 * key.
 */
package com.pelderio.chat.se.data.model.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseModel {

    @Expose
    @SerializedName("message")
    var message: String? = null

}
