package com.pelderio.chat.im.uikit.business.session.helper;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.team.helper.TeamHelper;

/**
 * The text a team notification shows in the chat list: who made the change, then the reminder.
 */
public class TeamNotificationHelper {

    public static String getTeamNotificationText(String teamId, String fromAccount, NotificationAttachment attachment) {
        String reminder = PreferencesHelper.getContext().getString(R.string.recent_msg_desc_notification_reminder);
        if (fromAccount == null || fromAccount.isEmpty()) {
            return reminder;
        }
        return TeamHelper.getTeamMemberDisplayNameYou(teamId, fromAccount) + " " + reminder;
    }
}
