// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.live;

public interface UpdateLiveTaskCallback {
  void onUpdateLiveStreamTask(String taskId, int errCode);
}
