package com.netease.yunxin.kit.meeting.sdk;

import java.util.List;
import java.util.Map;

/**
 * Parameters of a meeting that the caller starts and hosts.
 */
public class NEStartMeetingParams extends NEMeetingParams {
  public String subject;
  public String extraData;
  public List<NEMeetingControl> controls;
  public Map<String, NEMeetingRoleType> roleBinds;
}
