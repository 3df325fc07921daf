/*
 * Holds one selectable contact or team row with its session type and an optional Team or
 * UserInfoBean. It serves name as the index field for an indexable list, so setting the index
 * field overwrites name.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import com.pelderio.chat.se.data.beans.UserInfoBean
import me.yokeyword.indexablerv.IndexableEntity
import java.io.Serializable

data class UserSelectBean(var user_id: String, var showtype: String, var name: String, var team: Team? = null, var userInfoBean: UserInfoBean? = null, var sessionType: SessionTypeEnum): IndexableEntity , Serializable {
    override fun getFieldIndexBy() = name
    override fun setFieldIndexBy(indexField: String) {
    name = indexField
}

override fun setFieldPinyinIndexBy(pinyin: String) {
}

    /**
     * These two fields are declared in the body, so the data-class equals, hashCode and copy
     * ignore them.
     */
    var isChecked = false
    var letters: String? = null
}
