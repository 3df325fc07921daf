/*
 * Binds MeetingKitBean items into a list with two row types. Items whose type is "content" use
 * item_my_meetingkit and show the formatted start time, a created-by label and the owner nickname.
 * Every other item uses the footer layout with a no-more-data text. getItemType, the layouts
 * registered in init and convert all switch on the same CONTENT and FOOTER_CONTENT ids, so adding
 * a row type means changing all three.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.MeetingKitBean
import com.pelderio.chat.im.main.util.setAdapterAnimation
import com.pelderio.chat.im.main.util.SettingUtil
import unnamed.TimeUtil

class MyMeetingKitAdapter(data: MutableList<MeetingKitBean>):
    BaseDelegateMultiAdapter<MeetingKitBean, BaseViewHolder>(data){
    private var CONTENT = 0
    private val FOOTER_CONTENT = 1
    init {
        // The list animation follows the mode that SettingUtil.getListMode returns.
        setAdapterAnimation(SettingUtil.getListMode())
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<MeetingKitBean>() {
            override fun getItemType(data: List<MeetingKitBean>, position: Int): Int {
                // Only an exact "content" match gives a content row. Any other type value, for
                // example "footer", falls through to FOOTER_CONTENT.
                if(data[position].type=="content"){
                    return CONTENT
                }else{
                    return FOOTER_CONTENT
                }
            }
        })
        getMultiTypeDelegate()?.apply {
            addItemType(CONTENT, R.layout.item_my_meetingkit)
            addItemType(FOOTER_CONTENT, R.layout.footer)
        }
    }
    override fun convert(holder: BaseViewHolder, item: MeetingKitBean) {
        // itemViewType is the value getItemType returned for this position, so each branch fills
        // only the views its layout contains.
        when(holder.itemViewType){
            CONTENT->{
                holder.setText(R.id.meeting_time, TimeUtil.format(item.startTime))
                holder.setText(R.id.subject, context.getString(R.string.meeting_created_by))
                holder.setText(R.id.create_name,item.ownerNickname)

            }
            FOOTER_CONTENT->{
                holder.setText(R.id.tv_no_more, context.getString(R.string.no_more_data))
            }
        }
    }
}
