/*
 * Parcelable daily mission payload in which the JSON keys mission1 and mission2 each hold a
 * nullable MissionInfo and complete holds a nullable Info, so any part may be absent.
 */
package com.pelderio.chat.se.data.model.dailymission

import com.google.gson.annotations.SerializedName
import com.pelderio.baseproject.base.BaseListBean
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DailyTreasureMissionResponse(
    @SerializedName("mission1") val mainMission: MissionInfo?,
    @SerializedName("mission2") val subMissions: MissionInfo?,
    @SerializedName("complete") val completeStatus: Info?
) : BaseListBean()
