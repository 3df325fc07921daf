/*
 * Holds a Gson-parsed list of call-list rows, each pairing a filter_id with filter data: the user,
 * call status, group type, a count and a date_time string. Every property is nullable and stays
 * null when its key is absent.
 */
package com.pelderio.chat.im.main.activity.revamp.callList.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.netease.nimlib.sdk.team.model.Team
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.base.BaseModel
import java.io.Serializable

/**
 * Serializable lets the whole list be passed as one object; nested Data and FilterData
 * declare Serializable as well.
 */
class CallListModel : BaseModel(), Serializable {

    @SerializedName("data")
    @Expose
    var data: List<Data>? = null

    class Data : Serializable {
        @SerializedName("filter_id")
        @Expose
        var filterId: String? = null

        @SerializedName("filter_data")
        @Expose
        var filterData: FilterData? = null
    }

    class FilterData : Serializable {
        @SerializedName("user")
        @Expose
        var user: UserInfoBean? = null

        @SerializedName("call_status")
        @Expose
        var callStatus: String? = null

        @SerializedName("group_type")
        @Expose
        var groupType: String? = null

        @SerializedName("count")
        @Expose
        var count: Int? = null

        /**
         * The Kotlin name date differs from the JSON key date_time; the annotation alone links
         * them.
         */
        @SerializedName("date_time")
        @Expose
        var date: String? = null

        /**
         * Like user, it must hold a serializable object or null when this model goes through Java
         * serialization, otherwise writing throws NotSerializableException.
         */
        var team: Team? = null
    }
}
