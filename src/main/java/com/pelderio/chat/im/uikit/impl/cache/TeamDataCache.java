/*
 * Keeps the user's teams by id in a concurrent map, which buildCache refills on the calling thread
 * from the IM service's team list; DataCacheManager runs that refill on its own thread, and
 * getTeamById repeats it on a miss. The asynchronous team lookups share one callback adapter. It
 * stores the answered team and turns the SDK's outcome into SimpleCallback's success flag, value
 * and code. Member lists are kept per team only after fetchTeamMemberList succeeds.
 */
package com.pelderio.chat.im.uikit.impl.cache;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.api.model.SimpleCallback;
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The user's teams (group chats) as the IM service lists them, kept by id, and their members on
 * request.
 */
public class TeamDataCache {

    /**
     * Codes handed to callbacks: 200 for any onSuccess, and 1000 when the SDK reports an exception
     * instead of a failure code.
     */
    private static final int CODE_SUCCESS = 200;
    private static final int CODE_EXCEPTION = 1000;
    private static final TeamDataCache INSTANCE = new TeamDataCache();

    private final Map<String, Team> teams = new ConcurrentHashMap<>();
    private final Map<String, List<TeamMember>> members = new ConcurrentHashMap<>();

    public static TeamDataCache getInstance() {
        return INSTANCE;
    }

    /** Loads the team list again from the IM service. */
    public void buildCache() {
        // Clearing first drops teams that are no longer listed; until the loop ends, readers on
        // other threads can find the map empty or partly filled.
        teams.clear();
        for (Team team : NIMClient.getService(TeamService.class).queryTeamListBlock()) {
            teams.put(team.getId(), team);
        }
    }

    public Team getTeamById(String teamId) {
        Team team = teams.get(teamId);
        // A miss reloads the whole list on the caller's thread, and the result is still null when
        // the service does not list the team.
        if (team == null) {
            buildCache();
            team = teams.get(teamId);
        }
        return team;
    }

    /** The team as the IM service answers it (and kept here), or null in the callback. */
    public void fetchTeamById(String teamId, SimpleCallback<Team> callback) {
        NIMClient.getService(TeamService.class).queryTeam(teamId).setCallback(teamCallback(callback));
    }

    /** Looks the team up on the IM service and keeps it; the callback may be null. */
    public void searchTeam(String teamId, SimpleCallback<Team> callback) {
        NIMClient.getService(TeamService.class).searchTeam(teamId).setCallback(teamCallback(callback));
    }

    private RequestCallback<Team> teamCallback(SimpleCallback<Team> callback) {
        return new RequestCallback<Team>() {
            @Override
            public void onSuccess(Team team) {
                // A null team is not stored, and below it is reported as success false with code
                // 200.
                if (team != null) {
                    teams.put(team.getId(), team);
                }
                if (callback != null) {
                    callback.onResult(team != null, team, CODE_SUCCESS);
                }
            }

            @Override
            public void onFailed(int code) {
                if (callback != null) {
                    // Failure codes from the SDK pass through unchanged.
                    callback.onResult(false, null, code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (callback != null) {
                    callback.onResult(false, null, CODE_EXCEPTION);
                }
            }
        };
    }

    /** The members last fetched with fetchTeamMemberList, or null. */
    public List<TeamMember> getTeamMemberList(String teamId) {
        // Returns the stored list itself, not a copy, so changes made to it show in the cache.
        return members.get(teamId);
    }

    public void fetchTeamMemberList(String teamId, SimpleCallback<List<TeamMember>> callback) {
        NIMClient.getService(TeamService.class).queryMemberList(teamId).setCallback(new RequestCallback<List<TeamMember>>() {
            @Override
            public void onSuccess(List<TeamMember> members) {
                if (members != null) {
                    // The qualifier is needed because the parameter named members hides the field.
                    TeamDataCache.this.members.put(teamId, members);
                }
                // Unlike teamCallback, this path calls the callback without a null check, so
                // callers must pass one; a null list still reports success true.
                callback.onResult(true, members, CODE_SUCCESS);
            }

            @Override
            public void onFailed(int code) {
                callback.onResult(false, null, code);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onResult(false, null, CODE_EXCEPTION);
            }
        });
    }

    /** "You" for the signed-in user, the member's name for anyone else. */
    public String getTeamMemberDisplayNameYou(String teamId, String account) {
        // A null account skips the comparison and goes straight to UserInfoHelper.
        if (account != null && account.equals(NimUIKit.getAccount())) {
            return NimUIKit.getContext().getString(R.string.text_you);
        }
        return UserInfoHelper.getUserDisplayName(account);
    }
}
