/*
 * Holds the parsed JSON of a call-record list: a top-level data array whose items map snake_case
 * keys to nullable properties through Gson. Times and call states stay raw strings for callers to
 * interpret, caller and callee ids are read as BigInteger, and a nested Person carries only an id.
 * A key missing from the JSON leaves its property null.
 */
package com.pelderio.chat.im.main.activity.revamp.callList.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.netease.nimlib.sdk.team.model.Team
import com.pelderio.chat.se.data.model.base.BaseModel
import java.math.BigInteger

class CallListDetailModel : BaseModel() {

    @SerializedName("data")
    @Expose
    var data: List<Data>? = null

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


        @SerializedName("person")
        @Expose
        var person: Person? = null

        @SerializedName("in_out")
        @Expose
        var inOut: String? = null

        @SerializedName("accept_call")
        @Expose
        var acceptCall: String? = null

        @SerializedName("reject_call")
        @Expose
        var rejectCall: String? = null

        @SerializedName("end_call")
        @Expose
        var endCall: String? = null

        @SerializedName("missed_call")
        @Expose
        var missedCall: String? = null

        /**
         * Gson reads a BigInteger from a JSON number or a numeric string; any other text, or a
         * decimal such as 1.5, fails the whole parse with JsonSyntaxException.
         */
        @SerializedName("from")
        @Expose
        var from: BigInteger? = null

        @SerializedName("to")
        @Expose
        var to: BigInteger? = null

        @SerializedName("device")
        @Expose
        var device: String? = null

        @SerializedName("updated_at")
        @Expose
        var updatedAt: String? = null

        /**
         * Int, unlike the BigInteger ids, so a value beyond Int range makes Gson reject the
         * response.
         */
        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("call_status")
        @Expose
        var callStatus: String? = null

        @SerializedName("last_call_action")
        @Expose
        var lastCallAction: String? = null

        @SerializedName("group_type")
        @Expose
        var groupType: String? = null

        @SerializedName("created_at")
        @Expose
        var createdAt: String? = null

        var team: Team? = null
    }

    class Person {
        @SerializedName("id")
        @Expose
        var id: BigInteger? = null
    }
}
