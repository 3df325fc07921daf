/*
 * Keeps one in-memory flag on a single shared instance; it reads false until set and starts false
 * again in a new process.
 */
package com.pelderio.chat.im.avchatkit;

/** Whether a group call is running. */
public class TeamAVChatProfile {

    private static final TeamAVChatProfile INSTANCE = new TeamAVChatProfile();

    private boolean isTeamAVChatting;

    public static TeamAVChatProfile sharedInstance() {
        return INSTANCE;
    }

    public void setTeamAVChatting(boolean chatting) {
        isTeamAVChatting = chatting;
    }

    public boolean isTeamAVChatting() {
        return isTeamAVChatting;
    }
}
