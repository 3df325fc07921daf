/*
 * Supplies a meeting kit loader that runs the Flutter meeting UI in the same process. Constructing
 * it configures the shared engine initializer singleton with the engine id "meeting_engine", the
 * default engine arguments and the built-in loader. It then builds the kit instance on a new
 * messenger. Fragments built later attach to that same engine id and leave the engine alive when
 * the fragment is destroyed.
 */
package com.netease.yunxin.kit.meeting.loader.regular;

import androidx.fragment.app.Fragment;

import com.netease.meeting.runtime.flutter.MeetingFlutterEngineInitializer;
import com.netease.meeting.runtime.flutter.MeetingFlutterFragmentBuilder;
import com.netease.meeting.runtime.flutter.MeetingFlutterMessenger;
import com.netease.yunxin.kit.meeting.impl.MeetingKitInstance;
import com.netease.yunxin.kit.meeting.loader.IFlutterFragmentBuilder;
import com.netease.yunxin.kit.meeting.loader.IFlutterSettings;
import com.netease.yunxin.kit.meeting.loader.IMeetingKitLoader;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingKit;

public class StaticSDKLoader implements IMeetingKitLoader {
  private final NEMeetingKit neMeetingKit;

  public StaticSDKLoader(){
    // Runs first so the singleton initializer is configured before the kit instance exists; the
    // returned settings object is not kept.
    configFlutterSettings();
    neMeetingKit = new MeetingKitInstance(new MeetingFlutterMessenger());
  }
  @Override
  public IFlutterSettings configFlutterSettings() {
    return MeetingFlutterEngineInitializer
            .getInstance()
            .setEngineId("meeting_engine")
            .setArgs(getDefaultFlutterEngineArgs())
            .useCustomLoader(false);
  }

  @Override
  public Fragment createDefaultMeetingFlutterFragment() {
    IFlutterFragmentBuilder builder = createMeetingFlutterFragmentBuilder();
    // Guards against a subclass whose builder method returns null; the builder method here never
    // does.
    if (builder == null) {
      return null;
    }

    return builder
            .withEngineId("meeting_engine")
            .destroyEngineWithFragment(false)
            .transparencyMode(IFlutterFragmentBuilder.TransparencyMode.opaque)
            .build();
  }

  @Override
  public IFlutterFragmentBuilder createMeetingFlutterFragmentBuilder() {
    return new MeetingFlutterFragmentBuilder();
  }

  @Override
  public ClassLoader getClassLoader() {
    return getClass().getClassLoader();
  }

  @Override
  public NEMeetingKit getNeMeetingKit() {
    return neMeetingKit;
  }
}
