/*
 * Shows a multi-select list of contacts with an optional letter tag and a trailing footer row.
 * Each item's showtype picks its row type, and convert binds the rows. Tapping a content row
 * toggles the item's user_id in mSelectedContent, redraws the list and reports the new state
 * through callbackContent. That same set drives each row's check icon, and selectContent and
 * selectListContent change it from outside. When isSearch is set, a letter tag appears on the
 * first row of each letter group, found by matching the first character of letters.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.contactselector.multicontactselection.UserSelectBean
import com.pelderio.chat.se.utils.ImageUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import java.util.ArrayList
import java.util.Locale

class SelectMeetingAdapter(data: MutableList<UserSelectBean>?) : BaseDelegateMultiAdapter<UserSelectBean, BaseViewHolder>(data) {
    /**
     * View type ids handed to the multi-type delegate: items whose showtype is exactly
     * footer_content get FOOTER_CONTENT, and all others get CONTENT.
     */
    private val FOOTER_CONTENT = 1
    private val CONTENT = 3

    private var isSearch = false
    private var isAllRecentBoolean = false


    /**
     * 未过滤imlist全部联系人选择状态
     */
    private val mSelecteds: MutableList<String>

    /**
     * imlist全部联系人选择状态
     */
    private val mSelectedContent: MutableList<String>
    private var callbackContent: ((position: Int, item: UserSelectBean, isSelect: Boolean) -> Unit)? = null
    private var callback: ((position: Int, item: UserSelectBean, isSelect: Boolean) -> Unit)? = null

    init {

        setMultiTypeDelegate(object : BaseMultiTypeDelegate<UserSelectBean>() {
            override fun getItemType(data: List<UserSelectBean>, position: Int): Int {
                return if (data[position].showtype == "footer_content") {
                    FOOTER_CONTENT
                } else {
                    CONTENT
                }
            }
        })
        getMultiTypeDelegate()?.apply {
            addItemType(FOOTER_CONTENT, R.layout.footer)
            addItemType(CONTENT, R.layout.item_select_all_friend)
        }

        mSelecteds = ArrayList()
        mSelectedContent = ArrayList()

    }

    public override fun convert(holder: BaseViewHolder, item: UserSelectBean) {
        val postion: Int = holder.itemViewType
        if (postion == FOOTER_CONTENT) {
            holder.setText(R.id.tv_no_more, context.getString(R.string.no_more_data))
        } else if (postion == CONTENT) {
            holder.getView<LinearLayout>(R.id.all_ll_contact_item_layout)
                .setOnClickListener {
                    if (!mSelectedContent!!.contains(item.user_id)) {
                        mSelectedContent.add(item.user_id)
                    } else {
                        mSelectedContent.remove(item.user_id)
                    }
                    // The set is updated before the callback runs, so the Boolean passed is the
                    // state after the tap, and the full redraw refreshes the icon.
                    notifyDataSetChanged()
                    callbackContent?.invoke(holder.position, item, mSelectedContent.contains(item.user_id))
                }

            holder.setText(R.id.tv_user_name, item.name)
            if (!isSearch) {
                holder.setGone(R.id.tag, true)
            } else {
                // Example: letters "B" gives section 66, and the tag shows only if this row is the
                // first whose uppercased letters start with 'B'.
                val section = getSectionForPosition(holder.position)
                if (holder.position == getPositionForSection(section)) {
                    holder.setGone(R.id.tag, false)
                    holder.setText(R.id.tag, item.letters)
                } else {
                    holder.setGone(R.id.tag, true)
                }
            }
            ImageUtils.loadCircleUserHeadPicTrx(
                item.userInfoBean, (
                        holder.getView<UserAvatarView>(
                            R.id.iv_user_portrait
                        ))
            )

            holder.setImageResource(
                R.id.cb_friends,
                if (mSelectedContent!!.contains(item.user_id))
                    R.drawable.ic_baseline_check_circle_24 else R.drawable
                    .ic_baseline_panorama_fish_eye_24
            )

        }
    }

    /**
     * Scans rows from the top and returns the first index whose uppercased first letter has the
     * given char code, or -1 if none matches; rows with null letters are skipped.
     */
    private fun getPositionForSection(sectionIndex: Int): Int {
        var i = 0
        val count = itemCount
        while (i < count) {
            val first = data[i].letters
            if (null != first) {
                val firstChar = first.uppercase(Locale.getDefault())[0]
                if (firstChar.code == sectionIndex) {
                    return i
                }
            }
            i++
        }
        return -1
    }

    private fun getSectionForPosition(position: Int): Int {
        val first = data[position].letters!![0]
        return if (first != '\u0000') {
            first.code
        } else {
            position
        }
    }

    fun addItemClickListener(callback: (Int,UserSelectBean,Boolean) -> Unit) {
        this.callback = callback
    }

    fun addItemClickListenerContent(callbackContent: (Int,UserSelectBean,Boolean) -> Unit) {
        this.callbackContent = callbackContent
    }

    fun isAllRecentBoolean(): Boolean {
        return isAllRecentBoolean
    }

    fun setAllRecentBoolean(allRecentBoolean: Boolean) {
        isAllRecentBoolean = allRecentBoolean
    }

    /**
     * Toggles a name in mSelecteds, not in the set that drives the check icons, then redraws.
     */
    fun check(username: String) {
        if (mSelecteds.contains(username)) {
            mSelecteds.remove(username)
        } else {
            mSelecteds.add(username)
        }
        notifyDataSetChanged()
    }

    fun isSearch(search: Boolean) {
        isSearch = search
    }


    fun selectContent(username: String) {
        if (mSelectedContent.contains(username)) {
            mSelectedContent.remove(username)
        } else {
            mSelectedContent.add(username)
        }
        notifyDataSetChanged()
    }

    /**
     * Replaces the selection without notifying the adapter, so visible icons change only when
     * their rows are next rebound.
     */
    fun selectListContent(list: List<String>) {
        mSelectedContent.clear()
        mSelectedContent.addAll(list)
    }
}
