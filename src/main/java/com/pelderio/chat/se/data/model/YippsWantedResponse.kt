/*
 * Gson maps this JSON object: content_creator and yipps_hunter become Ints, and refer_earn becomes
 * a Boolean flag.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

data class YippsWantedResponse(
    @SerializedName("content_creator")
    val contentCreator: Int,
    @SerializedName("yipps_hunter")
    val yippsHunter: Int,
    @SerializedName("refer_earn")
    val referAndEarnFlag: Boolean
)
