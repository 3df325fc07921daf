/*
 * Builds an in-meeting user from JSON through fromJson, which returns null for a null object.
 */
package com.netease.yunxin.kit.meeting.impl.model;

import com.netease.yunxin.kit.meeting.sdk.NEInMeetingUserInfo;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingRoleType;
import com.netease.yunxin.kit.meeting.utils.JSONUtils;

import org.json.JSONObject;

public class InMeetingUserInfo extends NEInMeetingUserInfo {

  public InMeetingUserInfo(String userId, String userName, NEMeetingRoleType roleType, String tag) {
    super(userId, userName, roleType, tag);
  }

  public static InMeetingUserInfo fromJson(JSONObject jsonObj) {
    if (jsonObj != null) {
      // roleType indexes NEMeetingRoleType.values(), so a missing key gives the first constant and
      // an out-of-range number throws ArrayIndexOutOfBoundsException.
      return new InMeetingUserInfo(
          JSONUtils.getString(jsonObj, "userId"),
          JSONUtils.getString(jsonObj, "userName"),
          NEMeetingRoleType.values()[jsonObj.optInt("roleType")],
          JSONUtils.getString(jsonObj, "tag"));
    }
    return null;
  }
}
