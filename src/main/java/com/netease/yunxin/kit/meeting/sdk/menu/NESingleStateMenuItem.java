/*
 * A menu item with a single NEMenuItemInfo for its only state. As in the checkable variant,
 * built-in ids below FIRST_INJECTED_ITEM_ID (100) are always valid. An injected id needs a
 * non-null info that itself reports valid.
 */
package com.netease.yunxin.kit.meeting.sdk.menu;

import androidx.annotation.NonNull;

/**
 * 单一状态的工具栏菜单项
 */
public class NESingleStateMenuItem extends NEMeetingMenuItem {

    /**
     * 菜单样式信息，图标和标题
     */
    private final NEMenuItemInfo singleStateItem;

    public NESingleStateMenuItem(int itemId, NEMenuVisibility visibility, @NonNull NEMenuItemInfo singleStateItem) {
        super(itemId, visibility);
        this.singleStateItem = singleStateItem;
    }

    public NEMenuItemInfo getSingleStateItem() {
        return singleStateItem;
    }

    @Override
    public boolean isValid() {
        if (getItemId() < FIRST_INJECTED_ITEM_ID) {
            return true;
        }

        // For id 120 with a null info this returns false, while id 21 with the same info already
        // returned true above.
        if (singleStateItem == null || !singleStateItem.isValid()) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "NESingleStateMenuItem{" + "itemId=" + getItemId() + ", visibility=" + getVisibility()
            + ", singleStateItem=" + singleStateItem + '}';
    }
}
