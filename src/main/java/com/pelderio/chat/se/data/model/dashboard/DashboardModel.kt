package com.pelderio.chat.se.data.model.dashboard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, as are its DashboardBoxModel elements, so a dashboard can go in a Bundle or Intent.
 */
data class DashboardModel(
    @SerializedName("dashboard_box")
    val dashboard_box: ArrayList<DashboardBoxModel>
) : Serializable
