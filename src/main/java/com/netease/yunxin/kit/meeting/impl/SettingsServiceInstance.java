/*
 * Keeps a local JSON cache of meeting settings, which the Flutter side replaces with each
 * "onSettingsChanged" call, and answers the getters from it. Setters update the cache and send the
 * one value to Flutter, using the key string as the method name. onAttach sends "loadSettings".
 * Until a settings push arrives or a setter is called, the getters return their defaults: false,
 * or an empty background list. mLock guards every read and write of mSettings.
 */
package com.netease.yunxin.kit.meeting.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.netease.yunxin.kit.meeting.impl.converter.HistoryMeetingItemListConverter;
import com.netease.yunxin.kit.meeting.loader.IFlutterMessenger;
import com.netease.yunxin.kit.meeting.sdk.NECallback;
import com.netease.yunxin.kit.meeting.sdk.NEHistoryMeetingItem;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingVirtualBackground;
import com.netease.yunxin.kit.meeting.sdk.NESettingsService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingsServiceInstance extends BaseService implements NESettingsService {
  private final Object mLock = new Object();
  /**
   * Replaced as a whole on each push, so local puts that the pushed object lacks are lost.
   */
  private JSONObject mSettings = new JSONObject();

  @Override
  public void onIncomingMethodCall(@NonNull IFlutterMessenger.IMethodCall c,
      @NonNull IFlutterMessenger.IResult r) {
    if ("onSettingsChanged".equals(c.method())) {
      synchronized (mLock) {
        // Null arguments reset the cache to empty rather than keeping the old values.
        mSettings = c.arguments() == null ? new JSONObject() : (JSONObject) c.arguments();
      }
      r.success(null);
    } else {
      super.onIncomingMethodCall(c, r);
    }
  }

  /**
   * A missing key or JSON null yields the default. Otherwise the stored value is returned through
   * an unchecked cast, so it must already have the caller's type; for example, the boolean getters
   * need a stored Boolean, not the string "true".
   */
  private <T> T getValue(String key, T defaultValue) {
    synchronized (mLock) {
      Object object = mSettings.opt(key);
      if (object == null || object == JSONObject.NULL) {
        return defaultValue;
      } else {
        return (T) object;
      }
    }
  }

  /**
   * The cache is updated under the lock before the send, so a getter right after a setter sees the
   * new value. The send happens outside the lock and asks for no result.
   */
  private <T> void putValue(String key, T value) {
    synchronized (mLock) {
      try {
        mSettings.put(key, value);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    invokeMethod(key, value, null);
  }

  @Override
  public void onAttach(Context context, IFlutterMessenger flutterMessenger) {
    super.onAttach(context, flutterMessenger);
    // Asks the Flutter side for settings without a result callback; the cache changes only when an
    // onSettingsChanged call arrives.
    invokeMethod("loadSettings", null, null);
  }

  @Override
  public String getServiceName() {
    return "settings";
  }

  @Override
  public boolean isTurnOnMyAudioWhenJoinMeetingEnabled() {
    return getValue(Keys.turnOnAudioWhenJoinMeeting, Boolean.FALSE);
  }

  @Override
  public void setTurnOnMyAudioWhenJoinMeeting(boolean enable) {
    putValue(Keys.turnOnAudioWhenJoinMeeting, enable);
  }

  @Override
  public void enableAudioAINS(boolean enable) {
    putValue(Keys.audioAINSEnabled, enable);
  }

  @Override
  public boolean isAudioAINSEnabled() {
    return getValue(Keys.audioAINSEnabled, Boolean.FALSE);
  }

  @Override
  public boolean isTurnOnMyVideoWhenJoinMeetingEnabled() {
    return getValue(Keys.turnOnVideoWhenJoinMeeting, Boolean.FALSE);
  }

  @Override
  public void setTurnOnMyVideoWhenJoinMeeting(boolean enable) {
    putValue(Keys.turnOnVideoWhenJoinMeeting, enable);
  }

  @Override
  public boolean isShowMyMeetingElapseTimeEnabled() {
    return getValue(Keys.enableShowMeetingElapseTime, Boolean.FALSE);
  }

  @Override
  public void enableShowMyMeetingElapseTime(boolean enable) {
    putValue(Keys.enableShowMeetingElapseTime, enable);
  }

  @Override
  public boolean isCloudRecordEnabled() {
    // This getter and the meeting-live and whiteboard getters have no setter here, so their values
    // come only from pushed settings.
    return getValue(Keys.isCloudRecordEnabled, Boolean.FALSE);
  }

  @Override
  public boolean isMeetingLiveEnabled() {
    return getValue(Keys.meetingLiveEnabled, Boolean.FALSE);
  }

  @Override
  public boolean isVirtualBackgroundEnabled() {
    return getValue(Keys.enableVirtualBackground, Boolean.FALSE);
  }

  @Override
  public void enableVirtualBackground(boolean enable) {
    putValue(Keys.enableVirtualBackground, enable);
  }

  @Override
  public boolean isWhiteboardEnabled() {
    return getValue(Keys.isWhiteboardEnabled, Boolean.FALSE);
  }

  @Override
  public List<NEMeetingVirtualBackground> getBuiltinVirtualBackgrounds() {
    // The stored value must be a JSONArray of objects with a "path" field. A bad entry stops the
    // loop, and the paths read so far are returned; for example, if the third entry lacks "path",
    // two backgrounds come back.
    JSONArray jsonArray = getValue(Keys.builtinVirtualBackgrounds, null);
    // copy list
    List<NEMeetingVirtualBackground> originList = new ArrayList<>();
    try {
      if (jsonArray != null) {
        for (int index = 0; index < jsonArray.length(); index++) {
          String path = jsonArray.getJSONObject(index).getString("path");
          originList.add(new NEMeetingVirtualBackground(path));
        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return originList;
  }

  @Override
  public void setBuiltinVirtualBackgrounds(List<NEMeetingVirtualBackground> builtinBackgroundList) {
    // A null list is stored and sent as an empty array.
    if (builtinBackgroundList == null) {
      builtinBackgroundList = new ArrayList<>();
    }
    // Any exception while building the array, such as a null element, skips putValue, so nothing
    // is stored or sent.
    try {
      JSONArray jsonArray = new JSONArray();
      for (int index = 0; index < builtinBackgroundList.size(); index++) {
        JSONObject json = new JSONObject();
        json.put("path", builtinBackgroundList.get(index).getPath());
        jsonArray.put(json);
      }
      putValue(Keys.builtinVirtualBackgrounds, jsonArray);
    } catch (Exception e) {
    }
  }

  @Override
  public void getHistoryMeetingItem(NECallback<List<? extends NEHistoryMeetingItem>> callback) {
    // The reply goes through HistoryMeetingItemListConverter before the callback receives it.
    invokeMethod(
        "getHistoryMeetingItem",
        null,
        new FlutterResult<>(new HistoryMeetingItemListConverter(), callback));
  }

  /**
   * Each string is both the cache key read by getValue and the method name that putValue sends to
   * Flutter.
   */
  public interface Keys {
    String enableShowMeetingElapseTime = "showMeetingTime";
    String turnOnAudioWhenJoinMeeting = "microphoneOpen";
    String turnOnVideoWhenJoinMeeting = "cameraOpen";
    String audioAINSEnabled = "audioAINSEnabled";
    String isCloudRecordEnabled = "isCloudRecordEnabled";
    String meetingLiveEnabled = "meetingLiveEnabled";
    String isWhiteboardEnabled = "isWhiteboardEnabled";
    String enableVirtualBackground = "enableVirtualBackground";
    String setBeautyFaceValue = "setBeautyFaceValue";
    String getBeautyFaceValue = "getBeautyFaceValue";
    String isBeautyFaceEnabled = "isBeautyFaceEnabled";
    String openBeautyUI = "openBeautyUI";
    String enableAudioDeviceSwitch = "enableAudioDeviceSwitch";
    String builtinVirtualBackgrounds = "builtinVirtualBackgrounds";
  }
}
