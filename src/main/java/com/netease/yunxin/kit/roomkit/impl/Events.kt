/*
 * Holds report event ids, step names and parameter keys; each top-level event id is MODULE_NAME,
 * an underscore, then a snake-case name.
 */
package com.netease.yunxin.kit.roomkit.impl

object Events {
    /**
     * Builds ids the same way as the constants below; for example, "login" gives "RoomKit_login",
     * which equals LOGIN.
     */
    fun eventId(name: String) = "${Constants.MODULE_NAME}_$name"

    internal const val INITIALIZE = "${Constants.MODULE_NAME}_initialize"

    internal const val CREATE_ROOM = "${Constants.MODULE_NAME}_create_room"

    internal const val JOIN_ROOM = "${Constants.MODULE_NAME}_join_room"
    internal const val JOIN_RTC = "${Constants.MODULE_NAME}_join_rtc"
    /**
     * Step names have no module prefix, unlike the event ids.
     */
    internal const val JOIN_RTC_STEP_FETCH_TOKEN = "fetch_token"
    internal const val JOIN_RTC_STEP_JOIN_CHANNEL = "join_channel"

    /**
     * Parameter keys are plain camel-case strings with no module prefix.
     */
    internal const val PARAMS = "params"
    internal const val PARAMS_MESSAGE_UUID = "messageUuid"
    internal const val PARAMS_ACCOUNT = "account"
    internal const val PARAMS_STATIC_TOKEN = "staticToken"
    internal const val PARAMS_FILE_PATH = "filePath"
    internal const val PARAMS_IMAGE_PATH = "imagePath"
    internal const val PARAMS_IM_AUTH_TYPE = "imAuthType"
    internal const val PARAMS_TYPE = "type"
    internal const val PARAMS_LIMIT = "limit"
    internal const val PARAMS_ROOM_UUID = "roomUuid"
    internal const val PARAMS_ROOM_ARCHIVE_ID = "roomArchiveId"
    internal const val PARAMS_ROOM_TEMPLATE_ID = "templateId"
    internal const val PARAMS_USER_UUID = "userUuid"
    internal const val PARAMS_USER_UUIDS = "userUuids"
    internal const val PARAMS_ROLE = "role"
    internal const val PARAMS_REASON = "reason"
    internal const val PARAMS_INTERVAL = "interval"
    internal const val PARAMS_ROOM_DURATION = "roomDuration"

    internal const val PARAMS_RTC_CHANNEL_ID = "channelId"

    internal const val PARAMS_EFFECT_ID = "effectId"
    internal const val PARAMS_MUTE = "mute"
    internal const val PARAMS_ENABLE = "enable"
    internal const val PARAMS_ENABLE_MEDIA_PUB = "enableMediaPub"
    internal const val PARAMS_VOLUME = "volume"
    internal const val PARAMS_RTC_UID = "rtcUid"
    internal const val PARAMS_OPTIONS = "options"

    /**
     * These are type values that tell video from audio, not event ids.
     */
    internal const val AV_TYPE_VIDEO = "video"
    internal const val AV_TYPE_AUDIO = "audio"

    internal const val AV_STATE_CHANGED = "${Constants.MODULE_NAME}_av_state_changed"

    internal const val MUTE_AV = "${Constants.MODULE_NAME}_mute_av"
    /**
     * Step names that go with the MUTE_AV event id.
     */
    internal const val MUTE_AV_STEP_RTC_MUTE = "rtc_mute"
    internal const val MUTE_AV_STEP_SERVER_MUTE = "server_mute"
    internal const val PARAMS_STREAM_TYPE = "streamType"
    internal const val PARAMS_ENABLEVAD = "enableVad"

    internal const val LOGIN = "${Constants.MODULE_NAME}_login"
    /**
     * Login type values: the token types are snake case, while LOGIN_TYPE_BY_IM is the upper-case
     * "IM".
     */
    internal const val LOGIN_TYPE_STATIC_TOKEN = "static_token"
    internal const val LOGIN_TYPE_DYNAMIC_TOKEN = "dynamic_token"
    internal const val PARAMS_DYNAMIC_TOKEN = "dynamicToken"
    internal const val LOGIN_TYPE_BY_IM = "IM"
    internal const val LOGIN_STEP_FETCH_ACCOUNT_INFO = "account_info"
    internal const val LOGIN_STEP_IM_LOGIN = "im_login"

    /**
     * Event id for ending a room, with its three step names below it.
     */
    internal const val ROOM_END = "${Constants.MODULE_NAME}_room_end"
    internal const val ROOM_END_STEP_SERVER_LEAVE = "server_leave"
    internal const val ROOM_END_STEP_SERVER_END = "server_end"
    internal const val ROOM_END_STEP_CLEANUP = "cleanup"
}
