package com.netease.yunxin.kit.meeting.sdk;

/**
 * A member's role in a meeting; getRoleType is the value sent in role bindings.
 */
public enum NEMeetingRoleType {
  member(1),
  cohost(2),
  host(3);

  private final int roleType;

  NEMeetingRoleType(int roleType) {
    this.roleType = roleType;
  }

  public int getRoleType() {
    return roleType;
  }
}
