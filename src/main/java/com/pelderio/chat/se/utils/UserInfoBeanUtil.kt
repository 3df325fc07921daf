/*
 * Makes a new UserInfoBean holding only the user id, username and name of the given bean; a null
 * input yields an empty bean, never null.
 */
package com.pelderio.chat.se.utils

import com.pelderio.chat.se.data.beans.UserInfoBean

class UserInfoBeanUtil {

    companion object {

        @JvmStatic
        fun simplifyUserBean(userInfoBean: UserInfoBean?): UserInfoBean {
            val simpleUserInfoBean = UserInfoBean()

            userInfoBean?.run {
                simpleUserInfoBean.setUser_id(this.getUser_id())
                simpleUserInfoBean.setUsername(this.getUsername())
                simpleUserInfoBean.setName(this.getName())
            }

            return simpleUserInfoBean
        }
    }
}
