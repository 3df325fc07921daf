/*
 * Binds each call-log entry to a nim_call_list_item row: a click handler, a relative time, a red
 * or black name colour by call status, an avatar, and the name with its call count. The list is
 * handed to the CommonAdapter base, which calls convert for each visible row. Individual calls use
 * the user's name and avatar, and group calls use the team attached earlier. The name-and-count
 * text is placed only after the row is laid out, by a posted step that measures the combined text
 * against its container.
 */
package com.pelderio.chat.im.main.activity.revamp.callList.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.baseproject.yippikit.utils.TimeUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.revamp.callList.model.CallListModel
import com.pelderio.chat.se.data.beans.callList.CallListConstantValue
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.common.utils.TimeUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class CallListAdapter(context: Context,data: MutableList<CallListModel.Data>):
    CommonAdapter<CallListModel.Data>(context,R.layout.nim_call_list_item,data) {

    interface OnItemClickListener {
        fun onItemClick(data: CallListModel.Data)
    }

    /**
     * Optional; when it is null, clicks on a row do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null

    override fun convert(holder: ViewHolder?, data: CallListModel.Data?, position: Int) {
        holder?.let {  h->
            h.convertView?.setOnClickListener {
                if (data != null) {
                    onItemClickListener?.onItemClick(data)
                }
            }
            data?.let { d ->
                d.filterData?.let { fd ->
                    fd.date?.let {
                        // The date string is parsed as UTC with this pattern and shown as
                        // abbreviated time.
                        h.setText(R.id.tvDateTime,
                            TimeUtil.getAbbreviateTimeShowString(
                                TimeUtils.utcStringt2DefaultLong(it, "yyyy-MM-dd'T'HH:mm:ss.ssssss'Z'"),true))
                    }
                    fd.callStatus?.let {
                        // Rejected or missed calls get red, any other status black; the colour is
                        // only set when callStatus is present.
                        h.getView<AppCompatTextView>(R.id.tvNicknameAndNumberOfCalls).setTextColor(ResourcesCompat.getColor(
                            context.resources,
                            if (it == CallListConstantValue.getActionTypeValue(CallListConstantValue.ActionType.ACTION_TYPE_REJECT)
                                || it == CallListConstantValue.getActionTypeValue(CallListConstantValue.ActionType.ACTION_TYPE_MISSED)
                            ) R.color.red else R.color.black,null))
                    }
                    fd.user?.let { u->
                        var nickname:String? = u.name
                        // Individual calls load the avatar by username and keep the user's name;
                        // otherwise the team name is shown, or the team id when the name is empty,
                        // and the team may be null.
                        if(fd.groupType == CallListConstantValue.getGroupTypeValue(CallListConstantValue.GroupType.GROUP_TYPE_INDIVIDUAL)){
                            ImageUtils.loadCircleUserHeadPicByUsernameWithDefaultImage(u.username,
                                h.getView<UserAvatarView>(R.id.ivHeadPic))
                        }else{
                            nickname = if(TextUtils.isEmpty(fd.team?.name)){
                                fd.team?.id
                            }else{
                                fd.team?.name
                            }
                            ImageUtils.loadTeamIconByTeam(fd.team,h.getView<UserAvatarView>(R.id.ivHeadPic))
                        }
                        // A count of 3 gives the suffix " (3)"; a count of 1, 0 or null gives an
                        // empty suffix.
                        val count = fd.count ?: 0
                        val suffix = if (count > 1)  " (${count})" else ""

                        // Hidden first so a recycled row does not keep a count from an earlier
                        // entry.
                        h.setVisible(R.id.tvCallCount,View.GONE)
                        // Measure the combined text; if it does not fit, show the count in its own view
                        h.convertView.post {
                            val parent = h.getView<ConstraintLayout>(R.id.lyNicknameContainer)
                            val widthCheckerTextView = TextView(context)
                            widthCheckerTextView.text = "$nickname$suffix"
                            // A MeasureSpec of 0 means unspecified, so this gives the text's
                            // natural width on one line.
                            widthCheckerTextView.measure(0, 0)
                            // For example, if "Alice (3)" measures 220px and the container is
                            // 200px wide, the name goes alone in tvNicknameAndNumberOfCalls and "
                            // (3)" goes in tvCallCount.
                            if (widthCheckerTextView.measuredWidth >= parent.width){
                                h.setText(R.id.tvNicknameAndNumberOfCalls, nickname)
                                if (!TextUtils.isEmpty(suffix)){
                                    h.setText(R.id.tvCallCount, suffix)
                                    h.setVisible(R.id.tvCallCount,View.VISIBLE)
                                }
                            }else{
                                // The combined text fits, so it stays in one view and tvCallCount
                                // stays hidden.
                                h.setText(R.id.tvNicknameAndNumberOfCalls, "$nickname$suffix")
                            }
                        }
                    }
                }
            }
        }
    }
}
