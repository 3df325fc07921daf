package com.pelderio.chat.se.widget.menupopup

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelderio.chat.R

/**
 * Lists popup menu entries, each pairing a drawable resource id for the icon with a string
 * resource id for the label. The entries span messaging, profile and posting actions.
 * MenuPopUpItem wraps one entry, and MenuPopupAdapter reads both ids when binding a row.
 */
enum class IMMenu(@DrawableRes val icon: Int, @StringRes val text: Int) {
    MENU_QR(R.drawable.ic_im_message_scan_qr, R.string.scan_qr),
    MENU_NEARBY(R.drawable.ic_im_message_people_nearby, R.string.people_nearby),
    MENU_CONTACT(R.drawable.ic_im_message_contact, R.string.main_tab_contact),
    MENU_MESSAGE(R.drawable.message_request, R.string.message_request_title),
    MENU_GROUP(R.drawable.icons_groupchat_black, R.string.title_notification_team),
    MENU_FAVOURITE(R.drawable.ic_im_message_star, R.string.title_favourite_message),
    MENU_CHAT(R.drawable.ic_im_message_new_chat, R.string.new_chat_title),
    MENU_MEETING(R.drawable.ic_im_message_meeting, R.string.meeting_kit),
    /**
     * Both values are raw resource ids. The adapter resolves text with getString and icon with
     * setImageResource, so any id here must exist in the app's resources of the matching type.
     */
    MENU_PROFILE_NOTIFICATION(
        R.drawable.icons_messagerequest_white,
        R.string.title_system_notfication
    ),
    MENU_PROFILE_LEVEL(R.drawable.icons_mylevel_black, R.string.gamification_my_level),
    MENU_PROFILE_SUPPORT_SYSTEM(
        R.drawable.icons_supportsystem_white,
        R.string.more_support_system
    ),
    MENU_PROFILE_REFER_EARN(R.drawable.icons_refer_white, R.string.title_refer_and_earn),
    MENU_REJECTED_POST(R.drawable.icon_rejected_post, R.string.rejected_post),
    MENU_PHOTO(R.drawable.icons_image_black, R.string.photo),
    MENU_TEXT(R.drawable.icons_text_black, R.string.text),
    MENU_LIVE(R.drawable.icons_live_black, R.string.live),
    MENU_MINI_VIDEO(R.drawable.icons_video_grey, R.string.mini_video)
}
