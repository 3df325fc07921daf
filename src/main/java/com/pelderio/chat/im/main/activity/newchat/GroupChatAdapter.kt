/*
 * Shows friends in an indexed, sectioned list where tapping a row toggles that friend's selection.
 * Selected friends are kept as user_id strings in mSelecteds, which both the click handler and the
 * binding code read. Each toggle redraws the whole list so every check icon is rebuilt from that
 * set. The handler then reports the row, item and new state to the listener set through
 * addItemClickLisenter. Section headers show their title unless isShow is true.
 */
package com.pelderio.chat.im.main.activity.newchat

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
import com.pelderio.chat.se.utils.ImageUtils

import me.yokeyword.indexablerv.IndexableAdapter

class GroupChatAdapter(context: Context, data: List<UserSelectBean>) :
    IndexableAdapter<UserSelectBean>() {

    private var mInflater: LayoutInflater = LayoutInflater.from(context)

    private var callback: ((position: Int, data: UserSelectBean, selectedState: Boolean) -> Unit)? =
        null

    var isShow = false
    /**
     * An id is added only when absent, so duplicates can't occur, and the click handler stops
     * adding once 200 ids are held.
     */
    val mSelecteds: MutableList<String> = ArrayList()

    init {
        setDatas(data)
    }

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder?, item: UserSelectBean) {
        val vh = holder as ContentVH
        vh.cb_friends.visibility = View.VISIBLE
        // The listener is set again on every bind, so a recycled row always toggles the item it
        // currently shows.
        vh.ll_contact_item_layout.setOnClickListener {

            if (!mSelecteds.contains(item.user_id)) {
                // at most 200 friends can be selected
                if (mSelecteds.size > 199) return@setOnClickListener
                mSelecteds.add(item.user_id)
            } else {
                mSelecteds.remove(item.user_id)
            }

            notifyDataSetChanged()

            // The state is read after the toggle, so it is true when the friend was just added;
            // when the cap blocks an add, the handler returns early and no callback fires.
            callback?.invoke(vh.position, item, mSelecteds.contains(item.user_id))
        }
        vh.tv_name.text = item.name
        ImageUtils.loadCircleUserHeadPicTrx(item.userInfoBean, vh.iv_user_portrait)

        // The icon comes from mSelecteds rather than from holder state, so a recycled row can't
        // keep a previous item's check mark.
        vh.cb_friends.setImageResource(if (mSelecteds.contains(item.user_id))
            R.drawable.ic_baseline_check_circle_24
        else
            R.drawable.ic_baseline_panorama_fish_eye_24)
    }

    fun addItemClickLisenter(callback: (position: Int, data: UserSelectBean, selectedState: Boolean) -> Unit) {
        this.callback = callback
    }

    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder?, title: String) {
        val vh = holder as IndexVH
        vh.tv_index.text = title
        // Setting isShow to true hides every section header's title.
        vh.tv_index.visibility = if (isShow) View.GONE else View.VISIBLE
    }

    override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view: View = mInflater.inflate(R.layout.item_select_friends, parent, false)
        return ContentVH(view)
    }

    override fun onCreateTitleViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view: View = mInflater.inflate(R.layout.item_indexable, parent, false)
        return IndexVH(view)
    }

    class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tv_index: TextView = itemView.findViewById(R.id.tv_index)

    }

    class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tv_name: TextView = itemView.findViewById(R.id.tv_name)
        var cb_friends: AppCompatImageView = itemView.findViewById(R.id.cb_friends)
        var iv_user_portrait: UserAvatarView = itemView.findViewById(R.id.iv_user_portrait)
        var ll_contact_item_layout: LinearLayout = itemView.findViewById(R.id.ll_contact_item_layout)
    }

}
