/*
 * Populates the inherited meeting-info fields from a JSON object. Scalars fall back to 0 or false
 * when their keys are missing, and the optional userList array becomes a list of InMeetingUserInfo
 * objects.
 */
package com.netease.yunxin.kit.meeting.impl.model;

import com.netease.yunxin.kit.meeting.sdk.NEMeetingInfo;
import com.netease.yunxin.kit.meeting.utils.JSONUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MeetingInfoImpl extends NEMeetingInfo {

  public MeetingInfoImpl(JSONObject info) {
    if (info != null) {
      meetingId = info.optLong("meetingId");
      meetingNum = JSONUtils.getString(info, "meetingNum");
      shortMeetingNum = JSONUtils.getString(info, "shortMeetingNum");
      subject = JSONUtils.getString(info, "subject");
      password = JSONUtils.getString(info, "password");
      sipId = JSONUtils.getString(info, "sipId");
      startTime = info.optLong("startTime");
      duration = info.optLong("duration");
      scheduleStartTime = info.optLong("scheduleStartTime");
      scheduleEndTime = info.optLong("scheduleEndTime");
      isHost = info.optBoolean("isHost");
      isLocked = info.optBoolean("isLocked");
      isInWaitingRoom = info.optBoolean("isInWaitingRoom");
      hostUserId = JSONUtils.getString(info, "hostUserId");
      extraData = JSONUtils.getString(info, "extraData");

      // userList is left untouched when the array is absent or empty. A non-object entry makes
      // fromJson return null, and that null is still added, so list positions match the array.
      JSONArray userList = info.optJSONArray("userList");
      int count = userList == null ? 0 : userList.length();
      if (count > 0) {
        this.userList = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
          this.userList.add(InMeetingUserInfo.fromJson(userList.optJSONObject(i)));
        }
      }
    }
  }
}
