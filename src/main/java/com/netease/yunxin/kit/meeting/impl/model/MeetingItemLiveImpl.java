/*
 * Holds the live-stream details of a meeting item, built from JSON by fromJson and otherwise
 * exposed through plain accessors. Only the enable flag and the web access level have setters; the
 * other fields are set once in fromJson. MeetingItemImpl calls fromJson for its live key and
 * writes back just these two settable values in its own toJson.
 */
package com.netease.yunxin.kit.meeting.impl.model;

import com.netease.yunxin.kit.meeting.sdk.NEMeetingItemLive;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingItemLiveStatus;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingLiveAuthLevel;
import com.netease.yunxin.kit.meeting.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MeetingItemLiveImpl implements NEMeetingItemLive {

  private boolean enable;

  private String hlsPullUrl;

  private String httpPullUrl;

  private String rtmpPullUrl;

  private String chatRoomId;

  /**
   * Null when the JSON has no liveAVRoomUids array or an empty one, never an empty list.
   */
  private List<Integer> liveAVRoomUids;

  private boolean liveChatRoomEnable;

  private NEMeetingItemLiveStatus state;

  private String taskId;

  private String title;

  private String liveUrl;

  private String pushUrl;

  /**
   * Defaults to token for instances not built from JSON; fromJson always overwrites it.
   */
  NEMeetingLiveAuthLevel liveAuthLevel = NEMeetingLiveAuthLevel.token;

  boolean liveChatRoomIndependent;

  /**
   * Returns null for a null object, so a meeting without live data has no live part. Missing
   * booleans read false and missing numbers read 0 before the enum of() helpers map them.
   */
  public static NEMeetingItemLive fromJson(JSONObject jsonObj) {
    if (jsonObj == null) {
      return null;
    }

    MeetingItemLiveImpl liveImpl = new MeetingItemLiveImpl();
    liveImpl.enable = jsonObj.optBoolean("enable");
    liveImpl.hlsPullUrl = JSONUtils.getString(jsonObj, "hlsPullUrl");
    liveImpl.httpPullUrl = JSONUtils.getString(jsonObj, "httpPullUrl");
    liveImpl.rtmpPullUrl = JSONUtils.getString(jsonObj, "rtmpPullUrl");
    liveImpl.liveUrl = JSONUtils.getString(jsonObj, "liveUrl");
    liveImpl.pushUrl = JSONUtils.getString(jsonObj, "pushUrl");
    liveImpl.chatRoomId = JSONUtils.getString(jsonObj, "chatRoomId");
    JSONArray avRoomUids = jsonObj.optJSONArray("liveAVRoomUids");
    int avRoomUidsLen = avRoomUids != null ? avRoomUids.length() : 0;
    if (avRoomUidsLen > 0) {
      List<Integer> liveAVRoomUids = new ArrayList<>(avRoomUidsLen);
      for (int i = 0; i < avRoomUidsLen; i++) {
        // optInt turns a non-numeric entry into 0 instead of skipping it, so the list keeps the
        // array's length.
        liveAVRoomUids.add(avRoomUids.optInt(i));
      }
      liveImpl.liveAVRoomUids = liveAVRoomUids;
    }

    liveImpl.liveChatRoomEnable = jsonObj.optBoolean("liveChatRoomEnable");
    liveImpl.state = NEMeetingItemLiveStatus.of(jsonObj.optInt("state"));
    liveImpl.taskId = JSONUtils.getString(jsonObj, "taskId");
    liveImpl.title = JSONUtils.getString(jsonObj, "title");
    liveImpl.liveChatRoomIndependent = jsonObj.optBoolean("liveChatRoomIndependent");
    // Read from liveWebAccessControlLevel, the same key MeetingItemImpl.toJson writes; a missing
    // key passes 0 to of().
    liveImpl.liveAuthLevel = NEMeetingLiveAuthLevel.of(jsonObj.optInt("liveWebAccessControlLevel"));

    return liveImpl;
  }

  @Override
  public String hlsPullUrl() {
    return hlsPullUrl;
  }

  @Override
  public String httpPullUrl() {
    return httpPullUrl;
  }

  @Override
  public String rtmpPullUrl() {
    return rtmpPullUrl;
  }

  @Override
  public String liveUrl() {
    return liveUrl;
  }

  @Override
  public String pushUrl() {
    return pushUrl;
  }

  @Override
  public String chatRoomId() {
    return chatRoomId;
  }

  /**
   * Returns the stored list, not a copy.
   */
  @Override
  public List<Integer> liveAVRoomUids() {
    return liveAVRoomUids;
  }

  @Override
  public boolean liveChatRoomEnable() {
    return liveChatRoomEnable;
  }

  @Override
  public NEMeetingItemLiveStatus state() {
    return state;
  }

  @Override
  public String taskId() {
    return taskId;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public boolean isEnable() {
    return enable;
  }

  @Override
  public void setEnable(boolean enable) {
    this.enable = enable;
  }

  @Override
  public boolean liveChatRoomIndependent() {
    return liveChatRoomIndependent;
  }

  /**
   * The getter and setter share the liveAuthLevel field, and the setter stores whatever it is
   * given, including null.
   */
  @Override
  public NEMeetingLiveAuthLevel getLiveWebAccessControlLevel() {
    return liveAuthLevel;
  }

  @Override
  public void setLiveWebAccessControlLevel(NEMeetingLiveAuthLevel level) {
    this.liveAuthLevel = level;
  }
}
