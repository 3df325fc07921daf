/*
 * Binds each call-detail row to the nim_call_list_detail_list_item layout: a name and avatar, a
 * voice or video icon, the raw last call action, and the time of that action. Individual rows take
 * their name and avatar from the user held by CallListDetailSingleton, and other rows take them
 * from the row's team. The action value decides which timestamp field is shown and whether the
 * icon and action text are tinted red or grey. setTimeText and setActionTypeTextColor do those
 * parts for convert.
 */
package com.pelderio.chat.im.main.activity.revamp.callListDetail.adapter

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.baseproject.yippikit.utils.TimeUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.revamp.callList.model.CallListDetailModel
import com.pelderio.chat.im.main.activity.revamp.callListDetail.CallListDetailSingleton
import com.pelderio.chat.se.data.beans.callList.CallListConstantValue
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.common.utils.TimeUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class CallListDetailAdapter(context: Context, data: List<CallListDetailModel.Data>) :
    CommonAdapter<CallListDetailModel.Data>(
        context,
        R.layout.nim_call_list_detail_list_item, data
    ) {

    /**
     * A null holder or null row leaves the view untouched.
     */
    override fun convert(holder: ViewHolder?, data: CallListDetailModel.Data?, position: Int) {
        holder?.let { itemHolder ->
            data?.let {
                // With no user in the singleton, the name and avatar are not set, so a recycled
                // view keeps whatever it showed before.
                CallListDetailSingleton.newInstance().userInfoBean?.let { userInfoBean ->
                    var userName = userInfoBean.nickName
                    // Every group type other than the individual one falls to the team branch.
                    if (data.groupType == CallListConstantValue.getGroupTypeValue(CallListConstantValue.GroupType.GROUP_TYPE_INDIVIDUAL)) {
                        ImageUtils.loadCircleUserHeadPicByUsernameWithDefaultImage(
                            userInfoBean.username,
                            itemHolder.getView<UserAvatarView>(R.id.iv_user_image)
                        )
                    } else {
                        // The team id is the fallback for an empty name, so a team with id "42"
                        // and no name shows "42"; a null team gives null text.
                        userName = if (TextUtils.isEmpty(data.team?.name)) data.team?.id else data.team?.name
                        ImageUtils.loadTeamIconByTeam(
                            data.team,
                            itemHolder.getView<UserAvatarView>(R.id.iv_user_image)
                        )
                    }
                    itemHolder.setText(
                        R.id.tv_user_info,
                        userName
                    )
                }
                with(CallListConstantValue) {
                    // Any call type other than voice gets the video icon.
                    if (data.callType == getCallTypeValue(CallListConstantValue.CallType.CALL_TYPE_VOICE)) {
                        itemHolder.getView<AppCompatImageView>(R.id.ivCallIndicator).setImageResource(R.drawable.ic_call_indicator_call)
                    } else {
                        itemHolder.getView<AppCompatImageView>(R.id.ivCallIndicator).setImageResource(R.drawable.ic_call_indicator_video)
                    }
                    itemHolder.setText(R.id.tvCallInfo, data.lastCallAction)
                    // Each action reads its own timestamp field; for example, a missed call shows
                    // missedCall in red, while an unknown action shows updatedAt in grey.
                    when (data.lastCallAction) {
                        getActionTypeValue(CallListConstantValue.ActionType.ACTION_TYPE_ACCEPT) -> {
                            setTimeText(itemHolder, data.acceptCall)
                            setActionTypeTextColor(itemHolder, false)
                        }
                        getActionTypeValue(CallListConstantValue.ActionType.ACTION_TYPE_REJECT) -> {
                            setTimeText(itemHolder, data.rejectCall)
                            setActionTypeTextColor(itemHolder, true)
                        }
                        getActionTypeValue(CallListConstantValue.ActionType.ACTION_TYPE_END) -> {
                            setTimeText(itemHolder, data.endCall)
                            setActionTypeTextColor(itemHolder, false)
                        }
                        getActionTypeValue(CallListConstantValue.ActionType.ACTION_TYPE_MISSED) -> {
                            setTimeText(itemHolder, data.missedCall)
                            setActionTypeTextColor(itemHolder, true)
                        }
                        else -> {
                            setTimeText(itemHolder, data.updatedAt)
                            setActionTypeTextColor(itemHolder, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * The icon and the action text always get the same colour: red when the flag is true, grey
     * otherwise.
     */
    private fun setActionTypeTextColor(itemHolder: ViewHolder, isShowRedColor: Boolean) {
        val ivCallIndicator = itemHolder.getView<AppCompatImageView>(R.id.ivCallIndicator)
        val tvCallInfo = itemHolder.getView<AppCompatTextView>(R.id.tvCallInfo)
        if (isShowRedColor) {
            ivCallIndicator.apply {
                // Clearing before setting means a recycled icon never keeps a tint from an earlier
                // row.
                clearColorFilter()
                setColorFilter(
                    ResourcesCompat.getColor(tvCallInfo.context.resources, R.color.red, null)
                )
            }
            tvCallInfo.setTextColor(
                ResourcesCompat.getColor(
                    tvCallInfo.context.resources,
                    R.color.red,
                    null
                )
            )
        } else {
            ivCallIndicator.apply {
                clearColorFilter()
                setColorFilter(
                    ResourcesCompat.getColor(tvCallInfo.context.resources, R.color.color_808080, null)
                )
            }
            tvCallInfo.setTextColor(
                ResourcesCompat.getColor(
                    tvCallInfo.context.resources,
                    R.color.color_808080,
                    null
                )
            )
        }
    }

    /**
     * Turns one timestamp string into the short time text shown in tvDateTime.
     */
    private fun setTimeText(itemHolder: ViewHolder, timeText: String?) {
        // The field is blanked first, so a null time or a failed parse leaves it empty instead of
        // showing a recycled row's time.
        itemHolder.setText(R.id.tvDateTime, "")
        timeText?.let { time ->
            try {
                // The string is parsed with this fixed pattern into a long, which TimeUtil then
                // formats in its abbreviated form.
                val longTime: Long = TimeUtils.utcStringt2DefaultLong(
                    time,
                    "yyyy-MM-dd'T'HH:mm:ss.ssssss'Z'"
                )
                itemHolder.setText(
                    R.id.tvDateTime,
                    TimeUtil.getAbbreviateTimeShowString(longTime, true)
                )
            } catch (e: Exception) {
                // A parse or format error is only printed, and the row keeps the blank time set
                // above.
                e.printStackTrace()
            }
        }
    }
}
