/*
 * Feeds UserSelectBean items to an IndexableLayout, which groups them under letter titles and
 * calls the create and bind pair for title rows or content rows. Title rows inflate item_indexable
 * and show the index letter, and content rows inflate item_select_friends with the name and a
 * circular avatar. The activity supplies data through setDatas and toggles isShow while searching.
 */
package com.pelderio.chat.im.main.activity.newchat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.utils.ImageUtils
import me.yokeyword.indexablerv.IndexableAdapter
import kotlin.jvm.functions.Function3

class NewChatAdapter(context: Context, data: List<UserSelectBean>) :
    IndexableAdapter<UserSelectBean>() {
    private var callback: Function3<Int, UserSelectBean, Boolean, Unit>? = null
    private var mInflater: LayoutInflater
    val mSelecteds: MutableList<String>
    /**
     * Set to true by the activity while a keyword is present, so search results appear without
     * letter headers; it applies on the next bind.
     */
    var isShow:Boolean = false

    init {
        mSelecteds = ArrayList()
        setDatas(data)
        mInflater = LayoutInflater.from(context)
    }

    fun addItemClickLisenter(callback: Function3<Int, UserSelectBean, Boolean, Unit>) {
        this.callback = callback
    }

    override fun onCreateTitleViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view: View = mInflater.inflate(R.layout.item_indexable, parent, false)
        return IndexVH(view)
    }

    /**
     * The title row stays in the list; only its letter text is hidden while isShow is true.
     */
    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder?, index: String) {
        val vh = holder as IndexVH
        vh.tv_index.text = index
        vh.tv_index.visibility = if (isShow)View.GONE else View.VISIBLE

    }

    override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view: View = mInflater.inflate(R.layout.item_select_friends, parent, false)
        return ContentVH(view)
    }

    /**
     * The avatar is loaded from userInfoBean, not from the displayed name.
     */
    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder?, item: UserSelectBean) {
        val vh = holder as ContentVH
        vh.tv_name.text = item.name
        ImageUtils.loadCircleUserHeadPicTrx(item.userInfoBean,vh.iv_user_portrait)
    }

    class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_index: TextView

        init {
            this.tv_index = itemView.findViewById<TextView>(R.id.tv_index)
        }
    }

    class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_name: TextView
        var iv_user_portrait: UserAvatarView
        var ll_contact_item_layout: LinearLayout

        init {
            this.tv_name = itemView.findViewById<TextView>(R.id.tv_name)
            this.iv_user_portrait =
                itemView.findViewById<UserAvatarView>(R.id.iv_user_portrait)
            this.ll_contact_item_layout =
                itemView.findViewById<LinearLayout>(R.id.ll_contact_item_layout)
        }
    }
}
