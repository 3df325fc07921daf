// Stand-in for the NetEase IM SDK's team member.
package com.netease.nimlib.sdk.team.model;

public interface TeamMember {

    String getTid();

    String getAccount();

    /** The member's nickname in this team; empty when none is set. */
    String getTeamNick();

    /** False once the member has left or been removed. */
    boolean isInTeam();
}
