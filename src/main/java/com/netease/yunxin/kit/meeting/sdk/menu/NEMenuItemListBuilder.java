/*
 * Edits a copy of a menu item list and hands it back from build. The factories seed it with the
 * built-in more-menu list or toolbar list from NEMenuItems. Add, remove, replace and set calls
 * change the copy in place and return the builder for chaining. Because build returns the internal
 * list itself, later builder calls still change a list that was already obtained.
 */
package com.netease.yunxin.kit.meeting.sdk.menu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 菜单列表构造器
 */
public class NEMenuItemListBuilder {

    List<NEMeetingMenuItem> itemList;

    public NEMenuItemListBuilder(List<NEMeetingMenuItem> menuItemList) {
        // Copying leaves the caller's list unchanged. A null argument throws NullPointerException
        // from the ArrayList copy constructor.
        itemList = new ArrayList<>(menuItemList);
    }

    /**
     * 构造更多菜单{@link NEMeetingMenuItem}列表
     * 
     * @return {@link NEMenuItemListBuilder}
     */
    public static NEMenuItemListBuilder moreMenuBuilder() {
        List<NEMeetingMenuItem> builtinMeetingMenuItemList = NEMenuItems.getBuiltinMoreMenuItemList();
        return new NEMenuItemListBuilder(builtinMeetingMenuItemList);
    }

    /**
     * 构造底部工具栏菜单{@link NEMeetingMenuItem}列表
     * 
     * @return {@link NEMenuItemListBuilder}
     */
    public static NEMenuItemListBuilder toolbarMenuBuilder() {
        List<NEMeetingMenuItem> builtinMeetingMenuItemList = NEMenuItems.getBuiltinToolbarMenuItemList();
        return new NEMenuItemListBuilder(builtinMeetingMenuItemList);
    }

    /**
     * 构建菜单列表
     * 
     * @return 菜单列表
     */
    public List<NEMeetingMenuItem> build() {
        return itemList;
    }

    public NEMenuItemListBuilder addMenu(NEMeetingMenuItem item) {
        if (item != null) {
            itemList.add(item);
        }
        return this;
    }

    public NEMenuItemListBuilder addMenu(int position, NEMeetingMenuItem item) {
        if (item != null) {
            // The position must be between 0 and the current size, or List.add throws
            // IndexOutOfBoundsException. A null item is ignored without an error.
            itemList.add(position, item);
        }
        return this;
    }

    public NEMeetingMenuItem getMenu(int index) {
        return itemList.get(index);
    }

    /**
     * Returns the first item with the given id, or null when none matches.
     */
    public NEMeetingMenuItem getMenuById(int id) {
        for (NEMeetingMenuItem item : itemList) {
            if (item.getItemId() == id) {
                return item;
            }
        }
        return null;
    }

    public NEMenuItemListBuilder removeMenuById(int id) {
        Iterator<NEMeetingMenuItem> iterator = itemList.iterator();
        // The iterator lets every item with the id be removed without a
        // ConcurrentModificationException. An id that matches nothing leaves the list unchanged.
        while (iterator.hasNext()) {
            NEMeetingMenuItem item = iterator.next();
            if (item.getItemId() == id) {
                iterator.remove();
            }
        }
        return this;
    }

    public NEMenuItemListBuilder removeMenuByIndex(int index) {
        itemList.remove(index);
        return this;
    }

    public NEMenuItemListBuilder replaceMenuById(int id, NEMeetingMenuItem item) {
        if (item != null) {
            boolean find = false;
            int size = itemList.size();
            int finded = 0;
            // Only the first match is replaced. If the id is absent or the item is null, nothing
            // changes.
            for (int i = 0; i < size; i++) {
                NEMeetingMenuItem dst = itemList.get(i);
                if (dst.getItemId() == id) {
                    find = true;
                    finded = i;
                    break;
                }
            }
            if (find) {
                itemList.set(finded, item);
            }
        }
        return this;
    }

    public NEMenuItemListBuilder setMenu(int index, NEMeetingMenuItem item) {
        if (item != null) {
            itemList.set(index, item);
        }
        return this;
    }
}
