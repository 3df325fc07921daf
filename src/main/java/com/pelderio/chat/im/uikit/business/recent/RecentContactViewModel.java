/*
 * Wraps one row of the recent-contacts list. The row holds either a RecentContact or a
 * RecentCustomData with only an unread count, and is tagged with a ViewType value. A mute flag
 * starts false and is set separately.
 */
package com.pelderio.chat.im.uikit.business.recent;

import com.netease.nimlib.sdk.msg.model.RecentContact;

// viewModel
public class RecentContactViewModel {

    /**
     * These are the values for itemType. Nothing here checks that itemType matches whichever
     * payload is set.
     */
    public interface ViewType {
        int VIEW_TYPE_COMMON = 1;
        int VIEW_TYPE_TEAM = 2;
    }

    // data
    private RecentContact recentContact;
    // 扩展数据
    private RecentCustomData recentCustomData;
    // 显示类型
    private int itemType;

    // 消息免打扰状态
    private boolean muteNotification = false;


    /**
     * Leaves recentCustomData null, so callers must read the payload that matches the constructor
     * used.
     */
    public RecentContactViewModel (int itemType,RecentContact recentContact) {
        this.itemType = itemType;
        this.recentContact = recentContact;
    }

    /**
     * Leaves recentContact null, so getRecentContact returns null for rows built this way.
     */
    public RecentContactViewModel (int itemType,RecentCustomData recentCustomData) {
        this.itemType = itemType;
        this.recentCustomData = recentCustomData;
    }


    public int getItemType() {
        return itemType;
    }

    /**
     * 消息免打扰状态
     * @return true 打开免打扰， false  关闭免打扰
     */
    public boolean getMuteNotification() {
        return muteNotification;
    }

    public RecentContact getRecentContact() {
        return recentContact;
    }

    public RecentCustomData getRecentCustomData() {
        return recentCustomData;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMuteNotification(boolean muteNotification) {
        this.muteNotification = muteNotification;
    }

    public void setRecentContact(RecentContact recentContact) {
        this.recentContact = recentContact;
    }

    public void setRecentCustomData(RecentCustomData recentCustomData) {
        this.recentCustomData = recentCustomData;
    }

    /**
     * An unread count for rows with no RecentContact behind them. The count is stored as given,
     * with no range check.
     */
    public static class RecentCustomData {
        private int unreadCount;    // 未读数

        public RecentCustomData(int unreadCount) {
            this.unreadCount = unreadCount;
        }

        public int getUnreadCount() {
            return unreadCount;
        }

        public void setUnreadCount(int unreadCount) {
            this.unreadCount = unreadCount;
        }
    }
}
