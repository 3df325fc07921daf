// Stand-in for the NetEase IM SDK's team (group chat) model, not served by Maven Central.
package com.netease.nimlib.sdk.team.model;

/**
 * A group chat as the IM SDK describes it.
 */
public interface Team {

    String getId();

    String getName();

    /** The group's avatar URL. */
    String getIcon();

    int getMemberCount();

    /** The group's notice board text, or null when none is posted. */
    String getAnnouncement();

    /** Whether the user is still in the team. */
    boolean isMyTeam();

    /** Which of the team's messages notify; teams here keep no such setting, so all do. */
    default com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum getMessageNotifyType() {
        return com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum.All;
    }
}
