// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.live;

public interface DeleteLiveTaskCallback {
  void onDeleteLiveStreamTask(String taskId, int errCode);
}
