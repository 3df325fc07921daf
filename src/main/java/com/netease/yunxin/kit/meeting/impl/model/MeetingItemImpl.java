/*
 * Holds a scheduled meeting item and converts it to and from JSON. The JSON constructor reads the
 * core fields, then the role bindings, then the settings with their audio and video controls, and
 * finally status, live and recurrence. toJson writes a similar object back from the current
 * fields. Setters that return NEMeetingItem return this, so calls can be chained. The no-argument
 * constructor starts from the field defaults.
 */
package com.netease.yunxin.kit.meeting.impl.model;

import com.netease.yunxin.kit.meeting.sdk.NEMeetingAudioControl;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingControl;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingItem;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingItemLive;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingItemSetting;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingItemStatus;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingRecurringRule;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingRoleType;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingVideoControl;
import com.netease.yunxin.kit.meeting.utils.JSONUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MeetingItemImpl implements NEMeetingItem {
  private long meetingId;

  private String meetingNum;

  private String subject;

  private String password;

  private String extraData;

  private long startTime;

  private long endTime;

  private long updateTime;

  private long createTime;

  /**
   * These defaults match the fallbacks the JSON constructor uses for absent keys, so a new item
   * and a parsed item lacking these keys agree: noSip true, waitingRoomEnabled false,
   * enableJoinBeforeHost true.
   */
  private boolean noSip = true;

  private boolean waitingRoomEnabled = false;

  private boolean enableJoinBeforeHost = true;

  /**
   * Stays invalid until the JSON constructor reads a status; toJson writes its ordinal.
   */
  private NEMeetingItemStatus status = NEMeetingItemStatus.invalid;

  /**
   * Keyed by the string keys of the roleBinds JSON object. It stays null when there are no
   * bindings, and toJson then omits the key.
   */
  private Map<String, NEMeetingRoleType> roleBinds;

  private NEMeetingItemSetting setting;

  private NEMeetingItemLive live;

  private NEMeetingRecurringRule recurringRule;

  /**
   * Starts with every field at its default; callers fill it through the setters.
   */
  public MeetingItemImpl() {}

  /**
   * Parsing runs in order inside one try block. The first JSONException, from a missing or
   * mistyped required key, aborts the rest and only prints a stack trace. Later fields keep their
   * defaults. For example, an object without endTime keeps meetingId, meetingNum, the strings and
   * startTime, but gets no settings, status or live info.
   */
  public MeetingItemImpl(JSONObject meeting) {
    try {
      // meetingId, meetingNum, startTime, endTime and createTime use the throwing getters and are
      // required. The other keys use opt variants or JSONUtils and tolerate absence.
      meetingId = meeting.getLong("meetingId");
      meetingNum = meeting.getString("meetingNum");
      subject = JSONUtils.getString(meeting, "subject");
      password = JSONUtils.getString(meeting, "password");
      extraData = JSONUtils.getString(meeting, "extraData");
      startTime = meeting.getLong("startTime");
      endTime = meeting.getLong("endTime");
      updateTime = meeting.optLong("updateTime");
      createTime = meeting.getLong("createTime");
      noSip = meeting.optBoolean("noSip", true);
      waitingRoomEnabled = meeting.optBoolean("waitingRoomEnabled", false);
      enableJoinBeforeHost = meeting.optBoolean("enableJoinBeforeHost", true);

      // 解析入会绑定角色信息
      JSONObject roleBinds = meeting.optJSONObject("roleBinds");
      if (roleBinds != null) {
        this.roleBinds = new HashMap<>();
        Iterator<String> it = roleBinds.keys();
        while (it.hasNext()) {
          String key = it.next();
          int roleType = roleBinds.optInt(key);
          // Each value is an ordinal index into NEMeetingRoleType.values(). A non-numeric value
          // reads as 0, and an index past the end throws ArrayIndexOutOfBoundsException, which the
          // JSONException handler does not catch.
          this.roleBinds.put(key, NEMeetingRoleType.values()[roleType]);
        }
      }

      JSONObject settings = meeting.optJSONObject("settings");
      if (settings != null) {
        setting = new NEMeetingItemSetting();
        setting.cloudRecordOn = settings.optBoolean("cloudRecordOn", false);
        JSONArray controls = settings.optJSONArray("controls");
        // When controls is absent or empty, setting.controls is left unassigned rather than set to
        // an empty list.
        if (controls != null && controls.length() > 0) {
          List<NEMeetingControl> neControls = new ArrayList<>(controls.length());
          for (int i = 0; i < controls.length(); i++) {
            // getJSONObject throws on a non-object entry, which ends the whole parse through the
            // outer catch.
            JSONObject control = controls.getJSONObject(i);

            switch (control.optString("type")) {
              case "audio":
                {
                  neControls.add(new NEMeetingAudioControl().fromJson(control));
                  break;
                }
              case "video":
                {
                  neControls.add(new NEMeetingVideoControl().fromJson(control));
                  break;
                }
              // Controls of any type other than audio or video are dropped, so the list can be
              // shorter than the array.
              default:
                {
                  break;
                }
            }
          }
          setting.controls = neControls;
        }
      }

      // A missing status reads as 0 before being mapped through NEMeetingItemStatus.of.
      status = NEMeetingItemStatus.of(meeting.optInt("status"));
      // These helpers receive null when the key is absent or not an object;
      // MeetingItemLiveImpl.fromJson then returns null.
      live = MeetingItemLiveImpl.fromJson(meeting.optJSONObject("live"));
      recurringRule = NEMeetingRecurringRule.fromJson(meeting.optJSONObject("recurringRule"));
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Builds JSON from the current fields. A JSONException stops adding further keys, but the partly
   * filled object is still returned.
   */
  public JSONObject toJson() {
    JSONObject info = new JSONObject();
    try {
      info.put("meetingId", meetingId);
      info.put("meetingNum", meetingNum);
      info.put("subject", subject);
      info.put("startTime", startTime);
      info.put("endTime", endTime);
      info.put("updateTime", updateTime);
      info.put("createTime", createTime);
      info.put("password", password);
      info.put("noSip", noSip);
      info.put("waitingRoomEnabled", waitingRoomEnabled);
      info.put("enableJoinBeforeHost", enableJoinBeforeHost);
      info.put("extraData", extraData);

      if (roleBinds != null) {
        JSONObject roleBinds = new JSONObject();
        for (String uid : this.roleBinds.keySet()) {
          // Each binding becomes a uid key whose value is the role's getRoleType().
          roleBinds.put(uid, this.roleBinds.get(uid).getRoleType());
        }
        info.put("roleBinds", roleBinds);
      }

      if (setting != null) {
        JSONObject settings = new JSONObject();

        settings.put("cloudRecordOn", setting.cloudRecordOn);

        List<NEMeetingControl> neControls = setting.controls;
        // The controls key is written only for a non-empty list, each entry serialized by its own
        // toJson.
        if (neControls != null && neControls.size() > 0) {
          JSONArray controls = new JSONArray();
          for (int i = 0; i < setting.controls.size(); i++) {
            controls.put(setting.controls.get(i).toJson());
          }

          settings.put("controls", controls);
        }

        info.put("settings", settings);
      }

      // Written under the key state as the enum ordinal, falling back to 0 when status is null.
      info.put("state", status != null ? status.ordinal() : 0);

      // Only the enable flag and the access level's state are written for live; the pull URLs and
      // other live fields are not serialized.
      if (live != null) {
        JSONObject l = new JSONObject();
        l.put("enable", live.isEnable());
        l.put("liveWebAccessControlLevel", live.getLiveWebAccessControlLevel().getState());
        info.put("live", l);
      }
      if (recurringRule != null) {
        info.put("recurringRule", recurringRule.toJson());
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return info;
  }

  @Override
  public long getMeetingId() {
    return meetingId;
  }

  @Override
  public String getMeetingNum() {
    return meetingNum;
  }

  @Override
  public String getSubject() {
    return subject;
  }

  @Override
  public String getPassword() {
    return password;
  }

  /**
   * Unlike the chained setters, this setter returns nothing, as do the waiting-room,
   * join-before-host and role-binding setters.
   */
  @Override
  public void setExtraData(String extraData) {
    this.extraData = extraData;
  }

  @Override
  public String getExtraData() {
    return extraData;
  }

  @Override
  public long getStartTime() {
    return startTime;
  }

  @Override
  public long getEndTime() {
    return endTime;
  }

  @Override
  public long getUpdateTime() {
    return updateTime;
  }

  @Override
  public boolean noSip() {
    return noSip;
  }

  @Override
  public boolean isWaitingRoomEnabled() {
    return waitingRoomEnabled;
  }

  @Override
  public void setWaitingRoomEnabled(boolean waitingRoomEnabled) {
    this.waitingRoomEnabled = waitingRoomEnabled;
  }

  @Override
  public boolean isEnableJoinBeforeHost() {
    return enableJoinBeforeHost;
  }

  @Override
  public void setEnableJoinBeforeHost(boolean enableJoinBeforeHost) {
    this.enableJoinBeforeHost = enableJoinBeforeHost;
  }

  @Override
  public NEMeetingItemStatus getStatus() {
    return status;
  }

  /**
   * Returns the stored map itself, so a caller's changes show up in this item and in later toJson
   * output.
   */
  @Override
  public Map<String, NEMeetingRoleType> getRoleBinds() {
    return roleBinds;
  }

  @Override
  public void setRoleBinds(Map<String, NEMeetingRoleType> roleBinds) {
    this.roleBinds = roleBinds;
  }

  @Override
  public NEMeetingItem setRecurringRule(NEMeetingRecurringRule recurringRule) {
    this.recurringRule = recurringRule;
    return this;
  }

  @Override
  public NEMeetingRecurringRule getRecurringRule() {
    return recurringRule;
  }

  /**
   * Returns the stored settings object, so edits to its fields or controls list are seen by
   * toJson.
   */
  @Override
  public NEMeetingItemSetting getSetting() {
    return setting;
  }

  @Override
  public long getCreateTime() {
    return createTime;
  }

  /**
   * These setters return this for chaining and do no validation; for example, an endTime earlier
   * than startTime is stored as given.
   */
  @Override
  public NEMeetingItem setMeetingId(long meetingId) {
    this.meetingId = meetingId;
    return this;
  }

  @Override
  public NEMeetingItem setMeetingNum(String meetingNum) {
    this.meetingNum = meetingNum;
    return this;
  }

  @Override
  public NEMeetingItem setSubject(String subject) {
    this.subject = subject;
    return this;
  }

  @Override
  public NEMeetingItem setPassword(String password) {
    this.password = password;
    return this;
  }

  @Override
  public NEMeetingItem setStartTime(long startTime) {
    this.startTime = startTime;
    return this;
  }

  @Override
  public NEMeetingItem setEndTime(long endTime) {
    this.endTime = endTime;
    return this;
  }

  @Override
  public NEMeetingItem setNoSip(boolean noSip) {
    this.noSip = noSip;
    return this;
  }

  @Override
  public NEMeetingItem setLive(NEMeetingItemLive live) {
    this.live = live;
    return this;
  }

  @Override
  public NEMeetingItem setSetting(NEMeetingItemSetting setting) {
    this.setting = setting;
    return this;
  }

  @Override
  public NEMeetingItemLive getLive() {
    return live;
  }
}
