/*
 * Gson model whose upper-case JSON keys map to an id number, a birth date and a name.
 */
package com.pelderio.chat.se.data.model.zoloz

import com.google.gson.annotations.SerializedName

data class ResourceModel(
    @SerializedName("ID_NUMBER") val idNumber: String?,
    @SerializedName("DATE_OF_BIRTH") val dataOfBirth: String?,
    @SerializedName("NAME") val name: String?,
)
