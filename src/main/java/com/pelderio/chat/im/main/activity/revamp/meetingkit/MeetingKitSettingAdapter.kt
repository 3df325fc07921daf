/*
 * Binds selected contacts into item_meetingkitsetting_friend rows. A P2P entry shows the user's
 * name and a circular avatar loaded by username. Any other session type shows the team name with
 * its member count and the team icon. The list animation is chosen once, at construction, from
 * SettingUtil's list mode.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.pelderio.chat.R
import com.pelderio.chat.im.main.util.SettingUtil
import com.pelderio.chat.im.main.util.setAdapterAnimation
import com.pelderio.chat.se.modules.contactselector.multicontactselection.UserSelectBean
import com.pelderio.chat.se.utils.ImageUtils

class MeetingKitSettingAdapter(data: MutableList<UserSelectBean>) :
    BaseQuickAdapter<UserSelectBean, BaseViewHolder>(
        R.layout.item_meetingkitsetting_friend,
        data
    ) {
    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: UserSelectBean) {
        // For a team named "Design" with 5 members, the label reads "Design (5)". For a P2P user
        // with no userInfoBean, the name is null.
        val name = if (item.sessionType == SessionTypeEnum.P2P) {
            item.userInfoBean?.name
        } else {
            "${item.team?.name} (${item.team?.memberCount})"
        }

        holder.setText(R.id.friend_Name, name)
        if (item.sessionType == SessionTypeEnum.P2P)
            ImageUtils.loadCircleUserHeadPicByUsername(
                item.userInfoBean?.username,
                holder.getView(R.id.ivUserPortrait)
            )
        else
            ImageUtils.loadTeamIconByTeam(
                item.team,
                holder.getView(R.id.ivUserPortrait)
            )
    }
}
