/*
 * Shows friends in an indexed list of title and content rows, where tapping a content row toggles
 * that friend's selection. Selection is kept by `user_id` in `mSelecteds`, and each bind reads it
 * to pick a checked or empty circle, so the mark follows the id rather than the recycled view. A
 * tap flips the id, redraws all rows, then reports the row position, the item and its new state to
 * the listener set by `addItemClickLisenter`.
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

class SelectFriendMeetingIndexableAdapter(context: Context, data: List<UserSelectBean>) :
    IndexableAdapter<UserSelectBean>() {
    private var mInflater: LayoutInflater
    /**
     * When true, title rows are set to GONE. It is read only during binding, so a change shows
     * after the next bind.
     */
    var isShow = false
    private var callback: ((Int, UserSelectBean, Boolean) -> Unit)? = null
    /**
     * It holds `user_id` strings, not positions. It is public, so other code can read the current
     * selection.
     */
    val mSelecteds = mutableListOf<String>()

    init {
        setDatas(data)
        mInflater = LayoutInflater.from(context)
    }

    override fun onCreateTitleViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view = mInflater.inflate(R.layout.item_indexable, parent, false)
        return IndexVH(view)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view = mInflater.inflate(R.layout.item_select_friends, parent, false)
        return ContentVH(view)
    }

    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder?, title: String) {
        val titleHolder = holder as IndexVH
        titleHolder.tv_index.text = title
        titleHolder.tv_index.visibility = if (isShow) View.GONE else View.VISIBLE
    }

    override fun onBindContentViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: UserSelectBean
    ) {
        val contentHolder = holder as ContentVH
        contentHolder.ll_contact_item_layout.setOnClickListener {
            // The id is added only when absent, so the list never holds it twice, and a second tap
            // removes it.
            if (!mSelecteds.contains(item.user_id)) {
                mSelecteds.add(item.user_id)
            } else {
                mSelecteds.remove(item.user_id)
            }
            // The whole list is redrawn because every row's icon comes from `mSelecteds`. This
            // runs before the callback, so the listener sees the updated set.
            notifyDataSetChanged()
            // The third argument is the new state: true means the id was just added.
            callback?.invoke(contentHolder.position, item, mSelecteds.contains(item.user_id))
        }
        contentHolder.tv_name.text = item.name

        ImageUtils.loadCircleUserHeadPicTrx(
            item.userInfoBean,
            contentHolder.iv_user_portrait
        )

        // The icon is set on every bind so a reused view never keeps another friend's check mark.
        contentHolder.cb_friends.setImageResource(if (mSelecteds.contains(item.user_id))
            R.drawable.ic_baseline_check_circle_24
        else
            R.drawable.ic_baseline_panorama_fish_eye_24)
    }

    class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_name: TextView = itemView.findViewById(R.id.tv_name)
        var cb_friends: AppCompatImageView = itemView.findViewById(R.id.cb_friends)
        var iv_user_portrait: UserAvatarView = itemView.findViewById(R.id.iv_user_portrait)
        var ll_contact_item_layout: LinearLayout =
            itemView.findViewById(R.id.ll_contact_item_layout)

        init {
            // The selection icon is always made visible on content rows, whatever the layout sets.
            cb_friends.visibility = View.VISIBLE
        }
    }

    class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_index: TextView = itemView.findViewById(R.id.tv_index)
    }

    /**
     * Only one listener is kept; a new call replaces the previous one.
     */
    fun addItemClickLisenter(callback: (Int, UserSelectBean, Boolean) -> Unit) {
        this.callback = callback
    }
}
