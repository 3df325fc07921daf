/*
 * Names the sharer and gives the code of the room to share into.
 */
package com.netease.yunxin.kit.meeting.sdk;

public class NEScreenSharingParams {
  public String displayName;
  public String sharingCode;
}
