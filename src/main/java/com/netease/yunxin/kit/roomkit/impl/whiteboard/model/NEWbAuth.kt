/*
 * Holds three nullable strings and makes them Parcelable. They are written to and read from the
 * Parcel in one fixed order (checksum, curTime, nonce), so an instance can be passed through a
 * Parcel and rebuilt.
 */
package com.netease.yunxin.kit.roomkit.impl.whiteboard.model

import android.os.Parcel
import android.os.Parcelable

data class NEWbAuth(
  val checksum: String?,
  val curTime: String?,
  val nonce: String?
) : Parcelable {
  /**
   * Reads the fields in the same order that writeToParcel writes them; changing one order without
   * the other would swap the values.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(checksum)
    parcel.writeString(curTime)
    parcel.writeString(nonce)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<NEWbAuth> {
    override fun createFromParcel(parcel: Parcel): NEWbAuth {
      return NEWbAuth(parcel)
    }

    override fun newArray(size: Int): Array<NEWbAuth?> {
      return arrayOfNulls(size)
    }
  }
}
