/*
 * Mutable record of a meeting the user has joined before, with getters and setters for id, long
 * and short meeting number, subject, password, SIP id and nickname, plus a toString that lists
 * every field.
 */
package com.netease.yunxin.kit.meeting.sdk;

/** 用户参加过的会议信息 */
public class NEHistoryMeetingItem {
  private long meetingId;
  private String meetingNum;
  private String shortMeetingNum;
  private String subject;
  private String password;
  /**
   * Unlike the other fields, sipId is public, so it can be set directly as well as through
   * setSipId.
   */
  public String sipId;
  private String nickname;

  public long getMeetingId() {
    return meetingId;
  }

  public String getMeetingNum() {
    return meetingNum;
  }

  public String getNickname() {
    return nickname;
  }

  public String getPassword() {
    return password;
  }

  public String getShortMeetingNum() {
    return shortMeetingNum;
  }

  public String getSipId() {
    return sipId;
  }

  public String getSubject() {
    return subject;
  }

  /**
   * meetingId is a primitive long, so it stays 0 until set.
   */
  public void setMeetingId(long meetingId) {
    this.meetingId = meetingId;
  }

  public void setMeetingNum(String meetingNum) {
    this.meetingNum = meetingNum;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setShortMeetingNum(String shortMeetingNum) {
    this.shortMeetingNum = shortMeetingNum;
  }

  public void setSipId(String sipId) {
    this.sipId = sipId;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  @Override
  public String toString() {
    // meetingId is printed without quotes because it is a long; null string fields print as null
    // inside their quotes.
    return "NEHistoryMeetingItem{"
        + "meetingId="
        + meetingId
        + ", meetingNum='"
        + meetingNum
        + '\''
        + ", shortMeetingNum='"
        + shortMeetingNum
        + '\''
        + ", subject='"
        + subject
        + '\''
        + ", password='"
        + password
        + '\''
        + ", sipId='"
        + sipId
        + '\''
        + ", nickname='"
        + nickname
        + '\''
        + '}';
  }
}
