/*
 * Process-wide singleton that picks its loader strategy once, in the constructor, and forwards
 * every interface call to it. When the runtime fragment class resolves on the app's own class
 * path, the static loader is used. A ClassNotFoundException from that probe selects the
 * class-loader-based loader instead.
 */
package com.netease.yunxin.kit.meeting.loader;

import androidx.fragment.app.Fragment;

import com.netease.meeting.runtime.flutter.MeetingFlutterFragment;
import com.netease.yunxin.kit.meeting.loader.cls.ClassloaderBasedSDKLoader;
import com.netease.yunxin.kit.meeting.loader.regular.StaticSDKLoader;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingKit;
import com.netease.yunxin.kit.meeting.utils.LogUtils;

public class MeetingKitLoader implements IMeetingKitLoader {

  public static final String MEETING_FLUTTER_FRAGMENT_CLASS =
      "com.netease.meeting.runtime.flutter.MeetingFlutterFragment";

  private IMeetingKitLoader loaderImpl;

  /**
   * Built eagerly when this class is initialized, so the probe runs on the first use of
   * getInstance.
   */
  private static final MeetingKitLoader SINGLETON = new MeetingKitLoader();

  public static MeetingKitLoader getInstance() {
    return SINGLETON;
  }

  private MeetingKitLoader() {
    try {
      // Probes whether the flutter runtime is bundled statically
      Class.forName(MEETING_FLUTTER_FRAGMENT_CLASS);
      int val = MeetingFlutterFragment.ZERO;
      LogUtils.i(LOG_TAG,"Use static sdk loader");
      loaderImpl = new StaticSDKLoader();
    } catch (ClassNotFoundException x) {
      LogUtils.i(LOG_TAG,"Use classloader-based sdk loader");
      loaderImpl = new ClassloaderBasedSDKLoader();
    }
  }

  /**
   * The choice made in the constructor never changes; these overrides add no checks of their own
   * and return whatever the chosen loader returns.
   */
  @Override
  public ClassLoader getClassLoader() {
    return loaderImpl.getClassLoader();
  }

  @Override
  public NEMeetingKit getNeMeetingKit() {
    return loaderImpl.getNeMeetingKit();
  }

  @Override
  public Fragment createDefaultMeetingFlutterFragment() {
    return loaderImpl.createDefaultMeetingFlutterFragment();
  }

  @Override
  public IFlutterFragmentBuilder createMeetingFlutterFragmentBuilder() {
    return loaderImpl.createMeetingFlutterFragmentBuilder();
  }

  @Override
  public IFlutterSettings configFlutterSettings() {
    return loaderImpl.configFlutterSettings();
  }
}
