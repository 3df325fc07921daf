/*
 * Holds an id-and-key pair from JSON that Android components can pass as a Parcelable or a
 * Serializable.
 */
package com.pelderio.chat.se.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GeneralInfoObjectWith(
    @SerializedName("id") val id: Int,
    @SerializedName("key") val key: String?
) : Parcelable, Serializable {
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString()) {
    }

    /**
     * Writes id, then key; the parcel constructor reads them in this same order, so both must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the object named CREATOR to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<GeneralInfoObjectWith> {
        override fun createFromParcel(parcel: Parcel): GeneralInfoObjectWith {
            return GeneralInfoObjectWith(parcel)
        }

        override fun newArray(size: Int): Array<GeneralInfoObjectWith?> {
            return arrayOfNulls(size)
        }
    }
}
