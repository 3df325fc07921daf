/*
 * One member of the current meeting, with fields fixed at construction and never changed after.
 */
package com.netease.yunxin.kit.meeting.sdk;

/**
 * A member of the current meeting.
 */
public class NEInMeetingUserInfo {
  public final String userId;
  public final String userName;
  public final NEMeetingRoleType roleType;
  public final String tag;

  public NEInMeetingUserInfo(String userId, String userName, NEMeetingRoleType roleType, String tag) {
    this.userId = userId;
    this.userName = userName;
    this.roleType = roleType;
    this.tag = tag;
  }

  @Override
  public String toString() {
    // String fields are wrapped in single quotes, and a null one prints as 'null'.
    return "NEInMeetingUserInfo{userId='" + userId + "', userName='" + userName + "', roleType="
        + roleType + ", tag='" + tag + "'}";
  }
}
