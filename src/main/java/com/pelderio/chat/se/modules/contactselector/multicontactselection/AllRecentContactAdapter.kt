/*
 * Renders a mixed list of UserSelectBean rows as section titles, recent-contact rows or
 * all-contact rows, picked by each item's showtype. Selection is tracked by user_id in two
 * independent lists, one for recent rows and one for all-contact rows, so one id can be selected
 * in both. Tapping a row toggles its id in the matching list, rebinds every row and reports
 * position, item and new state to that row kind's callback. check and selectContent toggle the
 * same lists from outside without a callback, and selectListContent replaces the content
 * selection. When isAllRecentBoolean is false, an all-contact row shows its letter tag only if it
 * is the first row whose letters start with that character.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.utils.ImageUtils
import java.util.Locale

class AllRecentContactAdapter(data: MutableList<UserSelectBean>?) :
    BaseDelegateMultiAdapter<UserSelectBean, BaseViewHolder>(data) {

    /**
     * When true, all-contact rows always hide the letter tag and no section lookup is done.
     */
    var isAllRecentBoolean = false
    /**
     * Called for taps on recent-contact rows; callbackContent below is called for taps on
     * all-contact rows, and a null callback is just skipped.
     */
    private var callback: ((Int, UserSelectBean, Boolean) -> Unit)? = null
    private var callbackContent: ((Int, UserSelectBean, Boolean) -> Unit)? = null

    /**
     * Returned by the delegate in init and used there as keys for the layouts.
     */
    private val HEADER_TITLE = 1
    private val HEADER_CONTENT = 2
    private val CONTENT = 3

    private val mSelecteds: MutableList<String> = mutableListOf()
    private val mSelectedContent: MutableList<String> = mutableListOf()

    override fun convert(holder: BaseViewHolder, item: UserSelectBean) {
        when (holder.itemViewType) {
            HEADER_TITLE -> {
                holder.setText(R.id.recent_contacts, item.name)
            }
            HEADER_CONTENT -> {
                // The listener is set again on every bind, so it captures the item currently in
                // this holder.
                holder.getView<LinearLayout>(R.id.ll_contact_item_layout).setOnClickListener {
                    if (!mSelecteds.contains(item.user_id)) {
                        mSelecteds.add(item.user_id)
                    } else {
                        mSelecteds.remove(item.user_id)
                    }
                    // Rebinding every row makes each check icon match the updated list before the
                    // callback is told the new state.
                    notifyDataSetChanged()
                    callback?.invoke(holder.position, item, mSelecteds.contains(item.user_id)!!)
                }
                holder.setText(R.id.tv_user_name, item.name)
                ImageUtils.loadCircleUserHeadPicByUsername(
                    item.user_id,
                    holder.getView<UserAvatarView>(R.id.iv_user_portrait)
                )
                if (mSelecteds.contains(item.user_id)) {
                    holder.setImageResource(R.id.cb_friends, R.drawable.ic_baseline_check_circle_24)
                } else {
                    holder.setImageResource(R.id.cb_friends, R.drawable.ic_baseline_panorama_fish_eye_24)
                }
            }
            CONTENT -> {
                holder.getView<LinearLayout>(R.id.all_ll_contact_item_layout).setOnClickListener {
                    if (!mSelectedContent.contains(item.user_id)) {
                        mSelectedContent.add(item.user_id)
                    } else {
                        mSelectedContent.remove(item.user_id)
                    }
                    notifyDataSetChanged()
                    callbackContent?.invoke(
                        holder.position,
                        item,
                        mSelectedContent.contains(item.user_id)!!
                    )
                }
                holder.setText(R.id.tv_user_name, item.name)
                if (isAllRecentBoolean) {
                    holder.setGone(R.id.tag, true)
                } else {
                    // Example with letters "A", "A", "B" at positions 3, 4 and 5: position 4 gives
                    // section 65, the scan finds 3 first, so the tag is hidden; position 5 gives
                    // 66, the scan finds 5, so tag "B" is shown.
                    val section = getSectionForPosition(holder.position)
                    if (holder.position == getPositionForSection(section)) {
                        holder.setGone(R.id.tag, false)
                        holder.setText(R.id.tag, item.letters)
                    } else {
                        holder.setGone(R.id.tag, true)
                    }
                }

                ImageUtils.loadCircleUserHeadPicByUsername(
                    item.user_id,
                    holder.getView<UserAvatarView>(R.id.iv_user_portrait)
                )
                if (mSelectedContent.contains(item.user_id)) {
                    holder.setImageResource(R.id.cb_friends, R.drawable.ic_baseline_check_circle_24)
                } else {
                    holder.setImageResource(R.id.cb_friends, R.drawable.ic_baseline_panorama_fish_eye_24)
                }
            }
        }
    }

    /**
     * Scans from index 0 and returns the first item whose uppercased letters start with the
     * character code section, skipping items with null letters; returns -1 when none match, which
     * hides the tag.
     */
    private fun getPositionForSection(section: Int): Int {
        for (i in 0 until itemCount) {
            val sortStr = data[i].letters
            if (sortStr != null && sortStr.toUpperCase(Locale.getDefault())[0].toInt() == section) {
                return i
            }
        }
        return -1
    }

    private fun getSectionForPosition(position: Int): Int {
        val sortStr = data[position].letters
        if (sortStr!![0] != '\u0000') {
            return sortStr[0].toInt()
        }
        return position
    }

    /**
     * Keeps a single listener; a second call replaces the first.
     */
    fun addItemClickListener(callback: (Int, UserSelectBean, Boolean) -> Unit) {
        this@AllRecentContactAdapter.callback = callback
    }

    fun addItemClickListenerContent(callbackContent: (Int, UserSelectBean, Boolean) -> Unit) {
        this@AllRecentContactAdapter.callbackContent = callbackContent
    }

    /**
     * 选中记录
     */
    fun check(username: String) {
        // Toggles the id in the recent-contact selection and rebinds, like a tap but without
        // invoking the callback.
        if (mSelecteds.contains(username)) {
            mSelecteds.remove(username)
        } else {
            mSelecteds.add(username)
        }
        this.notifyDataSetChanged()
    }

    /**
     * 选中记录
     */
    fun selectContent(username: String) {
        // Same toggle for the all-contact selection, also without a callback.
        if (mSelectedContent.contains(username)) {
            mSelectedContent.remove(username)
        } else {
            mSelectedContent.add(username)
        }
        this.notifyDataSetChanged()
    }

    /**
     * 选中记录
     */
    fun selectListContent(list: List<String>) {

        // Replaces the whole content selection without notifying the adapter, so the caller must
        // refresh the list for the icons to match.
        mSelectedContent.clear()
        mSelectedContent.addAll(list)

    }

    init {
        // 按 showtype 区分条目类型
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<UserSelectBean>() {
            override fun getItemType(data: List<UserSelectBean>, position: Int): Int {
                // Any showtype other than the two header values, including null, maps to CONTENT.
                return when (data[position].showtype) {
                    "header_title" -> HEADER_TITLE
                    "header_content" -> HEADER_CONTENT
                    else -> CONTENT
                }
            }
        })
        // 绑定各类型对应的布局
        getMultiTypeDelegate()?.run {
            // Each type needs a layout registered here for the delegate to inflate its rows.
            addItemType(HEADER_TITLE, R.layout.item_allcontact_title)
            addItemType(HEADER_CONTENT, R.layout.item_select_recent_contacts)
            addItemType(CONTENT, R.layout.item_select_all_friend)
        }
    }
}
