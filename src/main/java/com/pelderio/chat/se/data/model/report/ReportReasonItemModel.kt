/*
 * Holds one report reason parsed by Gson, with an id, a localise key, an order value and
 * timestamps. It copies itself through an Android Parcel by hand, so the constructor and
 * writeToParcel must stay in step.
 */
package com.pelderio.chat.se.data.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReportReasonItemModel(

    @field:SerializedName("id") val id: Int,

    @field:SerializedName("localise_key") val localiseKey: String?,

    @field:SerializedName("order") val order: Int?,

    @field:SerializedName("created_at") val createdAt: String?,

    @field:SerializedName("updated_at") val updatedAt: String?


) : Parcelable, Serializable {
    /**
     * Reads the fields in the same order writeToParcel writes them, so changing one side alone
     * shifts every later field. The safe cast lets a missing order come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(localiseKey)
        // writeValue stores a type tag with the value, so a null order survives the round trip.
        parcel.writeValue(order)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportReasonItemModel> {
        override fun createFromParcel(parcel: Parcel): ReportReasonItemModel {
            return ReportReasonItemModel(parcel)
        }

        override fun newArray(size: Int): Array<ReportReasonItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
