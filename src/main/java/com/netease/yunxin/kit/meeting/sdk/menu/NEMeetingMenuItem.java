/*
 * Base type for meeting menu items, identified only by an integer id. Both equals and hashCode
 * compare itemId alone, so items with the same id but different visibility or subclass count as
 * equal. Visibility defaults to VISIBLE_ALWAYS when it is not given. The base isValid returns
 * false, so only subclasses that override it can report an item as valid.
 */
package com.netease.yunxin.kit.meeting.sdk.menu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public abstract class NEMeetingMenuItem {

    /**
     * 最大标题长度
     */
    public static final int ITEM_TITLE_MAX_LENGTH = 10;

    /**
     * 第三方自定义菜单id需要不小于这个值
     */
    public static final int FIRST_INJECTED_ITEM_ID = 100;
    private int itemId;

    /**
     * 菜单可见属性
     */
    private NEMenuVisibility visibility = NEMenuVisibility.VISIBLE_ALWAYS;

    public NEMeetingMenuItem(int itemId) {
        this.itemId = itemId;
    }

    public NEMeetingMenuItem(int itemId, @NonNull NEMenuVisibility visibility) {
        this.itemId = itemId;
        this.visibility = visibility;
    }

    public boolean isValid() {
        return false;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o)
            return true;
        if (o instanceof NEMeetingMenuItem) {
            NEMeetingMenuItem item = (NEMeetingMenuItem) o;
            // For example, a NECheckableMenuItem and a NESingleStateMenuItem that both have id 21
            // compare equal here.
            return item.itemId == this.itemId;
        }
        return false;
    }

    /**
     * 菜单id
     */
    public int getItemId() {
        return itemId;
    }

    public NEMenuVisibility getVisibility() {
        return visibility;
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemId);
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setVisibility(NEMenuVisibility visibility) {
        this.visibility = visibility;
    }

    @Override
    public String toString() {
        return "NEMeetingMenuItem{" + "itemId=" + itemId + ", visibility=" + visibility + '}';
    }
}
