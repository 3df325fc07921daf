package com.netease.yunxin.kit.meeting.sdk.menu;

/**
 * 菜单唯一id(未注入的第三方)<br>
 * 菜单的唯一标识<br>
 * 工具栏序号在0~4中分配
 */
public interface NEMenuIDs {

    /************** 工具栏序号在0~4中分配 ****************/

    /**
     * 麦克风
     */
    int MIC_MENU_ID = 0;
    /**
     * 摄像机
     */
    int CAMERA_MENU_ID = 1;
    /**
     * 开始共享
     */
    int SCREEN_SHARE_MENU_ID = 2;
    /**
     * 参会者
     */
    int PARTICIPANTS_MENU_ID = 3;

    /**
     * 管理参会者
     */
    int MANAGE_PARTICIPANTS_MENU_ID = 4;

    /************** 其它菜单 ****************/

    /**
     * 切换显示方式
     */
    int SWITCH_SHOW_TYPE_MENU_ID = 6;

    /**
     * 邀请
     */
    int INVITE_MENU_ID = 20;

    /**
     * 聊天
     */
    int CHAT_MENU_ID = 21;
    /**
     * 白板
     */
    int WHITEBOARD_ID = 22;

    /**
     * 云录制
     */
    int CLOUD_RECORD_ID = 23;

    /**
     * 安全菜单
     */
    int SECURITY_ID = 24;

    /**
     * 开启或者禁用音频
     */
    int DISCONNECT_AUDIO_ID = 25;

    /**
     * 通知中心菜单
     */
    int NOTIFY_CENTER_MENU_ID = 26;

    /************** 已经注入菜单必须从第100开始 ****************/
    /**
     * 第三方菜单id需要不小于这个值
     */
    int FIRST_INJECTED_MENU_ID = 100;
}
