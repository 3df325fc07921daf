/*
 * Gson fills seven nullable category lists from the mobile services response. The two methods
 * below each build a new list from them and treat any absent category as empty.
 */
package com.pelderio.chat.se.data.model.mobiletopup.srs

import com.google.gson.annotations.SerializedName

/**
 * Data model for - mobile services api response
 **/

data class MobileServiceResponse(
        @SerializedName("data") val data: List<MobileServiceModel>?,
        @SerializedName("postpaid") val postpaid: List<MobileServiceModel>?,
        @SerializedName("loans") val loans: List<MobileServiceModel>?,
        @SerializedName("internet") val internet: List<MobileServiceModel>?,
        @SerializedName("tv") val tvAndRadio: List<MobileServiceModel>?,
        @SerializedName("water") val water: List<MobileServiceModel>?,
        @SerializedName("electricity") val electricity: List<MobileServiceModel>?
) {
    /**
     * Concatenates all seven categories in declaration order, so 2 data items and 3 water items
     * give 5 entries with the data items first.
     */
    fun getAllList(): List<MobileServiceModel> {
        val list = mutableListOf<MobileServiceModel>()
        list.addAll(data ?: listOf())
        list.addAll(postpaid ?: listOf())
        list.addAll(loans ?: listOf())
        list.addAll(internet ?: listOf())
        list.addAll(tvAndRadio ?: listOf())
        list.addAll(water ?: listOf())
        list.addAll(electricity ?: listOf())

        return list
    }

    /**
     * Leaves out data and postpaid, so only the five utility categories are joined, still in
     * declaration order.
     */
    fun getAllUtilities(): List<MobileServiceModel> {
        val list = mutableListOf<MobileServiceModel>()
        list.addAll(loans ?: listOf())
        list.addAll(internet ?: listOf())
        list.addAll(tvAndRadio ?: listOf())
        list.addAll(water ?: listOf())
        list.addAll(electricity ?: listOf())

        return list
    }
}
