/*
 * Contract for the strategy that supplies the meeting kit, its class loader, Flutter fragments and
 * engine settings; getDefaultFlutterEngineArgs returns null unless an implementation overrides it.
 */
package com.netease.yunxin.kit.meeting.loader;

import androidx.fragment.app.Fragment;

import com.netease.yunxin.kit.meeting.sdk.NEMeetingKit;

import java.util.List;

public interface IMeetingKitLoader {

  String LOG_TAG = "MeetingKitLoader";

  String MEETING_FLUTTER_ENGINE_ID = "meeting_engine";

  ClassLoader getClassLoader();

  NEMeetingKit getNeMeetingKit();

  Fragment createDefaultMeetingFlutterFragment();

  IFlutterFragmentBuilder createMeetingFlutterFragmentBuilder();

  default List<String> getDefaultFlutterEngineArgs() {
    return null;
  }

  IFlutterSettings configFlutterSettings();
}
