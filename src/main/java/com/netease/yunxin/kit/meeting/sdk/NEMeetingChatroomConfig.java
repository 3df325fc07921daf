package com.netease.yunxin.kit.meeting.sdk;

/**
 * 会议聊天室功能设置
 */
public class NEMeetingChatroomConfig {
  /**
   * 是否允许发送文件消息
   */
  public boolean enableFileMessage = true;
  /**
   * 是否允许发送图片消息
   */
  public boolean enableImageMessage = false;
}
