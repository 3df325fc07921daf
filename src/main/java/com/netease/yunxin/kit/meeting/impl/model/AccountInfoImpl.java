/*
 * Fills the inherited account fields (meeting numbers, account name and id, anonymous flag) from a
 * JSON object; a null object leaves every field at its default.
 */
package com.netease.yunxin.kit.meeting.impl.model;

import com.netease.yunxin.kit.meeting.sdk.NEAccountInfo;
import com.netease.yunxin.kit.meeting.utils.JSONUtils;

import org.json.JSONObject;

public class AccountInfoImpl extends NEAccountInfo {

  public AccountInfoImpl(JSONObject info) {
    if (info != null) {
      meetingNum = JSONUtils.getString(info, "meetingNum");
      shortMeetingNum = JSONUtils.getString(info, "shortMeetingNum");
      accountName = JSONUtils.getString(info, "accountName");
      accountId = JSONUtils.getString(info, "accountId");
      isAnonymous = JSONUtils.getBoolean(info, "isAnonymous");
    }
  }
}
