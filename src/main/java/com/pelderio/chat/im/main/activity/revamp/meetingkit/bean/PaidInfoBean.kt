/*
 * Holds a message and an optional nested DataBean whose level, limit, price and VIP fields all
 * start null. DataBean can be passed through an Android Parcel. writeToParcel writes the three Int
 * fields with writeValue and the five strings with writeString, and the Parcel constructor reads
 * them back. Adding or removing a field means changing both methods together.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

import android.os.Parcel
import android.os.Parcelable

class PaidInfoBean {
    var data: DataBean? = null
    var message: String? = null

    class DataBean : Parcelable {

        var meeting_level: Int? = null
        var meeting_time_limit: Int? = null
        var meeting_member_limit: Int? = null
        var meeting_price: String? = null
        var meeting_vip_at: String? = null
        var free_time_limit: String? = null
        var free_member_limit: String? = null
        var vip_member_limit: String? = null

        constructor()

        constructor(`in`: Parcel) : this() {
            // readValue gives back null for a null Int, and the safe cast turns any non-Int value
            // into null instead of throwing.
            meeting_level = `in`.readValue(Int::class.java.getClassLoader()) as? Int
            meeting_time_limit = `in`.readValue(Int::class.java.getClassLoader()) as? Int
            meeting_member_limit = `in`.readValue(Int::class.java.getClassLoader()) as? Int
            meeting_price = `in`.readString()
            meeting_vip_at = `in`.readString()
            free_time_limit = `in`.readString()
            free_member_limit = `in`.readString()
            vip_member_limit = `in`.readString()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Same order as the Parcel constructor reads
            dest.writeValue(meeting_level)
            dest.writeValue(meeting_time_limit)
            dest.writeValue(meeting_member_limit)
            dest.writeString(meeting_price)
            dest.writeString(meeting_vip_at)
            dest.writeString(free_time_limit)
            dest.writeString(free_member_limit)
            dest.writeString(vip_member_limit)
        }

        /**
         * Android looks up a Parcelable's creator by the name CREATOR, so it can rebuild DataBean
         * instances through the Parcel constructor.
         */
        companion object CREATOR : Parcelable.Creator<DataBean> {
            override fun createFromParcel(`in`: Parcel): DataBean {
                return DataBean(`in`)
            }

            override fun newArray(size: Int): Array<DataBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
