package com.pelderio.chat.im.main.activity.revamp.landing;

/**
 * One tab of the message and contact pages: its position, its title key, the count on its badge,
 * whether it is shown as a tab, and which list it stands for.
 */
public class MessageTabModel {

    public enum MessageTabTag {
        CONTACT_JOINDED,
        CONTACT_NOT_JOIN,
        MSG_GROUP_REQUEST,
        MSG_P2P_REQUEST
    }

    private int position;
    private String name;
    private int unreadIndicatorValue;
    private boolean tabItem;
    private MessageTabTag tag;

    public MessageTabModel() {
    }

    public MessageTabModel(int position, String name, int unreadIndicatorValue, boolean tabItem, MessageTabTag tag) {
        this.position = position;
        this.name = name;
        this.unreadIndicatorValue = unreadIndicatorValue;
        this.tabItem = tabItem;
        this.tag = tag;
    }

    public int getPosition() {
        return position;
    }

    public String getName() {
        return name;
    }

    public int getUnreadIndicatorValue() {
        return unreadIndicatorValue;
    }

    public void setUnreadIndicatorValue(int unreadIndicatorValue) {
        this.unreadIndicatorValue = unreadIndicatorValue;
    }

    public boolean isTabItem() {
        return tabItem;
    }

    public MessageTabTag getTag() {
        return tag;
    }

    public void setTag(MessageTabTag tag) {
        this.tag = tag;
    }
}
