/*
 * An immutable box of width, height, left and top values that can be passed through an Android
 * Parcel. The parcel constructor must read the four floats in exactly the order writeToParcel
 * writes them.
 */
package com.syvonix.mop.plugins.maps.map.model

import android.os.Parcel
import android.os.Parcelable

data class Style(val width: Float,
                 val height: Float,
                 val left: Float,
                 val top: Float) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The field order here (width, height, left, top) must match the read order in the parcel
        // constructor, or the values come back swapped.
        parcel.writeFloat(width)
        parcel.writeFloat(height)
        parcel.writeFloat(left)
        parcel.writeFloat(top)
    }

    override fun describeContents(): Int {
        // Returns 0 because the object holds only floats and no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Style> {
        override fun createFromParcel(parcel: Parcel): Style {
            return Style(parcel)
        }

        override fun newArray(size: Int): Array<Style?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat()) {
    }
}
