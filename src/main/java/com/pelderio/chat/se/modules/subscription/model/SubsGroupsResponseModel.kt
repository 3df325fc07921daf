/*
 * Describes a subscription room with its supporter count and owner, and checks whether the
 * signed-in user owns it.
 */
package com.pelderio.chat.se.modules.subscription.model

import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubsGroupsResponseModel(
    val subscription_room_id: Long?,
    val supporter_count: Int?,
    val owner: UserInfoBean?
) : BaseListBean() {

    fun isOwner(): Boolean {
        if (owner != null) {
            owner.user_id?.toLong()?.run {
                // A zero owner id never matches, so an owner id of 0 gives false even when the
                // default user id is also 0.
                if (this != 0L && this == YippiApplication.getMyUserIdWithdefault()) {
                    return true
                }
            }
        }
        return false
    }
}
