// Stand-in for the NetEase IM SDK's team (group chat) service.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface TeamService {

    List<Team> queryTeamListBlock();

    InvocationFuture<List<Team>> queryTeamList();

    InvocationFuture<List<TeamMember>> queryMemberList(String teamId);

    InvocationFuture<Team> searchTeam(String teamId);

    InvocationFuture<Team> queryTeam(String teamId);

    /** The team kept on this device, or null. */
    Team queryTeamBlock(String teamId);

    /** Leaves the team: it is no longer among the user's teams. */
    InvocationFuture<Void> quitTeam(String teamId);

    /** Ends the team for all its members. */
    InvocationFuture<Void> dismissTeam(String teamId);

    /** Changes one of the team's fields (its name or icon). */
    InvocationFuture<Void> updateTeam(String teamId, TeamFieldEnum field, Serializable value);

    InvocationFuture<Team> applyJoinTeam(String teamId, String postscript);

    /** The account's membership of the team, as kept on this device, or null. */
    TeamMember queryTeamMemberBlock(String teamId, String account);

    InvocationFuture<TeamMember> queryTeamMember(String teamId, String account);

    InvocationFuture<Void> acceptInvite(String teamId, String inviter);

    InvocationFuture<Void> declineInvite(String teamId, String inviter, String reason);

    InvocationFuture<Void> passApply(String teamId, String account);

    InvocationFuture<Void> rejectApply(String teamId, String account, String reason);

    /** Creates a team with these settings and members; the creator joins it. */
    InvocationFuture<CreateTeamResult> createTeam(Map<TeamFieldEnum, Serializable> fields, TeamTypeEnum type, String postscript, List<String> members);
}
