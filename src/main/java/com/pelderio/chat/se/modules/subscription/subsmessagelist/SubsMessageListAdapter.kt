/*
 * Renders subscription groups as rows that show the owner's avatar, nickname and supporter count.
 * Each row is labelled as either the current user's own fans club or someone else's. Tapping a row
 * opens the group's message screen with that row's model.
 */
package com.pelderio.chat.se.modules.subscription.subsmessagelist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.subscription.model.SubsGroupsResponseModel
import com.pelderio.chat.se.modules.subscription.subsmessage.SubsMessageActivity
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.setSingleClickAction

/**
 * Keeps the list reference it receives, not a copy, so each bind reads whatever that list holds at
 * that moment.
 */
class SubsMessageListAdapter(private val items: List<SubsGroupsResponseModel>) : RecyclerView.Adapter<SubsMessageListAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context), parent)
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_subs_group_list, parent, false)) {
        fun bind(item: SubsGroupsResponseModel) {
            // A group with no owner never matches the current user, so it gets the generic fans
            // club label.
            val isMine = item.owner?.let { YippiApplication.getMyUserIdWithdefault() == it.user_id } ?: false
            itemView.findViewById<TextView>(R.id.tvGroupIcon).text = if (isMine) itemView.context.getString(R.string.subs_group_label_my_fans_club) else itemView.context.getString(R.string.subs_group_label_fans_club)
            ImageUtils.loadCircleUserHeadPic(item.owner, itemView.findViewById<UserAvatarView>(R.id.ivProfile))
            // The verification badge is hidden on every row, whoever the owner is.
            itemView.findViewById<UserAvatarView>(R.id.ivProfile).ivVerify.visibility = View.INVISIBLE
            itemView.findViewById<TextView>(R.id.tvUsername).text = itemView.context.getString(R.string.subs_group_item_title, item.owner?.nickName)
            itemView.findViewById<TextView>(R.id.tvSupporter).text = itemView.context.getString(R.string.subs_group_item_supporter, item.supporter_count)

            // The lambda captures the item bound in this call, so a recycled holder opens the
            // group it was bound to most recently.
            itemView.setSingleClickAction {
                SubsMessageActivity.startActivity(itemView.context, item)
            }
        }
    }
}
