/*
 * Maps a response whose data is one call-log record, not a list, with its id, type, start time,
 * caller, callee, device and timestamps. Here from and to are plain strings, while
 * CallListDetailModel reads the same keys as BigInteger, so code that passes values between the
 * two converts through text.
 */
package com.pelderio.chat.im.main.activity.revamp.callList.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.data.model.base.BaseModel

class StartCallLogModel : BaseModel() {

    @SerializedName("data")
    @Expose
    var data: Data? = null

    class Data {
        @SerializedName("yunxin_id")
        @Expose
        var yunxinId: String? = null

        @SerializedName("call_type")
        @Expose
        var callType: String? = null

        @SerializedName("start_call")
        @Expose
        var startCall: String? = null

        @SerializedName("from")
        @Expose
        var from: String? = null

        @SerializedName("to")
        @Expose
        var to: String? = null

        @SerializedName("device")
        @Expose
        var device: String? = null

        @SerializedName("updated_at")
        @Expose
        var updatedAt: String? = null

        /**
         * Int, so an id beyond Int range fails the parse.
         */
        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("last_call_action")
        @Expose
        var lastCallAction: String? = null

        @SerializedName("group_type")
        @Expose
        var groupType: String? = null

        @SerializedName("created_at")
        @Expose
        var createdAt: String? = null

    }

}
