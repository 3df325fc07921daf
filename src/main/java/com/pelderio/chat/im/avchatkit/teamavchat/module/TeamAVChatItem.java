package com.pelderio.chat.im.avchatkit.teamavchat.module;

/**
 * One tile of the group call's grid: a member (type TYPE_DATA) or an empty place (TYPE_HOLDER). A member's state
 * is 0 while being called, 1 once in the call, and 3 once gone.
 */
public class TeamAVChatItem {

    public static final int TYPE_HOLDER = 0;
    public static final int TYPE_DATA = 1;

    public int type;
    public String teamId;
    public String account;
    public int state;
    public boolean videoLive;
    public int volume;
    public long uid;
    /** Whether the tile's video view is set up as this member's canvas. */
    public boolean isSurfaceConfigured;

    public TeamAVChatItem(int type, String teamId, String account) {
        this.type = type;
        this.teamId = teamId;
        this.account = account;
    }

    public TeamAVChatItem(String teamId) {
        this(TYPE_HOLDER, teamId, null);
    }
}
