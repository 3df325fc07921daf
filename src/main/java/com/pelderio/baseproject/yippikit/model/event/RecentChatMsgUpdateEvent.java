package com.pelderio.baseproject.yippikit.model.event;

/**
 * Class that represent an event about an update of the message requests, group invitations or recent contact list.
 */
public class RecentChatMsgUpdateEvent {
    public static final int UPDATE_MESSAGE_REQUEST = 0;
    public static final int UPDATE_GROUP_INVITATION = 1;
    /**
     * Value 2 is unused, so a switch on updateType must not assume consecutive values.
     */
    public static final int UPDATE_RECENT_CONTACT_LIST = 3;

    private int updateType;

    public RecentChatMsgUpdateEvent(int updateType) {
        this.updateType = updateType;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
}
