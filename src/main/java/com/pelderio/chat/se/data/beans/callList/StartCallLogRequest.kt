/*
 * Builds the body for uploading a new call record: the constructor copies the ids, parties and
 * start value into Gson-named fields and turns the call and group enums into strings through
 * CallListConstantValue once, at creation.
 */
package com.pelderio.chat.se.data.beans.callList

import com.google.gson.annotations.SerializedName

/**
 * 开始结束通话请求参数
 * 通话记录的上传格式
 */
class StartCallLogRequest constructor(
    yunXinId: String,
    from: String,
    to: String,
    callType: CallListConstantValue.CallType,
    groupType: CallListConstantValue.GroupType,
    startCall: String
) {
    @SerializedName("yunxin_id")
    var yunXinId: String? = yunXinId
    var from: String? = from
    var to: String? = to
    @SerializedName("start_call")
    var startCall: String? = startCall
    @SerializedName("call_type")
    var callType: String? = CallListConstantValue.getCallTypeValue(callType)
    @SerializedName("group_type")
    var groupType: String? = CallListConstantValue.getGroupTypeValue(groupType)

    override fun toString(): String {
        return "StartCallLogRequest:" +
                "\nyunXinId: $yunXinId" +
                "\nfrom: $from" +
                "\nto: $to" +
                "\ncallType: $callType" +
                "\nstartCall: $startCall" +
                "\ngroupType: $groupType"
    }


}
