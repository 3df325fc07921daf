/*
 * Binds team members to rows that show their in-team display name and round avatar, and passes a
 * tapped row's member to the listener. The backing list is replaced through refreshData, which
 * then redraws every row.
 */
package com.pelderio.chat.se.modules.sendegg.selectMember

import android.content.Context
import android.widget.TextView
import com.netease.nimlib.sdk.team.model.TeamMember
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.business.team.helper.TeamHelper
import com.pelderio.chat.se.utils.ImageUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SelectTeamMemberAdapter(context: Context, mDatas: ArrayList<TeamMember>) :
    CommonAdapter<TeamMember>(context, R.layout.item_select_friends, mDatas) {

    /**
     * Null until the owner sets it; taps are ignored while it is null.
     */
    var selectTeamMemberListener: SelectTeamMemberListener? = null

    override fun convert(holder: ViewHolder?, pojo: TeamMember?, position: Int) {
        // Skips binding when the library passes a null holder or item.
        if (holder == null || pojo == null) {
            return
        }
        holder.getView<TextView>(R.id.tv_name).text =
            TeamHelper.getTeamMemberDisplayName(pojo.tid, pojo.account)
        ImageUtils.loadCircleUserHeadPicByUsername(
            pojo.account,
            holder.getView<UserAvatarView>(R.id.iv_user_portrait)
        )

        // The click listener is set again on each bind, so a recycled row reports the member it
        // currently shows, not the one it showed before.
        holder.itemView.setOnClickListener {
            selectTeamMemberListener?.onClick(pojo)
        }
    }

    /** Shows this list of members instead (copied first: it may be the very list the adapter holds). */
    fun refreshData(members: List<TeamMember>) {
        val copy = ArrayList(members)
        mDatas.clear()
        mDatas.addAll(copy)
        notifyDataSetChanged()
    }

    interface SelectTeamMemberListener {
        fun onClick(teamMember: TeamMember)
    }
}
