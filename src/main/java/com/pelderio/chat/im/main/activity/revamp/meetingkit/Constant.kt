/*
 * Holds string keys for meeting token and account storage, friend and group selection, and meeting
 * IM data, end, pay and vip entries; each value is its constant name in lowercase.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

object Constant {

    const val SAVE_MEETING_TOKEN="save_meeting_token"
    const val SAVE_MEETING_ACCOUNT="save_meeting_account"
    const val SELECT_FRIEND="select_friend"
    const val SELECT_FRIEND_KEY="select_friend_key"

    const val SELECT_GROUP="select_group"
    const val SELECT_GROUP_KEY="select_group_key"
    const val MEETING_IM="meeting_im"
    const val MEETING_IM_DATA="meeting_im_data"
    const val MEETING_IM_END="meeting_im_end"
    const val MEETING_IM_PAY="meeting_im_pay"
    const val MEETING_IM_VIP="meeting_im_vip"

}
