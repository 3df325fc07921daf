/*
 * Holds one shared, mutable object with the team, user info, filter id and group type used by the
 * call-list detail header. The fragment reads it on every refresh, so these fields must be set
 * before then for the header to show them. newInstance creates that object lazily, under a class
 * lock with a second null check, so concurrent first calls create only one.
 */
package com.pelderio.chat.im.main.activity.revamp.callListDetail

import com.netease.nimlib.sdk.team.model.Team
import com.pelderio.chat.se.data.beans.UserInfoBean

class CallListDetailSingleton {

    var team: Team? = null
    var userInfoBean: UserInfoBean? = null
    var callListDetailFilterId: String? = null
    var groupType: String? = null

    companion object {
        private var callListDetailSingleton: com.pelderio.chat.im.main.activity.revamp.callListDetail.CallListDetailSingleton? = null

        fun newInstance(): com.pelderio.chat.im.main.activity.revamp.callListDetail.CallListDetailSingleton {
            if (callListDetailSingleton == null) {
                synchronized(com.pelderio.chat.im.main.activity.revamp.callListDetail.CallListDetailSingleton::class) {
                    if (callListDetailSingleton == null) {
                        callListDetailSingleton =
                            com.pelderio.chat.im.main.activity.revamp.callListDetail.CallListDetailSingleton()
                    }
                }
            }
            return callListDetailSingleton!!
        }
    }

}
