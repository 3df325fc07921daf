/*
 * Static factories for the built-in meeting menu items. Each call returns a new object with a
 * fixed id from NEMenuIDs, a visibility, and placeholder NEMenuItemInfo values built from null and
 * 0. Two-state features (mic, camera, screen share, whiteboard, cloud record, audio disconnect and
 * display switch) become NECheckableMenuItem, and the rest become NESingleStateMenuItem. Every id
 * here is below 100, so each item's isValid returns true without inspecting the placeholders. The
 * two list methods assemble the default more-menu and toolbar lists used by NEMenuItemListBuilder.
 */
package com.netease.yunxin.kit.meeting.sdk.menu;

import java.util.ArrayList;
import java.util.List;

/**
 * 会中菜单创建类
 */
public class NEMenuItems {
    /**
     * The constructor is private so the class cannot be instantiated; all of its members are
     * static.
     */
    private NEMenuItems() {

    }

    public static NEMeetingMenuItem cameraMenu() {
        // Both states start with the same placeholder info, and checked starts false through the
        // four-argument constructor.
        return new NECheckableMenuItem(NEMenuIDs.CAMERA_MENU_ID, NEMenuVisibility.VISIBLE_ALWAYS, new NEMenuItemInfo(null, 0), new NEMenuItemInfo(null, 0));
    }

    public static NEMeetingMenuItem chatMenu() {
        return new NESingleStateMenuItem(NEMenuIDs.CHAT_MENU_ID, NEMenuVisibility.VISIBLE_ALWAYS, new NEMenuItemInfo(null, 0));
    }


    public static NEMeetingMenuItem cloudRecordMenu() {
        // Uses host-only visibility, as do securityMenu and managerParticipantsMenu.
        return new NECheckableMenuItem(NEMenuIDs.CLOUD_RECORD_ID, NEMenuVisibility.VISIBLE_TO_HOST_ONLY, new NEMenuItemInfo(null, 0), new NEMenuItemInfo(null, 0));
    }

    public static NEMeetingMenuItem disconnectAudioMenu() {
        return new NECheckableMenuItem(NEMenuIDs.DISCONNECT_AUDIO_ID, NEMenuVisibility.VISIBLE_ALWAYS, new NEMenuItemInfo(null, 0), new NEMenuItemInfo(null, 0));
    }

    /**
     * 获取内置的更多菜单列表
     * 
     * @return 内置的更多菜单列表
     */
    public static List<NEMeetingMenuItem> getBuiltinMoreMenuItemList() {
        // A new list is built on each call, so callers may change it freely. Insertion order sets
        // the indexes that index-based builder calls use; for example, index 2 is the chat item.
        List<NEMeetingMenuItem> moreWindowMeetingMenuItemList = new ArrayList<>();
        moreWindowMeetingMenuItemList.add(NEMenuItems.notifyCenterMenu());
        moreWindowMeetingMenuItemList.add(NEMenuItems.inviteMenu());
        moreWindowMeetingMenuItemList.add(NEMenuItems.chatMenu());
        moreWindowMeetingMenuItemList.add(NEMenuItems.whiteBoardShareMenu());
        moreWindowMeetingMenuItemList.add(NEMenuItems.cloudRecordMenu());
        moreWindowMeetingMenuItemList.add(NEMenuItems.securityMenu());
        moreWindowMeetingMenuItemList.add(NEMenuItems.disconnectAudioMenu());
        return moreWindowMeetingMenuItemList;
    }

    /**
     * 获取内置的底部工具栏菜单列表
     * 
     * @return 内置的底部工具栏菜单列表
     */
    public static List<NEMeetingMenuItem> getBuiltinToolbarMenuItemList() {
        // The five toolbar items take ids 0 to 4 in order, the range NEMenuIDs reserves for the
        // toolbar. switchShowTypeMenu (id 6) appears in neither list.
        List<NEMeetingMenuItem> builtinMenuItemList = new ArrayList<>();
        builtinMenuItemList.add(NEMenuItems.micMenu());
        builtinMenuItemList.add(NEMenuItems.cameraMenu());
        builtinMenuItemList.add(NEMenuItems.screenShareMenu());
        builtinMenuItemList.add(NEMenuItems.participantsMenu());
        builtinMenuItemList.add(NEMenuItems.managerParticipantsMenu());
        return builtinMenuItemList;
    }

    public static NEMeetingMenuItem inviteMenu() {
        return new NESingleStateMenuItem(NEMenuIDs.INVITE_MENU_ID, NEMenuVisibility.VISIBLE_ALWAYS, new NEMenuItemInfo(null, 0));
    }

    public static NEMeetingMenuItem managerParticipantsMenu() {
        return new NESingleStateMenuItem(NEMenuIDs.MANAGE_PARTICIPANTS_MENU_ID, NEMenuVisibility.VISIBLE_TO_HOST_ONLY, new NEMenuItemInfo(null, 0));
    }

    public static NEMeetingMenuItem micMenu() {
        return new NECheckableMenuItem(NEMenuIDs.MIC_MENU_ID, NEMenuVisibility.VISIBLE_ALWAYS, new NEMenuItemInfo(null, 0), new NEMenuItemInfo(null, 0));
    }

    public static NEMeetingMenuItem notifyCenterMenu() {
        return new NESingleStateMenuItem(NEMenuIDs.NOTIFY_CENTER_MENU_ID, NEMenuVisibility.VISIBLE_ALWAYS, new NEMenuItemInfo(null, 0));
    }

    public static NEMeetingMenuItem participantsMenu() {
        // Uses VISIBLE_EXCLUDE_HOST, while managerParticipantsMenu uses VISIBLE_TO_HOST_ONLY.
        return new NESingleStateMenuItem(NEMenuIDs.PARTICIPANTS_MENU_ID, NEMenuVisibility.VISIBLE_EXCLUDE_HOST, new NEMenuItemInfo(null, 0));
    }

    public static NEMeetingMenuItem screenShareMenu() {
        return new NECheckableMenuItem(NEMenuIDs.SCREEN_SHARE_MENU_ID, NEMenuVisibility.VISIBLE_ALWAYS, new NEMenuItemInfo(null, 0), new NEMenuItemInfo(null, 0));
    }

    public static NEMeetingMenuItem securityMenu() {
        return new NESingleStateMenuItem(NEMenuIDs.SECURITY_ID, NEMenuVisibility.VISIBLE_TO_HOST_ONLY, new NEMenuItemInfo(null, 0));
    }

    /**
     * 获取切换显示方式菜单
     */
    public static NEMeetingMenuItem switchShowTypeMenu() {
        return new NECheckableMenuItem(NEMenuIDs.SWITCH_SHOW_TYPE_MENU_ID, NEMenuVisibility.VISIBLE_ALWAYS, new NEMenuItemInfo(null, 0), new NEMenuItemInfo(null, 0));
    }

    public static NEMeetingMenuItem whiteBoardShareMenu() {
        return new NECheckableMenuItem(NEMenuIDs.WHITEBOARD_ID, NEMenuVisibility.VISIBLE_ALWAYS, new NEMenuItemInfo(null, 0), new NEMenuItemInfo(null, 0));
    }
}
