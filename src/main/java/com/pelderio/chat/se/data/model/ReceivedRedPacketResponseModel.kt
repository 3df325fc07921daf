/*
 * Maps a received red packet payload through Gson; every field may be null.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.data.beans.UserInfoBean
import java.io.Serializable

/**
 * Java serialization also requires Header, UserInfoBean, Receiver and EggInfo to be Serializable.
 */
data class ReceivedRedPacketResponseModel(
    @SerializedName("header") val header: Header?,
    @SerializedName("sender") val sender: UserInfoBean?,
    @SerializedName("receivers") val receivers: List<Receiver>?,
    @SerializedName("egg_info") val eggInfo: EggInfo?
) : Serializable
