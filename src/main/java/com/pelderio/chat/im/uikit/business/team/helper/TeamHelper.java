package com.pelderio.chat.im.uikit.business.team.helper;

import com.netease.nimlib.sdk.team.model.Team;
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;
import com.pelderio.chat.im.uikit.impl.cache.TeamDataCache;

/**
 * How teams and their members are named in the chat UI.
 */
public class TeamHelper {

    public static String getTeamMemberDisplayName(String teamId, String account) {
        return UserInfoHelper.getUserDisplayName(account);
    }

    /** The team's name, or its id when the team is unknown or unnamed. */
    public static String getTeamName(String teamId) {
        Team team = TeamDataCache.getInstance().getTeamById(teamId);
        return team == null || team.getName() == null || team.getName().isEmpty() ? teamId : team.getName();
    }

    /** The member's name, the signed-in user's own included. */
    public static String getDisplayNameWithoutMe(String teamId, String account) {
        return getTeamMemberDisplayName(teamId, account);
    }

    /** "You" for the signed-in user, the member's name for anyone else. */
    public static String getTeamMemberDisplayNameYou(String teamId, String account) {
        return TeamDataCache.getInstance().getTeamMemberDisplayNameYou(teamId, account);
    }
}
