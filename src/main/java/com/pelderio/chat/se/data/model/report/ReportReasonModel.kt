/*
 * Holds the report reasons from a response's data field on top of BaseListBean, and parcels that
 * list.
 */
package com.pelderio.chat.se.data.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pelderio.baseproject.base.BaseListBean
import java.io.Serializable

class ReportReasonModel : BaseListBean, Serializable {

    @SerializedName("data")
    var data: List<ReportReasonItemModel>? = null

    constructor(parcel: Parcel) : super() {
        // Rebuilds each item with ReportReasonItemModel's companion CREATOR.
        data = parcel.createTypedArrayList(ReportReasonItemModel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // A null list is written as a marker that createTypedArrayList turns back into null.
        parcel.writeTypedList(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportReasonModel> {
        override fun createFromParcel(parcel: Parcel): ReportReasonModel {
            return ReportReasonModel(parcel)
        }

        override fun newArray(size: Int): Array<ReportReasonModel?> {
            return arrayOfNulls(size)
        }
    }
}
