/*
 * Callback pair reporting a clicked hashtag string or a clicked user's info bean.
 */
package com.pelderio.chat.se.i

import com.pelderio.chat.se.data.beans.UserInfoBean

interface OnLinkClickedListener {
    fun onHashTagClicked(hashTag: String)
    fun onUserTagClicked(userInfoBean: UserInfoBean)
}
