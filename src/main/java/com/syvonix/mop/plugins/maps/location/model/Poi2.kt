/*
 * Describes one row of a place list: a place with coordinates and city, a type code and a mutable
 * loadFailure flag, and carries it across Parcels. The type codes follow the KDoc below (0, 1, 2,
 * -1). Because type defaults to 2, a Poi2 built with only a name and address is an ordinary place
 * row. Unlike LocationInfo, equality and hashing cover every field, including the mutable
 * loadFailure. Changing that flag therefore changes the hash of an instance that is already stored
 * in a hash-based collection.
 */
package com.syvonix.mop.plugins.maps.location.model

import android.os.Parcel
import android.os.Parcelable

/**
 * type: 0 不显示位置, 1 当前位置, 2 POI, -1 加载更多
 */
class Poi2(
    val name: String? = null,
    val address: String? = null,
    /**
     * 纬度
     */
    val latitude: Double = 0.0,
    /**
     * 经度
     */
    val longitude: Double = 0.0,
    val city: String? = null,
    val type: Int = 2,
    var loadFailure: Boolean = false
) : Parcelable {

    /**
     * Fields are read in exactly the order writeToParcel writes them; the boolean travels as a
     * byte, and any nonzero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Poi2) return false

        if (name != other.name) return false
        if (address != other.address) return false
        // compareTo, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which matches how Double.hashCode separates those values.
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (city != other.city) return false
        if (type != other.type) return false
        if (loadFailure != other.loadFailure) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + type
        result = 31 * result + (if (loadFailure) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "Poi(name=$name, address=$address, latitude=$latitude, longitude=$longitude, city=$city, type=$type, loadFailure=$loadFailure)"
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(city)
        parcel.writeInt(type)
        parcel.writeByte(if (loadFailure) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Poi2> {
        override fun createFromParcel(parcel: Parcel): Poi2 {
            return Poi2(parcel)
        }

        override fun newArray(size: Int): Array<Poi2?> {
            return arrayOfNulls(size)
        }
    }
}
