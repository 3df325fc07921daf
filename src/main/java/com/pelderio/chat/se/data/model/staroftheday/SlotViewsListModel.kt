/*
 * Holds one user's entry in the slot views list. Gson fills most fields from the JSON keys named
 * in SerializedName, while rankNumber has no annotation and stays mutable. deepCopy gives an
 * independent instance, and getTrophyDrawableRes turns rankNumber into a trophy image.
 */
package com.pelderio.chat.se.data.model.staroftheday

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.AvatarModel
import com.pelderio.chat.se.data.model.LiveModel
import com.pelderio.chat.se.data.model.starquest.SlotPeriod

data class SlotViewsListModel(
    var rankNumber: Int?,
    @SerializedName("id")
    val id: Long,
    @SerializedName("username")
    val username: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("avatar")
    val avatar: AvatarModel?,
    @SerializedName("slot_rank")
    val slotRank: UserRankModel?,
    @SerializedName("live")
    var live: LiveModel?,
    @SerializedName("verified")
    val verified: VerifiedModel?,
    @SerializedName("official")
    val official: Int,
    @SerializedName("latest_badge")
    val latestBadge: String,
    @SerializedName("slot_period")
    val slotPeriod: SlotPeriod?,
) {
    // Round-trips through JSON so nested objects are copied too.
    fun deepCopy(): SlotViewsListModel {
        // Every field, including rankNumber and the mutable live, goes into the JSON, so changing
        // the copy leaves the original unchanged.
        val json = Gson().toJson(this)
        return Gson().fromJson(json, SlotViewsListModel::class.java)
    }

    fun getTrophyDrawableRes(): Int {
        // A null rank or any other rank, such as 4, falls to else and gives 0, which Android never
        // uses as a resource id.
        return when (rankNumber) {
            1 -> {
                R.drawable.live_rank_one
            }

            2 -> {
                R.drawable.live_rank_two
            }

            3 -> {
                R.drawable.live_rank_three
            }

            else -> {
                0
            }
        }
    }
}
