/*
 * View callbacks for sliding to a profile page and supplying the user it should show.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.base

import com.pelderio.chat.se.data.beans.UserInfoBean

interface SwipeToProfileContract {
    interface View {
        fun slideToProfileView()

        fun updateUserProfile(userInfoBean: UserInfoBean?)
    }
}
