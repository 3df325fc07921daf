/*
 * Defines the call log's call kinds, group kinds and call outcomes, each enum constant carrying
 * its string form, plus three static lookups that return that string.
 */
package com.pelderio.chat.se.data.beans.callList

/**
 * The call log's enums and the strings the server uses for them.
 */
object CallListConstantValue {

    enum class CallType(val value: String) {
        CALL_TYPE_VOICE("voice"),
        CALL_TYPE_VIDEO("video")
    }

    enum class GroupType(val value: String) {
        GROUP_TYPE_INDIVIDUAL("individual"),
        GROUP_TYPE_GROUP("group")
    }

    enum class ActionType(val value: String) {
        ACTION_TYPE_ACCEPT("accept"),
        ACTION_TYPE_REJECT("reject"),
        ACTION_TYPE_MISSED("missed"),
        ACTION_TYPE_END("end")
    }

    @JvmStatic
    fun getCallTypeValue(callType: CallType): String = callType.value

    @JvmStatic
    fun getGroupTypeValue(groupType: GroupType): String = groupType.value

    @JvmStatic
    fun getActionTypeValue(actionType: ActionType): String = actionType.value
}
