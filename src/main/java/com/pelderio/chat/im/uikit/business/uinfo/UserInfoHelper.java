package com.pelderio.chat.im.uikit.business.uinfo;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.pelderio.chat.im.main.session.SessionHelper;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.team.helper.TeamHelper;
import com.pelderio.chat.im.uikit.impl.cache.TeamDataCache;

/**
 * Names the chat UI shows for users and conversations.
 */
public class UserInfoHelper {

    /** The user's name, or the account when no name is known. */
    public static String getUserDisplayName(String account) {
        return SessionHelper.getDisplayName(account);
    }

    /** youText for the signed-in user, the user's name for anyone else. */
    public static String getUserDisplayNameEx(String account, String youText) {
        if (account != null && account.equals(NimUIKit.getAccount())) {
            return youText;
        }
        return getUserDisplayName(account);
    }

    /** A conversation's title: the team's name for a team chat, the user's name otherwise. */
    public static String getUserTitleName(String id, SessionTypeEnum sessionType) {
        if (sessionType == SessionTypeEnum.Team) {
            Team team = TeamDataCache.getInstance().getTeamById(id);
            return team == null || team.getName() == null ? id : team.getName();
        }
        return getUserDisplayName(id);
    }

    /** The member's name in the team (with withYou, the signed-in user's is "you"). */
    public static String getUserDisplayNameTeam(String account, String teamId, boolean withYou) {
        return withYou ? TeamHelper.getTeamMemberDisplayNameYou(teamId, account)
                : TeamHelper.getTeamMemberDisplayName(teamId, account);
    }
}
