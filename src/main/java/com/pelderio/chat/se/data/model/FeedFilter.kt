/*
 * A code-and-title filter option from JSON, with an icon set locally.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

data class FeedFilter(@SerializedName("code")
                      var code: String?,
                      @SerializedName("title")
                      var title: String?
) {
    /**
     * Declared outside the primary constructor, so equals, hashCode and toString ignore icon.
     */
    var icon: Int? = 0

    constructor(code: String?,title: String?,icon: Int = 0) : this(code,title){
        this.icon = icon
    }
}
