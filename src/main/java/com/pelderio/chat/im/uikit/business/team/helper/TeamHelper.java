package com.pelderio.chat.im.uikit.business.team.helper;

import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;
import com.pelderio.chat.im.uikit.impl.cache.TeamDataCache;

/**
 * How team members are named in the chat UI.
 */
public class TeamHelper {

    public static String getTeamMemberDisplayName(String teamId, String account) {
        return UserInfoHelper.getUserDisplayName(account);
    }

    /** "You" for the signed-in user, the member's name for anyone else. */
    public static String getTeamMemberDisplayNameYou(String teamId, String account) {
        return TeamDataCache.getInstance().getTeamMemberDisplayNameYou(teamId, account);
    }
}
