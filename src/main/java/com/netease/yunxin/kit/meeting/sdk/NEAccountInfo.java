/*
 * Plain holder for a meeting account, covering long and short meeting numbers, account name and
 * id, and an anonymous flag, with a toString for logging.
 */
package com.netease.yunxin.kit.meeting.sdk;

/** 会议账号信息，包括会议ID，昵称以及用户ID等 */
public class NEAccountInfo {
  public String meetingNum;
  public String shortMeetingNum;
  public String accountName;
  public String accountId;
  public boolean isAnonymous;

  @Override
  public String toString() {
    // Null string fields print as the text null.
    return "NEAccountInfo{"
        + "meetingNum='"
        + meetingNum
        + '\''
        + ", shortMeetingNum='"
        + shortMeetingNum
        + '\''
        + ", accountName='"
        + accountName
        + '\''
        + ", accountId='"
        + accountId
        + '\''
        + ", anonymous='"
        + isAnonymous
        + '}';
  }
}
