/*
 * Contract for a scheduled meeting item. It covers id, number, subject, password, start and end
 * times in Unix milliseconds, recurrence rule, status, role bindings, settings, live-stream
 * options, the SIP and waiting-room switches and the join-before-host flag. Most setters return
 * the item for chaining, but setRoleBinds, setExtraData, setWaitingRoomEnabled and
 * setEnableJoinBeforeHost return void, so chains must stop at them. Because the interface extends
 * Serializable, implementations and the values they hold must be serializable to be passed as a
 * whole.
 */
package com.netease.yunxin.kit.meeting.sdk;

import java.io.Serializable;
import java.util.Map;

/**
 * 会议基本信息
 */
public interface NEMeetingItem extends Serializable {
  /**
   * 会议ID
   */
  long getMeetingId();

  /**
   * 会议ID
   */
  NEMeetingItem setMeetingId(long meetingId);

  /**
   * 会议号
   */
  String getMeetingNum();

  /**
   * 会议号
   */
  NEMeetingItem setMeetingNum(String meetingNum);

  /**
   * 会议主题
   */
  String getSubject();

  /**
   * 设置会议主题
   */
  NEMeetingItem setSubject(String subject);

  /**
   * 会议密码
   */
  String getPassword();

  /**
   * 会议密码
   */
  NEMeetingItem setPassword(String password);

  /**
   * 开始时间，Unix 时间戳，单位毫秒(ms)
   *
   */

  long getStartTime();

  /**
   * 开始时间，Unix 时间戳，单位毫秒(ms)
   */

  NEMeetingItem setStartTime(long startTime);


  /**
   * 结束时间，Unix 时间戳，单位毫秒(ms)
   */

  NEMeetingItem setEndTime(long endTime);

  /**
   * 结束时间，Unix 时间戳，单位毫秒(ms)
   */
  long getEndTime();

  /**
   * 重复循环会议规则
   */

  NEMeetingRecurringRule getRecurringRule();

  /**
   * 设置周期会议规则
   */
  NEMeetingItem setRecurringRule(NEMeetingRecurringRule rule);

  /**
   * 会议状态
   */
  NEMeetingItemStatus getStatus();

  /**
   * 创建时间
   */
  long getCreateTime();

  /**
   * 更新时间
   */
  long getUpdateTime();

  /**
   * 角色绑定列表
   */
  Map<String, NEMeetingRoleType> getRoleBinds();

  /**
   * 角色绑定列表
   */
  void setRoleBinds(Map<String, NEMeetingRoleType> roleBinds);

  /**
   * 会议设置
   */
  NEMeetingItemSetting getSetting();

  /**
   * Replaces the item's meeting settings and returns the item for chaining.
   */
  NEMeetingItem setSetting(NEMeetingItemSetting setting);

  /**
   * 扩展字段
   */
  String getExtraData();

  /**
   * 扩展字段
   */
  void setExtraData(String extraData);

  /**
   * 直播设置
   */
  NEMeetingItemLive getLive();

  /**
   * Replaces the live-stream settings and returns the item for chaining.
   */
  NEMeetingItem setLive(NEMeetingItemLive live);

  /**
   * 获取 nosip 开关，是否关闭sip设备入会
   */
  boolean noSip();

  /**
   * 设置 nosip 开关，是否关闭sip设备入会
   */
  NEMeetingItem setNoSip(boolean noSip);

  boolean isWaitingRoomEnabled();

  void setWaitingRoomEnabled(boolean enabled);

  boolean isEnableJoinBeforeHost();

  void setEnableJoinBeforeHost(boolean enableJoinBeforeHost);
}
