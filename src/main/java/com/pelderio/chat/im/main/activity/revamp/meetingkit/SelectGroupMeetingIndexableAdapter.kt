/*
 * Binds an indexed list of teams. The IndexableAdapter base asks this class for letter title rows
 * and for content rows. Each content row shows a team name, the team icon, and a check or
 * empty-circle icon taken from the item's isChecked flag. The isShow flag is read on every title
 * bind, so changing it affects only rows bound after the change.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.contactselector.multicontactselection.UserSelectBean
import com.pelderio.chat.se.utils.ImageUtils
import me.yokeyword.indexablerv.IndexableAdapter

class SelectGroupMeetingIndexableAdapter(context: Context, data: List<UserSelectBean>) : IndexableAdapter<UserSelectBean>() {

    private var mInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * When true, title rows are bound as GONE, so the letter headers disappear while the content
     * rows stay.
     */
    var isShow = false

    override fun onCreateTitleViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view = mInflater.inflate(R.layout.item_indexable, parent, false)
        return IndexVH(view)
    }

    /**
     * Content rows use the friend-selection layout, whose ids must include tv_user_name,
     * cb_friends, iv_user_portrait and ll_contact_item_layout, because ContentVH looks each of
     * them up.
     */
    override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view = mInflater.inflate(R.layout.item_select_friends, parent, false)
        return ContentVH(view)
    }

    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder?, title: String) {
        val indexHolder = holder as IndexVH
        indexHolder.tv_index.text = title
        if (isShow){
            indexHolder.tv_index.visibility = View.GONE
        }else{
            indexHolder.tv_index.visibility = View.VISIBLE
        }

    }

    /**
     * Selection is not stored here: the icon reflects item.isChecked at bind time, so toggling a
     * bean only shows once its row is rebound.
     */
    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder?, item: UserSelectBean) {
        val contentVH = holder as ContentVH

        contentVH.tv_name.text = item.name
        ImageUtils.loadTeamIconByTeam(
            item.team,
            (contentVH.iv_user_portrait)
        )

        contentVH.cb_friends.setImageResource(
            if (isItemChecked(item)) {
                R.drawable.ic_baseline_check_circle_24
            } else R.drawable.ic_baseline_panorama_fish_eye_24
        )
    }

    private fun isItemChecked(entity: UserSelectBean): Boolean {
        return entity.isChecked
    }

    class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_index: TextView = itemView.findViewById<TextView>(R.id.tv_index)
    }

    class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_name: TextView = itemView.findViewById<TextView>(R.id.tv_user_name)
        var cb_friends: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.cb_friends)
        var ll_contact_item_layout: LinearLayout
        var iv_user_portrait: UserAvatarView

        /**
         * The check icon is made visible when each holder is created, whatever the layout's
         * default visibility is.
         */
        init {
            iv_user_portrait = itemView.findViewById<UserAvatarView>(R.id.iv_user_portrait)
            ll_contact_item_layout = itemView.findViewById<LinearLayout>(R.id.ll_contact_item_layout)
            cb_friends.visibility = View.VISIBLE
        }
    }
}
