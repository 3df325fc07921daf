/*
 * Gson-mapped titled group of InterestItem chips, one per InterestAdapter row.
 */
package com.pelderio.chat.se.modules.onboarding.signup

import com.google.gson.annotations.SerializedName

data class InterestUIModel(
    @SerializedName("title")
    val title: String,
    @SerializedName("list")
    val list: MutableList<InterestItem>)
