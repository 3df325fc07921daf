/*
 * Holds an optional language list parsed from JSON and implements Parcelable by hand, writing and
 * reading the list through GeneralInfoObjectWith.CREATOR.
 */
package com.pelderio.chat.se.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LanguageObject (
    @SerializedName("language")
    val language: List<GeneralInfoObjectWith>?
) : Parcelable, Serializable {

    /**
     * Reads back the list that writeToParcel wrote, and a null list written there comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(parcel.createTypedArrayList(GeneralInfoObjectWith.CREATOR))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(language)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes the static field Android looks up to rebuild parcels.
     */
    companion object CREATOR : Parcelable.Creator<LanguageObject> {
        override fun createFromParcel(parcel: Parcel): LanguageObject {
            return LanguageObject(parcel)
        }

        override fun newArray(size: Int): Array<LanguageObject?> {
            return arrayOfNulls(size)
        }
    }
}
