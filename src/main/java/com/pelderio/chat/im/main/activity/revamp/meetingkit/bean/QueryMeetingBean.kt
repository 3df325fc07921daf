/*
 * Mutable meeting record built with no arguments and filled field by field.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

/**
 * A plain class, not a data class, so equality compares identity; id starts at 0 and every other
 * field at null.
 */
class QueryMeetingBean {
    var id = 0
    var user_id: String? = null
    var created_at: String? = null
    var updated_at: String? = null
    var privateMeetingNum: String? = null
    var shortMeetingNum: String? = null
    var userUuid: String? = null
    var userToken: String? = null
    var settings: String? = null
    var app_key: String? = null
}
