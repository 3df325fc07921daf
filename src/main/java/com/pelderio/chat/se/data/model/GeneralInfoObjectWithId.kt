package com.pelderio.chat.se.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.widget.chipview.Chip

import java.io.Serializable

data class GeneralInfoObjectWithId(

    @SerializedName("id") val id: Int,
    @SerializedName("key") val key: String,
    @SerializedName("name") val name:String?,
    @SerializedName("child")val child: Boolean?

): Chip, Parcelable, Serializable {
    /**
     * Selection state lives outside the constructor, so it is not parcelled, serialized by
     * Gson-name or compared by equals. Null selection reads as false for the Chip view.
     */
    override var selected: Boolean? = null
        get() = field ?: false

    /**
     * toString turns a null string into the text "null"; the name is read as-is, so a null name
     * survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readByte() == 1.toByte()
    ) {
    }

    override val itemId: Int get() = id

    override val text: String? get() = key

    override fun toString(): String {
        return "GeneralInfoObjectWithId(id=$id, key='$key', name=$name)"
    }

    /**
     * Order here must mirror the Parcel constructor: id, key, name, child byte.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeByte(if (child == null) 0 else if(child) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeneralInfoObjectWithId> {
        override fun createFromParcel(parcel: Parcel): GeneralInfoObjectWithId {
            return GeneralInfoObjectWithId(parcel)
        }

        override fun newArray(size: Int): Array<GeneralInfoObjectWithId?> {
            return arrayOfNulls(size)
        }
    }
}
