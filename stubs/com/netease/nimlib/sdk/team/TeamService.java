// Stand-in for the NetEase IM SDK's team (group chat) service.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

public interface TeamService {

    List<Team> queryTeamListBlock();

    InvocationFuture<List<TeamMember>> queryMemberList(String teamId);

    InvocationFuture<Team> searchTeam(String teamId);

    InvocationFuture<Team> queryTeam(String teamId);

    InvocationFuture<Team> applyJoinTeam(String teamId, String postscript);
}
