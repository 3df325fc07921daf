/*
 * Gson maps a referral response into a link and a list of missions, each with its own sub-missions
 * carrying done and target counts. The JSON keys differ from the Kotlin names, such as
 * "refer-link" and "sub-missions", so the SerializedName annotations are what bind them.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

data class ReferEarnResponseModel(
    @SerializedName("refer-link")
    val refer_link: String,
    @SerializedName("missions")
    val missions: List<Mission>

) {
    /**
     * Only status is a var, so a mission's state can be updated in place after parsing while its
     * other fields stay fixed.
     */
    data class Mission(
        @SerializedName("status")
        var status: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("sub-missions")
        val progress: List<SubMission>,
        @SerializedName("rewards")
        val rewards: Int,
        @SerializedName("notes")
        val notes: String,
        @SerializedName("eligible")
        val eligible: Boolean,
    ) {
        /**
         * Parsing does not limit status to these four strings.
         */
        companion object{
            const val STATUS_PENDING = "pending"
            const val STATUS_IN_PROGRESS = "in_progress"
            const val STATUS_CLAIMABLE = "claimable"
            const val STATUS_CLAIMED = "claimed"
        }
    }

    /**
     * Each entry pairs a count with its goal, for example done 2 of target 5.
     */
    data class SubMission(
        @SerializedName("title")
        val title: String,
        @SerializedName("done")
        val done: Int,
        @SerializedName("target")
        val target: Int,
    )

}
