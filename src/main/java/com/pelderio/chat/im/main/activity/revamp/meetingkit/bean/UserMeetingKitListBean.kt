/*
 * Nested mutable holders in which the outer data wraps an optional list of meeting entries, each
 * with an id, owner nickname, start time and subject.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

class UserMeetingKitListBean {
    var data: DataBean? = null

    class DataBean {
        var data: List<MeetingBean>? = null

        class MeetingBean {
            var id = 0
            var ownerNickname: String? = null
            var startTime: Long = 0
            var subject: String? = null

        }


    }

}
