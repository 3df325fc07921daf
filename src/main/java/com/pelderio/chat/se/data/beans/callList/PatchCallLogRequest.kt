/*
 * Builds the body for updating a call record: constructor arguments go into Gson-named fields,
 * with the action and group enums turned into strings through CallListConstantValue when the
 * object is created.
 */
package com.pelderio.chat.se.data.beans.callList

import com.google.gson.annotations.SerializedName

/**
 * 开始结束通话请求参数
 * 更新通话记录的上传格式
 */
class PatchCallLogRequest constructor(
    yunXinId: String,
    actionType: CallListConstantValue.ActionType,
    actionTime: String,
    groupType: CallListConstantValue.GroupType,
) {
    @SerializedName("yunxin_id")
    var yunXinId: String? = yunXinId
    @SerializedName("action_time")
    var actionTime: String? = actionTime
    var action: String? = CallListConstantValue.getActionTypeValue(actionType)
    @SerializedName("group_type")
    var groupType: String? = CallListConstantValue.getGroupTypeValue(groupType)

    override fun toString(): String {
        return "PatchCallLogRequest:" +
                "\nyunXinId: $yunXinId" +
                "\naction: $action" +
                "\nactionTime: $actionTime" +
                "\ngroupType: $groupType"
    }


}
