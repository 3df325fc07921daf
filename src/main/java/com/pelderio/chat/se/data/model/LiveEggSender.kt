/*
 * Gson-mapped user profile with a hand-written Parcelable implementation. writeToParcel writes the
 * fields one after another, and CREATOR rebuilds instances through the secondary Parcel
 * constructor, so both must keep the same field order.
 */
package com.pelderio.chat.se.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.data.beans.VerifiedBean

data class LiveEggSender(
    @SerializedName("id")
    val id: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("avatar")
    val avatar: AvatarModel?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("verified")
    val verified: VerifiedBean?,
    @SerializedName("dailySpendLimit")
    val dailySpendLimit: String?,
) : Parcelable {
    /**
     * A Parcel stores no field names, so values must be read in the order they were written;
     * moving one read shifts every value after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        TODO("avatar"),
        parcel.readString(),
        parcel.readParcelable(VerifiedBean::class.java.classLoader),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(username)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(country)
        // writeParcelable records a null marker when verified is null, and readParcelable turns
        // that marker back into null.
        parcel.writeParcelable(verified, flags)
        parcel.writeString(dailySpendLimit)
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by its CREATOR name when unparceling, so the name must stay.
     */
    companion object CREATOR : Parcelable.Creator<LiveEggSender> {
        override fun createFromParcel(parcel: Parcel): LiveEggSender {
            return LiveEggSender(parcel)
        }

        /**
         * The array starts full of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<LiveEggSender?> {
            return arrayOfNulls(size)
        }
    }

}
