// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk;

import java.util.HashMap;
import java.util.Map;

/** Cross-channel media relay settings. */
public class NERtcMediaRelayParam {
  public class ChannelMediaRelayInfo {
    public final String token;
    public final String channelName;
    public final long uid;

    public ChannelMediaRelayInfo(String token, String channelName, long uid) {
      this.token = token;
      this.channelName = channelName;
      this.uid = uid;
    }
  }

  public class ChannelMediaRelayConfiguration {
    private final Map<String, ChannelMediaRelayInfo> destInfos = new HashMap<>();

    public void setDestChannelInfo(String channelName, ChannelMediaRelayInfo info) {
      destInfos.put(channelName, info);
    }

    public Map<String, ChannelMediaRelayInfo> getDestChannelInfos() {
      return destInfos;
    }
  }
}
