/*
 * Binds each selected team member to a receiver item, showing a circular avatar loaded by account
 * and the member's display name within their team. Every bind also rewrites the item's margins by
 * position, so the outer edges of the list sit flush.
 */
package com.pelderio.chat.se.modules.sendegg.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelderio.appupdate.R
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.im.uikit.business.team.helper.TeamHelper
import com.pelderio.chat.se.modules.sendegg.selectMember.SelectedTeamMember
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.common.utils.ConvertUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.util.ArrayList

class SendEggSpecificUsersAdapter(context: Context, mDataList: ArrayList<SelectedTeamMember>) :
    CommonAdapter<SelectedTeamMember>(context, com.pelderio.chat.R.layout.item_send_egg_receiver, mDataList) {

    /**
     * 5dp converted once to pixels for this context's density and reused for every item.
     */
    private val defaultMargin = ConvertUtils.dp2px(context, 5f)

    override fun convert(holder: ViewHolder?, item: SelectedTeamMember?, position: Int) {
        // With a null holder there is no view to bind.
        if (holder == null) return
        val clMainContainer = holder.getView<ConstraintLayout>(R.id.clMainContainer)
        // All four margins are set in every branch because recycled views keep the params from
        // whatever position they showed before.
        val layoutParams = clMainContainer.layoutParams as ViewGroup.MarginLayoutParams
        // The first item has no start margin and the last item has no end margin
        if (position == 0) {
            layoutParams.setMargins(0, defaultMargin, defaultMargin, defaultMargin)
        } else if (position == mDatas.size - 1) {
            layoutParams.setMargins(defaultMargin, defaultMargin, 0, defaultMargin)
        } else {
            layoutParams.setMargins(defaultMargin, defaultMargin, defaultMargin, defaultMargin)
        }
        // Assigning layoutParams again makes the view lay out anew with the changed margins.
        clMainContainer.layoutParams = layoutParams

        // A null item still gets its margins but no avatar or name.
        item?.let {
            ImageUtils.loadCircleUserHeadPicByUsername(it.account, holder.getView<UserAvatarView>(R.id.ivHeadPic))
            // The container and avatar ids come from com.pelderio.appupdate.R, while this id and
            // the layout come from com.pelderio.chat.R.
            holder.getView<TextView>(com.pelderio.chat.R.id.tvName).text = TeamHelper.getTeamMemberDisplayName(it.teamId, it.account)
        }
    }
}
