package com.netease.yunxin.kit.meeting.sdk;

import java.io.Serializable;
import java.util.List;

/**
 * 会议开启直播相关的信息
 */
public interface NEMeetingItemLive extends Serializable {
  /**
   * 是否使用独立的直播聊天室
   */
  boolean liveChatRoomIndependent();


  /**
   * 直播聊天室是否开启
   */
  boolean liveChatRoomEnable();

  /**
   * 设置是否开启直播
   */
  void setEnable(boolean enable);

  /**
   * 直播观看权限级别
   */
  NEMeetingLiveAuthLevel getLiveWebAccessControlLevel();

  /**
   * 设置直播观看权限级别
   */
  void setLiveWebAccessControlLevel(NEMeetingLiveAuthLevel level);
  /**
   * 直播地址
   */
  String liveUrl();

  /**
   * 直播状态
   */
  NEMeetingItemLiveStatus state();

  /**
   * 直播状态-会议直播任务id
   */
  String taskId();

  /**
   * 直播状态-会议直播的推流地址
   */
  String pushUrl();

  /**
   * 直播状态-会议直播拉流url的http地址
   */
  String httpPullUrl();

  /**
   * 直播状态-会议直播拉流url的hls地址
   */
  String hlsPullUrl();

  /**
   * 直播状态-会议直播拉流url的rtmp地址
   */
  String rtmpPullUrl();

  /**
   * 直播状态-直播聊天室Id
   */
  String chatRoomId();

  /**
   * 直播状态-直播间音视频uid列表
   */
  List<Integer> liveAVRoomUids();

  /**
   * 直播标题
   */
  String title();

  /**
   * 是否开启直播
   */
  boolean isEnable();
}
