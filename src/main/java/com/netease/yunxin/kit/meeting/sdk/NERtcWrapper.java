package com.netease.yunxin.kit.meeting.sdk;

import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcEx;

/**
 * The meeting's RTC engine as handed to global event listeners.
 */
public interface NERtcWrapper {
  void addRtcCallback(NERtcCallbackEx rtcCallback);

  void removeRtcCallback(NERtcCallbackEx rtcCallback);

  NERtcEx getRtcEngine();
}
