/*
 * Gson-mapped action with nullable auth mode, extra and type, made Parcelable so it can be passed
 * through bundles and intents.
 */
package com.pelderio.chat.se.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SobotAction(
    @SerializedName("auth_mode")
    val auth_mode: String?,
    @SerializedName("extra")
    val extra: String?,
    @SerializedName("type")
    val type: String?
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes: auth_mode, extra, type. Reordering either side
     * would put values into the wrong fields.
     */
    constructor(`in`: Parcel) : this(
        `in`.readString(), `in`.readString(), `in`.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(auth_mode)
        dest.writeString(extra)
        dest.writeString(type)
    }

    /**
     * The companion must be named CREATOR, because Android looks up that field to rebuild
     * parcelled instances.
     */
    companion object CREATOR : Parcelable.Creator<SobotAction> {
        override fun createFromParcel(parcel: Parcel): SobotAction {
            return SobotAction(parcel)
        }

        override fun newArray(size: Int): Array<SobotAction?> {
            return arrayOfNulls(size)
        }
    }
}
