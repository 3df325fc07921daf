package com.pelderio.chat.se.data.model.dashboard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, yet DashboardBoxModel is not, so serializing a non-empty list throws
 * NotSerializableException.
 */
data class DashboardModel(
    @SerializedName("dashboard_box")
    val dashboard_box: ArrayList<DashboardBoxModel>
) : Serializable
