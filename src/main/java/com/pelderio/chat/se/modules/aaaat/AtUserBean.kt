/*
 * Row model holding a type string that selects the row layout, plus optional user info.
 */
package com.pelderio.chat.se.modules.aaaat

import com.pelderio.chat.se.data.beans.UserInfoBean

data class AtUserBean(
    var type: String,
    var UserInfoBean: UserInfoBean?
)
