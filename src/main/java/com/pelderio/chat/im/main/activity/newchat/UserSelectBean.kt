/*
 * Holds one chat target for the indexed list. user_id and name are always set, and team or
 * userInfoBean is filled depending on sessionType. The index reads name, setting the index
 * overwrites name, and the pinyin index is discarded.
 */
package com.pelderio.chat.im.main.activity.newchat

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import com.pelderio.chat.se.data.beans.UserInfoBean
import java.io.Serializable
import me.yokeyword.indexablerv.IndexableEntity

data class UserSelectBean(
    var user_id: String,
    var name: String,
    var team: Team?,
    var userInfoBean: UserInfoBean?,
    var sessionType: SessionTypeEnum
) : IndexableEntity,Serializable {
    /**
     * This property is declared in the class body, so it is left out of the data class equals,
     * hashCode and copy.
     */
    var isChecked = false
    override fun getFieldIndexBy(): String {
        return name
    }

    override fun setFieldIndexBy(indexField: String) {
        name = indexField
    }

    override fun setFieldPinyinIndexBy(pinyin: String) {}
}
