/*
 * Holds a geographic point with an optional scale, name and address, and carries it across Android
 * Parcels. The Parcel constructor and writeToParcel must keep the same field order: two doubles,
 * then the scale through writeValue/readValue so a null can pass, then two strings. Equality and
 * hashing use only latitude and longitude, so two instances at the same point with different names
 * or scales count as equal.
 */
package com.syvonix.mop.plugins.maps.location.model

import android.os.Parcel
import android.os.Parcelable

class LocationInfo(
    /**
     * 纬度
     */
    val latitude: Double,
    /**
     * 经度
     */
    val longitude: Double,
    /**
     * 比例尺
     */
    val scale: Float?,
    /**
     * 位置名
     */
    val name: String?,
    /**
     * 地址的详细说明
     */
    val address: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readString(),
        parcel.readString()
    )


    override fun equals(other: Any?): Boolean {
        if (other !is LocationInfo) {
            return false
        }
        return this.latitude == other.latitude && this.longitude == other.longitude
    }

    override fun hashCode(): Int {
        // Like equals, the hash looks only at latitude and longitude.
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocationInfo(latitude=$latitude, longitude=$longitude, scale=$scale, name=$name, address=$address)"
    }


    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeValue(scale)
        parcel.writeString(name)
        parcel.writeString(address)
    }

    /**
     * The companion is named CREATOR so it is exposed as the static CREATOR field that Android
     * reads when it rebuilds a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<LocationInfo> {
        override fun createFromParcel(parcel: Parcel): LocationInfo {
            return LocationInfo(parcel)
        }

        override fun newArray(size: Int): Array<LocationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
