/*
 * Public-field snapshot of a meeting's details as seen by the current user. It carries the
 * identifiers, subject and password, host, waiting-room and lock state, timing, SIP id, host user
 * id, extension data and the current attendee list. A toString is included for inspection.
 */
package com.netease.yunxin.kit.meeting.sdk;

import java.util.List;

/** 会议详情 */
public class NEMeetingInfo {
  /** 会议ID */
  public long meetingId;

  /** 长会议号 */
  public String meetingNum;

  /** 短会议号 */
  public String shortMeetingNum;

  /** 主题 */
  public String subject;

  /** 密码 */
  public String password;

  /** 当前用户为主持人时为 true，否则为false */
  public boolean isHost;

  /** 会议开始时间 */
  public long startTime;

  /** 会议预定结束时间 */
  public long scheduleEndTime;
  /** 会议预定开始时间 */
  public long scheduleStartTime;
  /** 扩展字段 */
  public String extraData;

  /** 会议时长 */
  public long duration;
  /** 在等待室状态为 true，否则为false */
  public boolean isInWaitingRoom;

  /** 会议 SIP 号 **/
  public String sipId;

  /** 会议锁定开关 true-开启 false-未开启 */
  public boolean isLocked;

  /** 会议主持人的usrId */
  public String hostUserId;

  /** 当前会议中与会人员列表 */
  public List<NEInMeetingUserInfo> userList;

  @Override
  public String toString() {
    // meetingId is wrapped in quotes though numeric, while extraData and hostUserId are not; the
    // attendee list prints through each element's own toString, or as null when unset.
    return "NEMeetingInfo{" +
            "meetingId='" + meetingId + '\'' +
            ", meetingNum='" + meetingNum + '\'' +
            ", shortMeetingNum='" + shortMeetingNum + '\'' +
            ", subject='" + subject + '\'' +
            ", password='" + password + '\'' +
            ", sipId='" + sipId + '\'' +
            ", startTime=" + startTime +
            ", scheduleEndTime=" + scheduleEndTime +
            ", scheduleStartTime=" + scheduleStartTime +
            ", duration=" + duration +
            ", isHost=" + isHost +
            ", isInWaitingRoom=" + isInWaitingRoom +
            ", isLocked=" + isLocked +
            ", extraData=" + extraData +
            ", hostUserId=" + hostUserId +
            ", userList=" + userList +
            '}';
  }
}
